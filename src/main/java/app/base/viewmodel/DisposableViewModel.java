/*
 * Plain view model with the same rule: subscriptions added to disposables are disposed in
 * onCleared.
 */
package app.base.viewmodel;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.ViewModel;

public class DisposableViewModel extends ViewModel {
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCleared() {
        this.disposables.dispose();
    }
}
