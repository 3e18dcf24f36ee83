package app.di.component;

import app.database.AppLockDatabase;
import app.di.ViewModelFactory;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.ui.screen.edit.model.EditModel;
import app.ui.configlist.ConfigurationFragment;
import app.ui.screen.fragment.configuration.model.ConfigurationModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.ui.screen.fragment.home.HomeFragment;
import app.ui.screen.fragment.personal.PersonalFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.ui.screen.fragment.settings.theme.list.ThemeListModel;
import app.ui.screen.fragment.settings.theme.options.OverlayOptionsFragment;
import app.ui.screen.lock.LockModel;
import m.a.a.k.storage.AppLockerPreferences;
import m.a.a.k.files.FileStorage;
import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.DetailActivity;
import com.elletor.applock.ui.activity.detail.GroupDetailActivity;
import com.elletor.applock.ui.activity.first.LockSetupActivity;
import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;
import com.elletor.applock.ui.activity.intruders.detail.IntruderPhotoDetailActivity;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.configuration.detail.ConfigDetailActivity;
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
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root injector: each field holds a provider of the injector factory for one activity or the
 * service. The dispatching map built in OverlayActivityComponent links each class to one of these
 * fields. An entry whose class has no key there is never reached by dispatch.
 */
public final class AppComponent implements AndroidInjector {
    // Providers of the injector factories, one per activity and the service
    public Provider<Object> mainActivityProvider = new MainActivityProvider(this);
    public Provider<Object> personalListProvider = new PersonalListProvider(this);
    public Provider<Object> searchProvider = new SearchProvider(this);
    public Provider<Object> detailProvider = new DetailProvider(this);
    public Provider<Object> intrudersDetailProvider = new IntrudersDetailProvider(this);
    public Provider<Object> intrudersProvider = new IntrudersProvider(this);
    public Provider<Object> configDetailProvider = new ConfigDetailProvider(this);
    public Provider<Object> selectedProvider = new SelectedProvider(this);
    public Provider<Object> themeProvider = new ThemeProvider(this);
    public Provider<Object> splashProvider = new SplashProvider(this);
    public Provider<Object> themeProvider2 = new ThemeProvider2(this);
    public Provider<Object> applyProvider = new ApplyProvider(this);
    public Provider<Object> moveProvider = new MoveProvider(this);
    public Provider<Object> intrudersDetailProvider2 = new IntrudersDetailProvider2(this);
    public Provider<Object> themeListProvider = new ThemeListProvider(this);
    public Provider<Object> configEditProvider = new ConfigEditProvider(this);
    public Provider<Object> policyProvider2 = new PolicyProvider2(this);
    public Provider<Object> newPatternProvider = new NewPatternProvider(this);
    public Provider<Object> overlayProvider = new OverlayProvider(this);
    public Provider<Object> overlaySettingsProvider = new OverlaySettingsProvider(this);
    public Provider<Object> lockScreenProvider = new LockScreenProvider(this);
    public Provider<Object> firstProvider = new FirstProvider(this);
    public Provider<Object> changePasswordProvider = new ChangePasswordProvider(this);
    public Provider<Object> superPasswordProvider = new SuperPasswordProvider(this);
    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateProvider(this);
    public Provider<Object> emailProvider = new EmailProvider(this);
    public Provider<Object> emailValidateProvider = new EmailValidateProvider(this);
    public Provider<Object> serviceProvider = new ServiceProvider(this);
    /**
     * These model providers and viewModelFactoryProvider start out null. viewModelFactoryProvider
     * is read on every activity and fragment inject, so it must hold a provider before the first
     * inject runs, or that inject throws NullPointerException.
     */
    public Provider<ConfigurationModel> configurationModelProvider;
    public Provider<LockModel> lockModelProvider;
    public Provider<EditModel> editModelProvider;
    public Provider<ThemeListModel> themeListModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Injects the service's fields. The constructor argument is not kept; the instance comes in
     * again through inject.
     */
    public final class ServiceInjector implements AndroidInjector {
        public ServiceInjector(AppLockService service) {}

