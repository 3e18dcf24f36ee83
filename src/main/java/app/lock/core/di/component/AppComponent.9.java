package app.lock.core.di.component;

import app.database.AppLockDatabase;
import app.lock.core.di.ViewModelFactory;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.lock.core.ui.view.edit.detail.EditDetailViewModel;
import app.lock.core.ui.view.fragment.apps.AppsFragment;
import app.ui.configlist.ConfigurationFragment;
import app.lock.core.ui.view.fragment.configuration.list.ConfigurationListViewModel;
import app.lock.core.ui.view.fragment.credential.CredentialFragment;
import app.lock.core.ui.view.fragment.personal.PersonalFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.core.ui.view.fragment.settings.options.screenlock.ScreenLockFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.core.ui.view.lock.LockViewModel;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import com.elletor.applock.service.LockService;
import com.elletor.applock.ui.activity.detail.AppDetailActivity;
import com.elletor.applock.ui.activity.detail.DetailActivity;
import com.elletor.applock.ui.activity.first.FirstActivity;
import com.elletor.applock.ui.activity.intruders.IntrudersActivity;
import com.elletor.applock.ui.activity.intruders.detail.IntruderDetailActivity;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.configuration.detail.ConfigurationDetailActivity;
import com.elletor.applock.ui.activity.main.configuration.edit.ConfigurationEditActivity;
import com.elletor.applock.ui.activity.main.personal.personallist.PersonalListActivity;
import com.elletor.applock.ui.activity.main.settings.apply.ApplyActivity;
import com.elletor.applock.ui.activity.main.settings.email.EmailActivity;
import com.elletor.applock.ui.activity.main.settings.email.emailvalidate.EmailValidateActivity;
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeListActivity;
import com.elletor.applock.ui.activity.main.settings.theme.selected.SelectedThemeActivity;
import com.elletor.applock.ui.activity.move.MoveActivity;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordActivity;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component: one provider field per activity and per LockService, each handing back the
 * injector factory for that type; the splash subcomponent collects them into its dispatching map.
 */
public final class AppComponent implements AndroidInjector {
    public Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public Provider<Object> personalListProvider = new PersonalListFactoryProvider(this);
    public Provider<Object> searchProvider = new SearchFactoryProvider(this);
    public Provider<Object> detailProvider = new DetailFactoryProvider(this);
    public Provider<Object> intrudersDetailProvider = new AppDetailFactoryProvider(this);
    public Provider<Object> intrudersProvider = new IntrudersFactoryProvider(this);
    public Provider<Object> configDetailProvider = new ConfigurationDetailFactoryProvider(this);
    public Provider<Object> selectedProvider = new SelectedFactoryProvider(this);
    public Provider<Object> themeProvider = new SelectedThemeFactoryProvider(this);
    public Provider<Object> splashProvider = new SplashFactoryProvider(this);
    public Provider<Object> themeProvider2 = new ThemeFactoryProvider(this);
    public Provider<Object> applyProvider = new ApplyFactoryProvider(this);
    public Provider<Object> moveProvider = new MoveFactoryProvider(this);
    public Provider<Object> intrudersDetailProvider2 = new IntruderDetailFactoryProvider(this);
    public Provider<Object> themeListProvider = new ThemeListFactoryProvider(this);
    public Provider<Object> configEditProvider = new ConfigurationEditFactoryProvider(this);
    public Provider<Object> policyProvider2 = new PolicyFactoryProvider(this);
    public Provider<Object> newPatternProvider = new NewPatternFactoryProvider(this);
    public Provider<Object> overlayProvider = new OverlayFactoryProvider(this);
    public Provider<Object> overlaySettingsProvider = new OverlaySettingsFactoryProvider(this);
    public Provider<Object> lockScreenProvider = new LockScreenFactoryProvider(this);
    public Provider<Object> firstProvider = new FirstFactoryProvider(this);
    public Provider<Object> changePasswordProvider = new ChangePasswordFactoryProvider(this);
    public Provider<Object> superPasswordProvider = new SuperPasswordFactoryProvider(this);
    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateFactoryProvider(this);
    public Provider<Object> emailProvider = new EmailFactoryProvider(this);
    public Provider<Object> emailValidateProvider = new EmailValidateFactoryProvider(this);
    public Provider<Object> serviceProvider = new ServiceFactoryProvider(this);
    /**
     * These view model providers are not assigned in the fields above, so they stay null until set
     * elsewhere; calling get() before then throws.
     */
    public Provider<ConfigurationListViewModel> configurationListViewModelProvider;
    public Provider<LockViewModel> lockViewModelProvider;
    public Provider<EditDetailViewModel> editViewModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fills LockService fields directly; the constructor argument is not kept, and only the object
     * passed to inject is used.
     */
    public final class ServiceMembersInjector implements AndroidInjector {
        public ServiceMembersInjector(LockService service) {
        }

