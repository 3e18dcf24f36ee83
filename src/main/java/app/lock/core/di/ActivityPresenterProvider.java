package app.lock.core.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model factory every activity and fragment is given: it looks the requested class up in
 * the component's map and builds the view model through the provider found there.
 */
public final class ActivityPresenterProvider implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ActivityPresenterProvider(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup is by exact class, so a subclass or superclass of a registered view model is
        // not found.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // A missing map entry fails here at the first request instead of returning null.
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        // The unchecked cast holds only while each key maps to a provider of that same class.
        return (T) creator.get();
    }
}
