package app.di.component;

import app.database.AppLockDatabase;
import app.di.ViewModelFactory;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.ui.screens.common.ResourceProvider;
import app.ui.screens.edit.list.SelectionHolder;
import app.ui.configlist.ConfigurationFragment;
import app.ui.screens.main.configuration.data.ConfigurationRepository;
import app.ui.screens.main.home.HomeFragment;
import app.ui.screens.main.personal.PersonalFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.ui.screens.main.settings.items.pattern.PatternFragment;
import app.ui.screens.main.settings.items.question.SecurityQuestionFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import m.a.a.k.storage.AppLockerPreferences;
import m.a.a.k.files.FileStorage;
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
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeActivity;
import com.elletor.applock.ui.activity.main.settings.theme.selected.ThemeSelectedActivity;
import com.elletor.applock.ui.activity.move.MoveActivity;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root injector of the app. Each public provider field yields the injector factory for one
 * activity or the service, and these fields are what the dispatching map in the nested member
 * injector points at.
 */
public final class AppComponent implements AndroidInjector {
    public Provider<Object> mainActivityFactoryProvider = new MainActivityFactoryProvider(this);
    public Provider<Object> personalListFactoryProvider = new PersonalListFactoryProvider(this);
    public Provider<Object> searchFactoryProvider = new SearchFactoryProvider(this);
    public Provider<Object> groupDetailFactoryProvider = new GroupDetailFactoryProvider(this);
    public Provider<Object> detailFactoryProvider = new DetailFactoryProvider(this);
    public Provider<Object> intruderPhotosFactoryProvider = new IntruderPhotosFactoryProvider(this);
    public Provider<Object> configurationDetailFactoryProvider = new ConfigurationDetailFactoryProvider(this);
    public Provider<Object> selectedFilesFactoryProvider = new SelectedFilesFactoryProvider(this);
    public Provider<Object> themeSelectedFactoryProvider = new ThemeSelectedFactoryProvider(this);
    public Provider<Object> splashFactoryProvider = new SplashFactoryProvider(this);
    public Provider<Object> themeFactoryProvider = new ThemeFactoryProvider(this);
    public Provider<Object> lockIntentFactoryProvider = new LockIntentFactoryProvider(this);
    public Provider<Object> moveFactoryProvider = new MoveFactoryProvider(this);
    public Provider<Object> intruderPhotoDetailFactoryProvider = new IntruderPhotoDetailFactoryProvider(this);
    public Provider<Object> imageCropFactoryProvider = new ImageCropFactoryProvider(this);
    public Provider<Object> editConfigurationFactoryProvider = new EditConfigurationFactoryProvider(this);
    public Provider<Object> policyFactoryProvider = new PolicyFactoryProvider(this);
    public Provider<Object> newPatternFactoryProvider = new NewPatternFactoryProvider(this);
    public Provider<Object> overlayFactoryProvider = new OverlayFactoryProvider(this);
    public Provider<Object> overlaySettingsFactoryProvider = new OverlaySettingsFactoryProvider(this);
    public Provider<Object> lockScreenFactoryProvider = new LockScreenFactoryProvider(this);
    public Provider<Object> lockSetupFactoryProvider = new LockSetupFactoryProvider(this);
    public Provider<Object> changePasswordFactoryProvider = new ChangePasswordFactoryProvider(this);
    public Provider<Object> superPasswordFactoryProvider = new SuperPasswordFactoryProvider(this);
    public Provider<Object> superPasswordValidateFactoryProvider = new SuperPasswordValidateFactoryProvider(this);
    public Provider<Object> emailFactoryProvider = new EmailFactoryProvider(this);
    public Provider<Object> emailValidateFactoryProvider = new EmailValidateFactoryProvider(this);
    public Provider<Object> appLockServiceFactoryProvider = new AppLockServiceFactoryProvider(this);
    /**
     * These four providers are not set in their declarations; they must be assigned before the
     * first injection that reads them.
     */
    public Provider<ConfigurationRepository> configurationRepositoryProvider;
    public Provider<ResourceProvider> resourceProviderProvider;
    public Provider<SelectionHolder> selectionHolderProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Injects the lock service. The constructor argument is not kept: all dependencies are fetched
     * from the enclosing component at inject time.
     */
    public final class ServiceInjectorImpl implements AndroidInjector {
        public ServiceInjectorImpl(AppLockService service) {}