        @Override
        public void inject(Object obj) {
            // The cast throws ClassCastException if the dispatcher hands over anything other than
            // a LockService.
            LockService service = (LockService) obj;
            // Every holder, store and database wrapper below is built anew for each injection from
            // the shared context; only patternDao comes from a provider that may hand out a shared
            // instance.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            // Unlike the other fields, patternDao is taken from cacheProvider rather than
            // constructed here.
            service.patternDao = AppComponent.this.cacheProvider.get();
            service.appLockerPreferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.appLockDatabase = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }

    public final class ServiceInjectorFactory implements AndroidInjector.Factory {
        public ServiceInjectorFactory(MainActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            LockService service = (LockService) obj;
            // A null service fails fast here rather than later in inject.
            Objects.requireNonNull(service);
            return new ServiceMembersInjector(service);
        }
    }

    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            EmailValidateActivity emailValidate = (EmailValidateActivity) obj;
            Objects.requireNonNull(emailValidate);
            // The second argument is passed as null, so the injector must not need it.
            return new EmailValidateInjector(emailValidate, null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            EmailActivity email = (EmailActivity) obj;
            Objects.requireNonNull(email);
            return new EmailInjector(email, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordInjectorFactory(MainActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            ChangePasswordActivity changePassword = (ChangePasswordActivity) obj;
            Objects.requireNonNull(changePassword);
            return new ChangePasswordInjector(changePassword, null);
        }
    }

    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstActivityInjectorFactory(MainActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            FirstActivity arg = (FirstActivity) obj;
            Objects.requireNonNull(arg);
            return new FirstActivityInjector(arg, null);
        }
    }

    /**
     * Subcomponent for the splash screen that also owns the providers for all eight fragments, so
     * fragments can only be injected through an injector built here.
     */
    public final class SplashSubcomponent implements AndroidInjector {
        public Provider<Object> appsFragmentProvider = new AppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> credentialProvider = new CredentialFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> screenLockFragmentProvider = new ScreenLockFragmentFactoryProvider(this);

        /**
         * Neither argument is kept; the subcomponent depends only on the enclosing AppComponent.
         */
        public SplashSubcomponent(SplashActivity splashScreen, MainActivityFactoryProvider provider) {
        }