        @Override
        public void inject(Object target) {
            // A target that is not an AppLockService fails here with ClassCastException, before
            // any field is set.
            AppLockService service = (AppLockService) target;
            // Each holder, preferences, database and file storage object is built new on every
            // inject call. Two injected services never share these instances. Only patternDao
            // comes from a provider, so it is shared only if that provider returns one cached
            // object.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            service.patternDao = AppComponent.this.cacheProvider.get();
            service.appLockerPreferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.appLockDatabase = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * The constructor parameter is only an access tag and is not stored. The same pattern is used
     * by every factory below.
     */
    public final class ServiceInjectorFactory implements AndroidInjector.Factory {
        public ServiceInjectorFactory(MainActivityProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            AppLockService service = (AppLockService) target;
            // A null target is rejected when the injector is created, not later when inject runs.
            Objects.requireNonNull(service);
            return new ServiceInjector(service);
        }
    }

    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainActivityProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            EmailValidateActivity activity = (EmailValidateActivity) target;
            Objects.requireNonNull(activity);
            // The second argument is passed as null. It matches the access-tag parameter of the
            // nested constructors, which ignore it.
            return new EmailValidateInjector(activity, null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainActivityProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            EmailActivity activity = (EmailActivity) target;
            Objects.requireNonNull(activity);
            return new EmailInjector(activity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordInjectorFactory(MainActivityProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            ChangePasswordIntents activity = (ChangePasswordIntents) target;
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(activity, null);
        }
    }

    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstActivityInjectorFactory(MainActivityProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            LockSetupActivity activity = (LockSetupActivity) target;
            Objects.requireNonNull(activity);
            return new FirstActivityInjector(activity, null);
        }
    }

    /**
     * Subcomponent for OverlayActivity. It adds injectors for the fragments shown in that activity
     * on top of the root's activity and service injectors.
     */
    public final class OverlayActivityComponent implements AndroidInjector {
        // Providers of the injector factories for the fragments shown in the overlay activity
        public Provider<Object> homeFragmentProvider = new HomeFragmentProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentProvider(this);
        public Provider<Object> overlayOptionsFragmentProvider = new OverlayOptionsFragmentProvider(this);

        /**
         * Neither argument is stored; the activity instance reaches this component only through
         * inject.
         */
        public OverlayActivityComponent(OverlayActivity activity, MainActivityProvider accessTag) {}

        @Override
        public void inject(Object target) {
            OverlayActivity activity = (OverlayActivity) target;
            // The activity gets a dispatcher that knows both the root classes and this component's
            // fragments. Fragments attached to it can therefore be injected through the activity.
            activity.androidInjector = getActivityDispatchingAndroidInjectorOfObject();
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Dispatches to the injectors of all activities, the service and this activity's fragments
        public final DispatchingAndroidInjector<Object> getActivityDispatchingAndroidInjectorOfObject() {
            // 36 equals the number of entries put below: 28 activity and service classes plus 8
            // fragment classes. Adding or removing an entry should keep the two in step.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(ConfigDetailActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(MoveActivity.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            // The service sits in the same class-keyed map as the activities. Dispatch works by
            // the runtime class, not by Android component type.
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment entries use this component's own fields, not AppComponent's. They exist
            // only inside the overlay activity's scope.
            map.put(HomeFragment.class, homeFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, personalFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(OverlayOptionsFragment.class, overlayOptionsFragmentProvider);
            // The map is never empty here, so this always yields an unmodifiable view. Callers
            // cannot add keys to the dispatcher's map afterwards.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed injectors are registered, so dispatch goes only by class.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        /**
         * Fragment injector. It hands the fragment a fresh dispatcher from the enclosing
         * component, so child fragments resolve through the same class map as the activity.
         */
        public final class OverlayOptionsInjector implements AndroidInjector {
            public OverlayOptionsInjector(OverlayOptionsFragment fragment) {}

            @Override
            public void inject(Object target) {
                // The cast to the concrete fragment type makes a mismatched target fail here. The
                // fields being set are then reached through BaseFragment.
                BaseFragment fragment = (OverlayOptionsFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                // The same shared provider as the activity's. Whether the factory instance is
                // shared depends on what that provider returns.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class OverlayOptionsInjectorFactory implements AndroidInjector.Factory {
            public OverlayOptionsInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                OverlayOptionsFragment fragment = (OverlayOptionsFragment) target;
                // Rejects null at creation, matching the activity factories.
                Objects.requireNonNull(fragment);
                return new OverlayOptionsInjector(fragment);
            }
        }

        /**
         * Same shape as OverlayOptionsInjector: a fresh dispatcher plus the shared view model
         * factory.
         */
        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (KeypadFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                KeypadFragment fragment = (KeypadFragment) target;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * Injects ThemeListFragment in the same way as the other fragment injectors.
         */
        public final class PatternStepInjector implements AndroidInjector {
            public PatternStepInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (ThemeListFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PatternStepInjectorFactory implements AndroidInjector.Factory {
            public PatternStepInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ThemeListFragment fragment = (ThemeListFragment) target;
                Objects.requireNonNull(fragment);
                return new PatternStepInjector(fragment);
            }
        }

        /**
         * Injects ConfigurationFragment in the same way as the other fragment injectors.
         */
        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (ConfigurationFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ConfigurationFragment fragment = (ConfigurationFragment) target;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * The target type is cast to BaseFragment below, so it must be a BaseFragment subclass.
         */
        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (CredentialScreenMembersInjector) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) target;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        /**
         * Injects PersonalFragment in the same way as the other fragment injectors.
         */
        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (PersonalFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                PersonalFragment fragment = (PersonalFragment) target;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        /**
         * Injects SettingsFragment in the same way as the other fragment injectors.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (SettingsFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Injects HomeFragment in the same way as the other fragment injectors.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (HomeFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                HomeFragment fragment = (HomeFragment) target;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }
    }

    /**
     * Creates a new OverlayActivityComponent for each activity instance passed in. Its fragment
     * providers are therefore not shared between two overlay activities.
     */
    public final class OverlayActivityFactory implements AndroidInjector.Factory {
        public OverlayActivityFactory(MainActivityProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            OverlayActivity activity = (OverlayActivity) target;
            Objects.requireNonNull(activity);
            // Null is passed for the access tag, which the constructor ignores.
            return new OverlayActivityComponent(activity, null);
        }
    }
}