        @Override
        public void inject(Object instance) {
            // The cast fails with a ClassCastException if the dispatcher routes any other type
            // here; the map keys this injector only under the service class.
            AppLockService service = (AppLockService) instance;
            // Each holder and store is constructed anew per injection, so two service instances
            // never share these objects; only the pattern DAO comes from a provider and may be
            // shared.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            // The DAO is the one member taken from a component-level provider rather than built
            // here.
            service.patternDao = AppComponent.this.patternDaoProvider.get();
            service.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Factory for the service injector. The constructor argument is ignored; the instance passed
     * to create must be the lock service.
     */
    public final class ServiceInjectorFactory implements AndroidInjector.Factory {
        public ServiceInjectorFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppLockService service = (AppLockService) instance;
            // Null is rejected here rather than later inside inject, so a missing instance fails
            // at factory time.
            Objects.requireNonNull(service);
            return new ServiceInjectorImpl(service);
        }
    }

    /**
     * Builds the injector for the email validation screen. The second argument passed on is null,
     * as in the other screen factories in this file.
     */
    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateInjector(activity, null);
        }
    }

    /**
     * Builds the injector for the email screen; the instance must be non-null or create throws.
     */
    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailInjector(activity, null);
        }
    }

    /**
     * Builds the injector for the password change screen, keyed by its intents class.
     */
    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordInjectorFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(activity, null);
        }
    }

    /**
     * Builds the injector for the first-run lock setup screen.
     */
    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstActivityInjectorFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            LockSetupActivity activity = (LockSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstActivityInjector(activity, null);
        }
    }

    /**
     * Member injector for the super password validation screen. It owns the providers for the
     * eight fragments that screen can host, so those fragments resolve only through dispatchers
     * this class creates.
     */
    public final class SuperPasswordValidateMembersInjector implements AndroidInjector {
        public Provider<Object> homeFragmentFactoryProvider = new SuperPasswordValidateHomeFragmentProvider(this);
        public Provider<Object> settingsFragmentFactoryProvider = new SuperPasswordValidateSettingsFragmentProvider(this);
        public Provider<Object> themeListFragmentFactoryProvider = new SuperPasswordValidateThemeListFragmentProvider(this);
        public Provider<Object> personalFragmentFactoryProvider = new SuperPasswordValidatePersonalFragmentProvider(this);
        public Provider<Object> configurationFragmentFactoryProvider = new SuperPasswordValidateConfigurationFragmentProvider(this);
        public Provider<Object> securityQuestionFragmentFactoryProvider = new SuperPasswordValidateSecurityQuestionFragmentProvider(this);
        public Provider<Object> patternFragmentFactoryProvider = new SuperPasswordValidatePatternFragmentProvider(this);
        public Provider<Object> keypadFragmentFactoryProvider = new SuperPasswordValidateKeypadFragmentProvider(this);

        /**
         * Neither argument is kept; the instance to fill is supplied again in inject.
         */
        public SuperPasswordValidateMembersInjector(SuperPasswordValidateActivity activity, MainActivityFactoryProvider ignored) {}

        @Override
        public void inject(Object instance) {
            SuperPasswordValidateActivity activity = (SuperPasswordValidateActivity) instance;
            // The activity's dispatcher is what its fragments query when they ask to be injected;
            // without it the eight fragment types below could not be resolved from this screen.
            activity.androidInjector = dispatchingAndroidInjector();
            // The provider field is assigned elsewhere; it must be set before any inject call, or
            // this line throws on a null provider.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Maps every injectable activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Sized for exactly the 36 puts below: 28 activities and the service from the outer
            // component, then 8 fragments from this member. Adding a binding means raising this
            // number to keep the presize honest.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityFactoryProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListFactoryProvider);
            map.put(SearchActivity.class, AppComponent.this.searchFactoryProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.groupDetailFactoryProvider);
            map.put(DetailActivity.class, AppComponent.this.detailFactoryProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intruderPhotosFactoryProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailFactoryProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedFilesFactoryProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeSelectedFactoryProvider);
            map.put(SplashActivity.class, AppComponent.this.splashFactoryProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeFactoryProvider);
            map.put(LockIntentFactory.class, AppComponent.this.lockIntentFactoryProvider);
            map.put(MoveActivity.class, AppComponent.this.moveFactoryProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intruderPhotoDetailFactoryProvider);
            map.put(ImageCropActivity.class, AppComponent.this.imageCropFactoryProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationFactoryProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyFactoryProvider);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternFactoryProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayFactoryProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsFactoryProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenFactoryProvider);
            map.put(LockSetupActivity.class, AppComponent.this.lockSetupFactoryProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordFactoryProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordFactoryProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateFactoryProvider);
            map.put(EmailActivity.class, AppComponent.this.emailFactoryProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateFactoryProvider);
            map.put(AppLockService.class, AppComponent.this.appLockServiceFactoryProvider);
            // Fragment entries point at this member's own providers, not the outer component's, so
            // fragments are only injectable through a dispatcher built here.
            map.put(HomeFragment.class, homeFragmentFactoryProvider);
            map.put(SettingsFragment.class, settingsFragmentFactoryProvider);
            map.put(ThemeListFragment.class, themeListFragmentFactoryProvider);
            map.put(PersonalFragment.class, personalFragmentFactoryProvider);
            map.put(ConfigurationFragment.class, configurationFragmentFactoryProvider);
            map.put(SecurityQuestionFragment.class, securityQuestionFragmentFactoryProvider);
            map.put(PatternFragment.class, patternFragmentFactoryProvider);
            map.put(KeypadFragment.class, keypadFragmentFactoryProvider);
            // The map is built in full on each call, so every activity and fragment injected
            // through this member gets its own dispatcher over the same 36 entries. An empty map
            // is swapped for the shared empty map; with all puts above it is never empty here.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so the second map handed to the dispatcher is always
            // empty and lookups go by class alone.
            Map map2 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map1, map2);
        }

        /**
         * Injects the keypad fragment with the shared dispatcher and view model factory, the same
         * two fields every fragment injector below sets.
         */
        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Held as the base fragment type because both injected fields live there; the cast
                // to the concrete type still guards against a wrong routing.
                BaseFragment fragment = (KeypadFragment) instance;
                // The fragment receives a fresh dispatcher from the enclosing member, so child
                // fragments it hosts resolve through the same 36-entry table.
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                // The view model factory comes from the shared component provider; whether each
                // call returns the same instance depends on how that provider was built.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * The factory rejects null and returns a new fragment injector per call; the ignored
         * argument plays no part.
         */
        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityFactoryProvider ignored) {}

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
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PatternFragmentInjectorFactory implements AndroidInjector.Factory {
            public PatternFragmentInjectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        public final class SecurityQuestionFragmentInjector implements AndroidInjector {
            public SecurityQuestionFragmentInjector(SecurityQuestionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SecurityQuestionFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SecurityQuestionFragmentInjectorFactory implements AndroidInjector.Factory {
            public SecurityQuestionFragmentInjectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                SecurityQuestionFragment fragment = (SecurityQuestionFragment) instance;
                Objects.requireNonNull(fragment);
                return new SecurityQuestionFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (HomeFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityFactoryProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }
    }

    /**
     * Factory the outer component registers for the super password validation screen; each create
     * yields a new member injector, and so a new set of fragment providers.
     */
    public final class SuperPasswordValidateFactory implements AndroidInjector.Factory {
        public SuperPasswordValidateFactory(MainActivityFactoryProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            SuperPasswordValidateActivity activity = (SuperPasswordValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The activity is checked for null but not stored; the member injector receives it
            // only again through inject.
            return new SuperPasswordValidateMembersInjector(activity, null);
        }
    }
}