        @Override
        public void inject(Object obj) {
            SplashActivity splashScreen = (SplashActivity) obj;
            // A new dispatching injector is built on every injection; the splash screen keeps it
            // in injectorMap and uses it to inject its child fragments.
            splashScreen.injectorMap = createInjectorMap();
            // The view model factory comes from the shared component provider, so whether every
            // screen gets the same instance depends on how viewModelFactoryProvider is bound.
            splashScreen.presenterProvider = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Dispatches injection to the factories of the activities, the service and this screen's fragments.
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            // 36 is the expected entry count: 28 activity and service factories plus 8 fragment
            // factories. Adding an entry without raising it still works, the map just resizes.
            Map newLinkedHashMapWithExpectedSize = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            // Activity and service entries point at the component-level providers, so every
            // injector built here resolves those types the same way.
            newLinkedHashMapWithExpectedSize.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            newLinkedHashMapWithExpectedSize.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            newLinkedHashMapWithExpectedSize.put(SearchActivity.class, AppComponent.this.searchProvider);
            newLinkedHashMapWithExpectedSize.put(DetailActivity.class, AppComponent.this.detailProvider);
            newLinkedHashMapWithExpectedSize.put(AppDetailActivity.class, AppComponent.this.intrudersDetailProvider);
            newLinkedHashMapWithExpectedSize.put(IntrudersActivity.class, AppComponent.this.intrudersProvider);
            newLinkedHashMapWithExpectedSize.put(ConfigurationDetailActivity.class, AppComponent.this.configDetailProvider);
            newLinkedHashMapWithExpectedSize.put(SelectedActivity.class, AppComponent.this.selectedProvider);
            newLinkedHashMapWithExpectedSize.put(SelectedThemeActivity.class, AppComponent.this.themeProvider);
            newLinkedHashMapWithExpectedSize.put(SplashActivity.class, AppComponent.this.splashProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            newLinkedHashMapWithExpectedSize.put(ApplyActivity.class, AppComponent.this.applyProvider);
            newLinkedHashMapWithExpectedSize.put(MoveActivity.class, AppComponent.this.moveProvider);
            newLinkedHashMapWithExpectedSize.put(IntruderDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            newLinkedHashMapWithExpectedSize.put(ThemeListActivity.class, AppComponent.this.themeListProvider);
            newLinkedHashMapWithExpectedSize.put(ConfigurationEditActivity.class, AppComponent.this.configEditProvider);
            newLinkedHashMapWithExpectedSize.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            newLinkedHashMapWithExpectedSize.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            newLinkedHashMapWithExpectedSize.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            newLinkedHashMapWithExpectedSize.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            newLinkedHashMapWithExpectedSize.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            newLinkedHashMapWithExpectedSize.put(FirstActivity.class, AppComponent.this.firstProvider);
            newLinkedHashMapWithExpectedSize.put(ChangePasswordActivity.class, AppComponent.this.changePasswordProvider);
            newLinkedHashMapWithExpectedSize.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            newLinkedHashMapWithExpectedSize.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            newLinkedHashMapWithExpectedSize.put(EmailActivity.class, AppComponent.this.emailProvider);
            newLinkedHashMapWithExpectedSize.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            newLinkedHashMapWithExpectedSize.put(LockService.class, AppComponent.this.serviceProvider);

            // Fragment entries point at this subcomponent's own providers; the fragment injectors
            // they create refer back to SplashSubcomponent.this.
            newLinkedHashMapWithExpectedSize.put(AppsFragment.class, appsFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(SettingsFragment.class, settingsFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(PersonalFragment.class, personalFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(CredentialFragment.class, credentialProvider);
            newLinkedHashMapWithExpectedSize.put(ConfigurationFragment.class, configurationFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeListFragment.class, themeListFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(KeypadFragment.class, keypadFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(ScreenLockFragment.class, screenLockFragmentProvider);

            // An empty map would be swapped for Collections.emptyMap(), but with the entries put
            // above it is never empty here; the second map, keyed by string, is always empty, so
            // lookup is by class only.
            return DispatchingAndroidInjector_Factory.newInstance(newLinkedHashMapWithExpectedSize.size() != 0 ? Collections.unmodifiableMap(newLinkedHashMapWithExpectedSize) : Collections.emptyMap(), Collections.emptyMap());
        }

        public final class ScreenLockInjector implements AndroidInjector {
            public ScreenLockInjector(ScreenLockFragment screenLockFragment) {
            }

            @Override
            public void inject(Object obj) {
                // The cast to ScreenLockFragment throws for any other type; the fields set are
                // declared on BaseFragment, shared by all fragment injectors below.
                BaseFragment fragment = (ScreenLockFragment) obj;
                // Each fragment gets its own fresh dispatching injector built from the same
                // entries, so a fragment can in turn inject nested activities, the service or any
                // of these fragments.
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * The provider argument is ignored; create only checks the fragment for null and wraps it.
         */
        public final class ScreenLockInjectorFactory implements AndroidInjector.Factory {
            public ScreenLockInjectorFactory(MainActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ScreenLockFragment screenLockFragment = (ScreenLockFragment) obj;
                Objects.requireNonNull(screenLockFragment);
                return new ScreenLockInjector(screenLockFragment);
            }
        }

        public final class KeypadInjector implements AndroidInjector {
            public KeypadInjector(KeypadFragment keypadFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (KeypadFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class KeypadInjectorFactory implements AndroidInjector.Factory {
            public KeypadInjectorFactory(MainActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                KeypadFragment keypadFragment = (KeypadFragment) obj;
                Objects.requireNonNull(keypadFragment);
                return new KeypadInjector(keypadFragment);
            }
        }

        public final class ThemeListInjector implements AndroidInjector {
            public ThemeListInjector(ThemeListFragment themeListFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (ThemeListFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ThemeListInjectorFactory implements AndroidInjector.Factory {
            public ThemeListInjectorFactory(MainActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ThemeListFragment themeListFragment = (ThemeListFragment) obj;
                Objects.requireNonNull(themeListFragment);
                return new ThemeListInjector(themeListFragment);
            }
        }

        public final class ConfigurationInjector implements AndroidInjector {
            public ConfigurationInjector(ConfigurationFragment configurationFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (ConfigurationFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationInjectorFactory(MainActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ConfigurationFragment configurationFragment = (ConfigurationFragment) obj;
                Objects.requireNonNull(configurationFragment);
                return new ConfigurationInjector(configurationFragment);
            }
        }

        public final class CredentialInjector implements AndroidInjector {
            public CredentialInjector(CredentialFragment credentialFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (CredentialFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CredentialInjectorFactory implements AndroidInjector.Factory {
            public CredentialInjectorFactory(MainActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                CredentialFragment credentialFragment = (CredentialFragment) obj;
                Objects.requireNonNull(credentialFragment);
                return new CredentialInjector(credentialFragment);
            }
        }

        public final class PersonalInjector implements AndroidInjector {
            public PersonalInjector(PersonalFragment personalFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (PersonalFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PersonalInjectorFactory implements AndroidInjector.Factory {
            public PersonalInjectorFactory(MainActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                PersonalFragment personalFragment = (PersonalFragment) obj;
                Objects.requireNonNull(personalFragment);
                return new PersonalInjector(personalFragment);
            }
        }

        public final class SettingsInjector implements AndroidInjector {
            public SettingsInjector(SettingsFragment settingsFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (SettingsFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SettingsInjectorFactory implements AndroidInjector.Factory {
            public SettingsInjectorFactory(MainActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Objects.requireNonNull(settingsFragment);
                return new SettingsInjector(settingsFragment);
            }
        }

        public final class AppsInjector implements AndroidInjector {
            public AppsInjector(AppsFragment appsFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (AppsFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class AppsInjectorFactory implements AndroidInjector.Factory {
            public AppsInjectorFactory(MainActivityFactoryProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                AppsFragment appsFragment = (AppsFragment) obj;
                Objects.requireNonNull(appsFragment);
                return new AppsInjector(appsFragment);
            }
        }
    }

    public final class SplashInjectorFactory implements AndroidInjector.Factory {
        public SplashInjectorFactory(MainActivityFactoryProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            SplashActivity splashScreen = (SplashActivity) obj;
            Objects.requireNonNull(splashScreen);
            // A new subcomponent, and with it new fragment providers, is created for each splash
            // screen injected.
            return new SplashSubcomponent(splashScreen, null);
        }
    }
}
