/*
 * Application-aware view model that gathers Rx subscriptions in one CompositeDisposable and
 * disposes all of them in onCleared, so work started from it stops when the view model is cleared.
 */
package app.base.viewmodel;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public class AppDisposableViewModel extends AndroidViewModel {
    public CompositeDisposable disposables = new CompositeDisposable();

    public AppDisposableViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onCleared() {
        this.disposables.dispose();
    }
}
