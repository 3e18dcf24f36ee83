package app.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.DetailActivity;
import com.elletor.applock.ui.activity.detail.GroupDetailActivity;
import com.elletor.applock.ui.activity.first.LockSetupActivity;
import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;
import com.elletor.applock.ui.activity.intruders.detail.IntruderPhotoDetailActivity;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.configuration.detail.ConfigurationDetailActivity;
import com.elletor.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import com.elletor.applock.ui.activity.main.personal.personallist.PersonalListActivity;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.main.settings.email.EmailActivity;
import com.elletor.applock.ui.activity.main.settings.email.emailvalidate.EmailValidateActivity;
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockscreenActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeActivity;
import com.elletor.applock.ui.activity.main.settings.theme.selected.ThemeSelectionActivity;
import com.elletor.applock.ui.activity.move.MoveActivity;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;

import app.data.local.store.LockedAppStore;
import app.data.prefs.SettingsRepository;
import app.di.ViewModelFactory;
import app.feature.notification.NotificationHelper;
import app.feature.overlay.OverlayViewManager;
import app.base.BaseFragment;
import app.ui.main.configuration.list.ConfigurationListViewModel;
import app.ui.main.lock.fingerprint.FingerprintFragment;
import app.keypad.KeypadFragment;
import app.ui.main.lock.keypad.layout.detail.KeypadLayoutViewModel;
import app.ui.main.lock.keypad.style.KeypadStyleViewModel;
import app.ui.main.lock.keypad.style.color.KeypadColorViewModel;
import app.ui.main.lock.keypad.theme.classic.ClassicThemeFragment;
import app.ui.main.lock.keypad.theme.minimal.MinimalThemeFragment;
import app.ui.main.lock.keypad.theme.modern.ModernThemeFragment;
import app.ui.main.lock.pattern.PatternFragment;
import app.ui.main.lock.pin.PinFragment;
import app.ui.main.lock.pin.input.PinInputViewModel;
import app.ui.main.lock.question.QuestionFragment;
import app.settings.SettingsViewModel;
import app.util.apps.InstalledAppsHelper;
import app.util.lock.LockPreferences;
import app.util.lock.LockStateManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root injection graph. Each activity, service or fragment type maps to a provider of its injector
 * factory. Dispatch works by exact class, so a subclass needs its own entry.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * These providers are created when the component is built and capture it, so each factory they
     * produce can reach the component's shared providers.
     */
    public Provider<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public Provider<Object> personalListActivityInjectorFactoryProvider = new PersonalListActivityInjectorFactoryProvider(this);
    public Provider<Object> searchActivityInjectorFactoryProvider = new SearchActivityInjectorFactoryProvider(this);
    public Provider<Object> detailActivityInjectorFactoryProvider = new DetailActivityInjectorFactoryProvider(this);
    public Provider<Object> groupDetailActivityInjectorFactoryProvider = new GroupDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> intruderPhotosActivityInjectorFactoryProvider = new IntruderPhotosActivityInjectorFactoryProvider(this);
    public Provider<Object> configurationDetailActivityInjectorFactoryProvider = new ConfigurationDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> selectedFilesActivityInjectorFactoryProvider = new SelectedFilesActivityInjectorFactoryProvider(this);
    public Provider<Object> themeSelectionActivityInjectorFactoryProvider = new ThemeSelectionActivityInjectorFactoryProvider(this);
    public Provider<Object> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    public Provider<Object> imageCropActivityInjectorFactoryProvider = new ImageCropActivityInjectorFactoryProvider(this);
    public Provider<Object> lockIntentFactoryInjectorFactoryProvider = new LockIntentFactoryInjectorFactoryProvider(this);
    public Provider<Object> moveActivityInjectorFactoryProvider = new MoveActivityInjectorFactoryProvider(this);
    public Provider<Object> intruderPhotoDetailActivityInjectorFactoryProvider = new IntruderPhotoDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> themeActivityInjectorFactoryProvider = new ThemeActivityInjectorFactoryProvider(this);
    public Provider<Object> editConfigurationActivityInjectorFactoryProvider = new EditConfigurationActivityInjectorFactoryProvider(this);
    public Provider<Object> policyActivityInjectorFactoryProvider = new PolicyActivityInjectorFactoryProvider(this);
    public Provider<Object> newPatternActivityInjectorFactoryProvider = new NewPatternActivityInjectorFactoryProvider(this);
    public Provider<Object> overlayActivityInjectorFactoryProvider = new OverlayActivityInjectorFactoryProvider(this);
    public Provider<Object> overlaySettingsActivityInjectorFactoryProvider = new OverlaySettingsActivityInjectorFactoryProvider(this);
    public Provider<Object> lockscreenActivityInjectorFactoryProvider = new LockscreenActivityInjectorFactoryProvider(this);
    public Provider<Object> lockSetupActivityInjectorFactoryProvider = new LockSetupActivityInjectorFactoryProvider(this);
    public Provider<Object> changePasswordIntentsInjectorFactoryProvider = new ChangePasswordIntentsInjectorFactoryProvider(this);
    public Provider<Object> superPasswordActivityInjectorFactoryProvider = new SuperPasswordActivityInjectorFactoryProvider(this);
    public Provider<Object> superPasswordValidateActivityInjectorFactoryProvider = new SuperPasswordValidateActivityInjectorFactoryProvider(this);
    public Provider<Object> emailActivityInjectorFactoryProvider = new EmailActivityInjectorFactoryProvider(this);
    public Provider<Object> emailValidateActivityInjectorFactoryProvider = new EmailValidateActivityInjectorFactoryProvider(this);
    public Provider<Object> appLockServiceInjectorFactoryProvider = new AppLockServiceInjectorFactoryProvider(this);
    /**
     * These view model providers start out null. They must be assigned before
     * viewModelFactoryProvider is first read, or injection fails with a null pointer.
     */
    public Provider<PinInputViewModel> pinInputViewModelProvider;
    public Provider<SettingsViewModel> settingsViewModelProvider;
    public Provider<ConfigurationListViewModel> configurationListViewModelProvider;
    public Provider<KeypadLayoutViewModel> keypadLayoutViewModelProvider;
    public Provider<KeypadStyleViewModel> keypadStyleViewModelProvider;
    public Provider<KeypadColorViewModel> keypadColorViewModelProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Injects AppLockService by field assignment. Most helpers are built new on each inject call
     * around the app context. Only the locked-app store comes from a component-level provider.
     */
    public final class AppLockServiceInjector implements AndroidInjector {
        public AppLockServiceInjector(AppLockService service) {}

        @Override
        public void inject(Object instance) {
            AppLockService service = (AppLockService) instance;
            service.installedAppsHelper = new InstalledAppsHelper(AppComponent.this.contextProvider.get());
            service.lockPreferences = new LockPreferences(AppComponent.this.contextProvider.get());
            service.lockStateManager = new LockStateManager(AppComponent.this.contextProvider.get());
            // This is the one dependency shared through the component rather than built per call,
            // so the service sees the same store other users of that provider get.
            service.lockedAppStore = AppComponent.this.lockedAppStoreProvider.get();
            AppComponent component = AppComponent.this;
            service.notificationHelper = new NotificationHelper(component.contextProvider.get());
            AppComponent settingsComponent = AppComponent.this;
            // This call throws before the repository is built if the enclosing component reference
            // is null.
            Objects.requireNonNull(settingsComponent);
            service.settingsRepository = new SettingsRepository(settingsComponent.contextProvider.get());
            AppComponent overlayComponent = AppComponent.this;
            service.overlayViewManager = new OverlayViewManager(overlayComponent.contextProvider.get());
        }
    }

    /**
     * Turns a service instance into its injector. A null instance throws here, at create time,
     * rather than later during inject.
     */
    public final class AppLockServiceInjectorFactory implements AndroidInjector.Factory {
        public AppLockServiceInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppLockService service = (AppLockService) instance;
            // A cast of null succeeds in Java, so this explicit check is what rejects a null
            // service.
            Objects.requireNonNull(service);
            return new AppLockServiceInjector(service);
        }
    }

    public final class EmailValidateActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateActivityInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            // A null activity fails here instead of producing an injector with nothing to inject.
            Objects.requireNonNull(activity);
            return new EmailValidateActivityInjector(activity, null);
        }
    }

    public final class EmailActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailActivityInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivityInjector(activity, null);
        }
    }

    /**
     * Injector for ChangePasswordIntents. It owns the factories for the lock and theme fragments
     * that live inside this activity.
     */
    public final class ChangePasswordIntentsInjector implements AndroidInjector {
        public Provider<Object> patternFragmentInjectorFactoryProvider = new PatternFragmentInjectorFactoryProvider(this);
        public Provider<Object> keypadFragmentInjectorFactoryProvider = new KeypadFragmentInjectorFactoryProvider(this);
        public Provider<Object> questionFragmentInjectorFactoryProvider = new QuestionFragmentInjectorFactoryProvider(this);
        public Provider<Object> fingerprintFragmentInjectorFactoryProvider = new FingerprintFragmentInjectorFactoryProvider(this);
        public Provider<Object> pinFragmentInjectorFactoryProvider = new PinFragmentInjectorFactoryProvider(this);
        public Provider<Object> minimalThemeFragmentInjectorFactoryProvider = new MinimalThemeFragmentInjectorFactoryProvider(this);
        public Provider<Object> modernThemeFragmentInjectorFactoryProvider = new ModernThemeFragmentInjectorFactoryProvider(this);
        public Provider<Object> classicThemeFragmentInjectorFactoryProvider = new ClassicThemeFragmentInjectorFactoryProvider(this);

        public ChangePasswordIntentsInjector(ChangePasswordIntents activity, MainActivityInjectorFactoryProvider tag) {}

        @Override
        public void inject(Object instance) {
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            // A fresh dispatching injector is built on every call, so the activity gets its own
            // map instance. Child fragments injected later look themselves up through that
            // dispatcher.
            activity.androidInjector = androidInjector();
            // All screens share the one ViewModelFactory provider, so view models for this
            // activity and its fragments come from the same view model map.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Dispatches injection to the app-wide injectors and to this activity's fragments.
        public final DispatchingAndroidInjector<Object> androidInjector() {
            // The map takes 36 entries: 28 app-wide injector factories plus this activity's 8
            // fragment factories. Registering another type means adding a put below.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListActivityInjectorFactoryProvider);
            map.put(SearchActivity.class, AppComponent.this.searchActivityInjectorFactoryProvider);
            map.put(DetailActivity.class, AppComponent.this.detailActivityInjectorFactoryProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.groupDetailActivityInjectorFactoryProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intruderPhotosActivityInjectorFactoryProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailActivityInjectorFactoryProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedFilesActivityInjectorFactoryProvider);
            map.put(ThemeSelectionActivity.class, AppComponent.this.themeSelectionActivityInjectorFactoryProvider);
            map.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
            map.put(ImageCropActivity.class, AppComponent.this.imageCropActivityInjectorFactoryProvider);
            map.put(LockIntentFactory.class, AppComponent.this.lockIntentFactoryInjectorFactoryProvider);
            map.put(MoveActivity.class, AppComponent.this.moveActivityInjectorFactoryProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intruderPhotoDetailActivityInjectorFactoryProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeActivityInjectorFactoryProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationActivityInjectorFactoryProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyActivityInjectorFactoryProvider);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternActivityInjectorFactoryProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayActivityInjectorFactoryProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsActivityInjectorFactoryProvider);
            map.put(LockscreenActivity.class, AppComponent.this.lockscreenActivityInjectorFactoryProvider);
            map.put(LockSetupActivity.class, AppComponent.this.lockSetupActivityInjectorFactoryProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordIntentsInjectorFactoryProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityInjectorFactoryProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityInjectorFactoryProvider);
            map.put(EmailActivity.class, AppComponent.this.emailActivityInjectorFactoryProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityInjectorFactoryProvider);
            map.put(AppLockService.class, AppComponent.this.appLockServiceInjectorFactoryProvider);
            // Fragment factories come from this activity injector, not from AppComponent. The
            // theme and lock fragments can only be dispatched through a ChangePasswordIntents
            // injector.
            map.put(PatternFragment.class, patternFragmentInjectorFactoryProvider);
            map.put(KeypadFragment.class, keypadFragmentInjectorFactoryProvider);
            map.put(QuestionFragment.class, questionFragmentInjectorFactoryProvider);
            map.put(FingerprintFragment.class, fingerprintFragmentInjectorFactoryProvider);
            map.put(PinFragment.class, pinFragmentInjectorFactoryProvider);
            map.put(MinimalThemeFragment.class, minimalThemeFragmentInjectorFactoryProvider);
            map.put(ModernThemeFragment.class, modernThemeFragmentInjectorFactoryProvider);
            map.put(ClassicThemeFragment.class, classicThemeFragmentInjectorFactoryProvider);
            // The map is always filled just above, so the empty branch is never taken here. Either
            // way callers get a read-only map, so no injector can add or replace a factory after
            // dispatch is built.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // Only class keys are used for lookup here, so a type missing from the class map
            // cannot be served through a string key either.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Every fragment injector below follows the same steps. It casts to BaseFragment to set
         * the shared fields, then builds a new dispatcher from the enclosing activity injector, so
         * nested fragments resolve through the same 36-entry map.
         */
        public final class ClassicThemeFragmentInjector implements AndroidInjector {
            public ClassicThemeFragmentInjector(ClassicThemeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ClassicThemeFragment) instance;
                // Each inject builds a new dispatcher rather than reusing the activity's, so
                // fragment and activity hold separate but equal maps.
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Every fragment factory below follows the same steps. The cast throws ClassCastException
         * for a wrong type, and requireNonNull rejects null before an injector is made.
         */
        public final class ClassicThemeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ClassicThemeFragmentInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ClassicThemeFragment fragment = (ClassicThemeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ClassicThemeFragmentInjector(fragment);
            }
        }

        public final class ModernThemeFragmentInjector implements AndroidInjector {
            public ModernThemeFragmentInjector(ModernThemeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ModernThemeFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ModernThemeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ModernThemeFragmentInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ModernThemeFragment fragment = (ModernThemeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ModernThemeFragmentInjector(fragment);
            }
        }

        public final class MinimalThemeFragmentInjector implements AndroidInjector {
            public MinimalThemeFragmentInjector(MinimalThemeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (MinimalThemeFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class MinimalThemeFragmentInjectorFactory implements AndroidInjector.Factory {
            public MinimalThemeFragmentInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                MinimalThemeFragment fragment = (MinimalThemeFragment) instance;
                Objects.requireNonNull(fragment);
                return new MinimalThemeFragmentInjector(fragment);
            }
        }

        public final class PinFragmentInjector implements AndroidInjector {
            public PinFragmentInjector(PinFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PinFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PinFragmentInjectorFactory implements AndroidInjector.Factory {
            public PinFragmentInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                PinFragment fragment = (PinFragment) instance;
                Objects.requireNonNull(fragment);
                return new PinFragmentInjector(fragment);
            }
        }

        public final class FingerprintFragmentInjector implements AndroidInjector {
            public FingerprintFragmentInjector(FingerprintFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (FingerprintFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class FingerprintFragmentInjectorFactory implements AndroidInjector.Factory {
            public FingerprintFragmentInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                FingerprintFragment fragment = (FingerprintFragment) instance;
                Objects.requireNonNull(fragment);
                return new FingerprintFragmentInjector(fragment);
            }
        }

        public final class QuestionFragmentInjector implements AndroidInjector {
            public QuestionFragmentInjector(QuestionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (QuestionFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class QuestionFragmentInjectorFactory implements AndroidInjector.Factory {
            public QuestionFragmentInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                QuestionFragment fragment = (QuestionFragment) instance;
                Objects.requireNonNull(fragment);
                return new QuestionFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class PatternFragmentInjector implements AndroidInjector {
            public PatternFragmentInjector(PatternFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PatternFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PatternFragmentInjectorFactory implements AndroidInjector.Factory {
            public PatternFragmentInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }
    }

    /**
     * Creates the activity-scoped injector. Each created injector carries its own set of fragment
     * factory providers.
     */
    public final class ChangePasswordIntentsInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordIntentsInjectorFactory(MainActivityInjectorFactoryProvider tag) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            // Null is rejected here, since the cast above lets null pass.
            Objects.requireNonNull(activity);
            return new ChangePasswordIntentsInjector(activity, null);
        }
    }
}
