package app.lock.core.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view-model factory over the map of view-model providers; the component keeps a
 * single one.
 */
public final class ActivityPresenterFactory implements Provider<ActivityPresenterProvider> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    public ActivityPresenterFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public ActivityPresenterProvider get() {
        // Each call makes a new factory around the map the provider returns at that moment.
        return new ActivityPresenterProvider(mapProvider.get());
    }
}
