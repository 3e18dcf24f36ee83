package app.lock.core.di.component;

import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.lock.core.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.database.AppLockDatabase;
import app.base.BaseFragment;
import app.ui.configlist.ConfigurationFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.core.ui.feature.fragment.home.HomeFragment;
import app.lock.core.ui.feature.fragment.main.MainFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.core.ui.feature.fragment.settings.item.option.OptionFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.intruder.capture.IntruderPresenter;
import app.lock.viewmodel.AppLockViewModel;
import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.DetailOverviewActivity;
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

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Builds the members injectors for the app's activities, its service and its fragments.
public final class AppComponent implements y0.a.a {
    /**
     * Each provider gets this component so its factory can reach the component's shared providers.
     * The fields are created in declaration order when the component is constructed.
     */
    public b1.a.a<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public b1.a.a<Object> personalListProvider = new PersonalListFactoryProvider(this);
    public b1.a.a<Object> searchProvider = new SearchFactoryProvider(this);
    public b1.a.a<Object> detailProvider = new GroupDetailFactoryProvider(this);
    public b1.a.a<Object> intrudersDetailProvider = new DetailOverviewFactoryProvider(this);
    public b1.a.a<Object> intrudersProvider = new IntruderPhotosFactoryProvider(this);
    public b1.a.a<Object> configDetailProvider  = new ConfigurationDetailFactoryProvider(this);
    public b1.a.a<Object> selectedProvider  = new SelectedFilesFactoryProvider(this);
    public b1.a.a<Object> themeProvider  = new ThemeSelectedFactoryProvider(this);
    public b1.a.a<Object> splashProvider  = new SplashFactoryProvider(this);
    public b1.a.a<Object> themeProvider2 = new ThemeFactoryProvider(this);
    public b1.a.a<Object> applyProvider = new ApplyFactoryProvider(this);
    public b1.a.a<Object> moveProvider = new MoveFactoryProvider(this);
    public b1.a.a<Object> intrudersDetailProvider2 = new IntruderPhotoDetailFactoryProvider(this);
    /**
     * The name themeListProvider is kept as is, but the field supplies the ImageCropActivity
     * factory and is mapped under that class in buildProviderMap.
     */
    public b1.a.a<Object> themeListProvider = new ImageCropFactoryProvider(this);
    public b1.a.a<Object> configEditProvider = new EditConfigurationFactoryProvider(this);
    public b1.a.a<Object> policyProvider2 = new PolicyFactoryProvider(this);
    public b1.a.a<Object> newPatternProvider = new NewPatternFactoryProvider(this);
    public b1.a.a<Object> overlayProvider = new OverlayFactoryProvider(this);
    public b1.a.a<Object> overlaySettingsProvider = new OverlaySettingsFactoryProvider(this);
    public b1.a.a<Object> lockScreenProvider = new LockScreenFactoryProvider(this);
    public b1.a.a<Object> firstProvider = new LockSetupFactoryProvider(this);
    public b1.a.a<Object> changePasswordProvider = new ChangePasswordFactoryProvider(this);
    public b1.a.a<Object> superPasswordProvider = new SuperPasswordFactoryProvider(this);
    public b1.a.a<Object> superPasswordValidateProvider = new SuperPasswordValidateFactoryProvider(this);
    public b1.a.a<Object> emailProvider = new EmailFactoryProvider(this);
    public b1.a.a<Object> emailValidateProvider = new EmailValidateFactoryProvider(this);
    public b1.a.a<Object> serviceProvider = new ServiceFactoryProvider(this);

    public b1.a.a<ConfigDetailViewModel> injectorMap;
    public b1.a.a<AppLockViewModel> cacheProvider2;
    public b1.a.a<IntruderPresenter> cacheProvider3;
    public b1.a.a<ActivityPresenterProvider> contextProvider2;

    /**
     * Injects AppLockService. The constructor ignores its argument, and all state comes from the
     * enclosing component's providers when a() runs.
     */
    public final class ServiceMembersInjector implements y0.a.a {
        public ServiceMembersInjector(AppLockService appLockService) {}

        @Override
        public void a(Object appLockService) {
            // The cast throws ClassCastException if the injector is handed anything other than an
            // AppLockService.
            AppLockService appLockService2 = (AppLockService) appLockService;
            // contextProvider.get() is called once per holder. The three holders and the storage
            // objects below are each built as new instances on every injection, not shared between
            // calls.
            appLockService2.patternContextHolder = new PatternContextHolder(contextProvider.get());
            appLockService2.foregroundServiceContextHolder = new ForegroundServiceContextHolder(contextProvider.get());
            appLockService2.foregroundContextHolder = new ForegroundContextHolder(contextProvider.get());

            // This is the only field taken from cacheProvider rather than constructed here, so its
            // lifetime follows whatever that provider returns.
            appLockService2.patternDao = cacheProvider.get();
            appLockService2.appLockerPreferences = new AppLockerPreferences(contextProvider.get());
            appLockService2.appLockDatabase = new AppLockDatabase(AppComponent.this.contextProvider.get());
            appLockService2.fileStorage = new FileStorage(contextProvider.get());
        }
    }

    /**
     * Creates a ServiceMembersInjector for one service instance and fails before creating it if
     * the instance is null.
     */
    public final class ServiceInjectorFactory implements y0.a.a.a_2 {
        // The parameter only tags this constructor; its value is never read.
        public ServiceInjectorFactory(MainActivityFactoryProvider accessTag) {}

        @Override
        public y0.a.a a(Object instance) {
            AppLockService appLockService = (AppLockService) instance;
            // A null instance raises NullPointerException here instead of producing an injector
            // that would fail later.
            Objects.requireNonNull(appLockService);
            return new ServiceMembersInjector(appLockService);
        }
    }

    /**
     * Injects EmailActivity, and through its nested classes the eight fragments. It owns the
     * fragment providers, so every fragment injector reaches back to this instance for its map.
     */
    public final class EmailInjector implements y0.a.a {
        public b1.a.a<Object> mainFragmentProvider = new MainFragmentFactoryProvider(this);
        public b1.a.a<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public b1.a.a<Object> homeFragmentProvider = new HomeFragmentFactoryProvider(this);
        public b1.a.a<Object> credentialFragmentProvider = new CredentialFragmentFactoryProvider(this);
        public b1.a.a<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public b1.a.a<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public b1.a.a<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public b1.a.a<Object> optionFragmentProvider = new OptionFragmentFactoryProvider(this);

        /**
         * Neither argument is stored or read, which is why the factories below can pass null for
         * accessTag.
         */
        public EmailInjector(EmailActivity emailActivity, MainActivityFactoryProvider accessTag) {}

        @Override
        public void a(Object emailActivity) {

            // The cast throws ClassCastException for any other activity type.
            EmailActivity emailActivity2 = (EmailActivity) emailActivity;
            // Assigns a freshly built map. See buildProviderMap for why each call yields a new
            // map.
            emailActivity2.androidInjector = buildProviderMap();
            // viewModelFactory is fetched from contextProvider2 at injection time, so it must be
            // set up on the component before any activity or fragment is injected.
            emailActivity2.viewModelFactory = contextProvider2.get();
        }

        /**
         * Builds a new map on every call, so each injected activity or fragment gets its own
         * instance rather than a shared one. Keys are the classes that can be injected, and values
         * are the providers that hand out each class's injector factory.
         */
        public final y0.a.d<Object> buildProviderMap() {
            // The expected size of 36 matches the entries below: 28 activity and service classes
            // plus 8 fragment classes. Keep it in step when entries are added or removed so the
            // map does not need to resize.
            Map newLinkedHashMapWithExpectedSize = m.j.d.g.e(36);
            // These are the component-wide providers declared on AppComponent. They are shared by
            // every EmailInjector, unlike the fragment providers added further down.
            newLinkedHashMapWithExpectedSize.put(MainActivity.class, mainActivityProvider);
            newLinkedHashMapWithExpectedSize.put(PersonalListActivity.class, personalListProvider);
            newLinkedHashMapWithExpectedSize.put(SearchActivity.class, searchProvider);
            newLinkedHashMapWithExpectedSize.put(GroupDetailActivity.class, detailProvider);
            newLinkedHashMapWithExpectedSize.put(DetailOverviewActivity.class, intrudersDetailProvider);
            newLinkedHashMapWithExpectedSize.put(IntruderPhotosActivity.class, intrudersProvider);
            newLinkedHashMapWithExpectedSize.put(ConfigurationDetailActivity.class, configDetailProvider);
            newLinkedHashMapWithExpectedSize.put(SelectedFilesActivity.class, selectedProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeSelectedActivity.class, themeProvider);
            newLinkedHashMapWithExpectedSize.put(SplashActivity.class, splashProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeActivity.class, themeProvider2);
            newLinkedHashMapWithExpectedSize.put(LockIntentFactory.class, applyProvider);
            newLinkedHashMapWithExpectedSize.put(MoveActivity.class, moveProvider);
            newLinkedHashMapWithExpectedSize.put(IntruderPhotoDetailActivity.class, intrudersDetailProvider2);
            newLinkedHashMapWithExpectedSize.put(ImageCropActivity.class, themeListProvider);
            newLinkedHashMapWithExpectedSize.put(EditConfigurationActivity.class, configEditProvider);
            newLinkedHashMapWithExpectedSize.put(PolicyActivity.class, policyProvider2);
            newLinkedHashMapWithExpectedSize.put(NewPatternActivity.class, newPatternProvider);
            newLinkedHashMapWithExpectedSize.put(OverlayActivity.class, overlayProvider);
            newLinkedHashMapWithExpectedSize.put(OverlaySettingsActivity.class, overlaySettingsProvider);
            newLinkedHashMapWithExpectedSize.put(LockScreenActivity.class, lockScreenProvider);
            newLinkedHashMapWithExpectedSize.put(LockSetupActivity.class, firstProvider);
            newLinkedHashMapWithExpectedSize.put(ChangePasswordIntents.class, changePasswordProvider);
            newLinkedHashMapWithExpectedSize.put(SuperPasswordActivity.class, superPasswordProvider);
            newLinkedHashMapWithExpectedSize.put(SuperPasswordValidateActivity.class, superPasswordValidateProvider);
            newLinkedHashMapWithExpectedSize.put(EmailActivity.class, emailProvider);
            newLinkedHashMapWithExpectedSize.put(EmailValidateActivity.class, emailValidateProvider);
            // The service is registered in the same map as the activities, so a lookup for
            // AppLockService resolves through serviceProvider like any other key.
            newLinkedHashMapWithExpectedSize.put(AppLockService.class, serviceProvider);
            // The fragment providers come from this EmailInjector instance, so fragments resolved
            // through this map are bound to the EmailInjector that built it.
            newLinkedHashMapWithExpectedSize.put(MainFragment.class, mainFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(SettingsFragment.class, settingsFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(HomeFragment.class, homeFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(CredentialScreenMembersInjector.class, credentialFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(ConfigurationFragment.class, configurationFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeListFragment.class, themeListFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(KeypadFragment.class, keypadFragmentProvider);
            // A class must appear only once. A second put for the same key would silently replace
            // the earlier provider.
            newLinkedHashMapWithExpectedSize.put(OptionFragment.class, optionFragmentProvider);

            // With 36 puts above, the map is never empty here. The emptyMap branch only matters if
            // every entry is removed. Wrapping the map keeps callers from altering the
            // registrations, and the LinkedHashMap keeps insertion order.
            Map map = newLinkedHashMapWithExpectedSize.size() != 0
                    ? Collections.unmodifiableMap(newLinkedHashMapWithExpectedSize)
                    : Collections.emptyMap();

            // The second map is always empty, so nothing is registered under the alternate keying
            // that the y0.a.d constructor accepts.
            Map emptyMap = Collections.emptyMap();
            return new y0.a.d<>(map, emptyMap);
        }

        /**
         * All eight fragment injectors follow the same pattern. They cast to the concrete
         * fragment, then assign the two fields declared on BaseFragment.
         */
        public final class OptionFragmentInjector implements y0.a.a {
            public OptionFragmentInjector(OptionFragment optionFragment) {}

            @Override
            public void a(Object instance) {
                // Assigning through the BaseFragment type works because the injected fields live
                // on the base class. The cast to the concrete type still rejects a mismatched
                // instance with ClassCastException.
                BaseFragment fragment = (OptionFragment) instance;
                // EmailInjector.this is needed because the fragment providers in the map belong to
                // the enclosing EmailInjector, not to the fragment injector.
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                // This is the same component-wide factory source the activity uses, so a fragment
                // and its host activity draw from one provider.
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        /**
         * Each fragment factory checks for null before building its injector. The accessTag
         * parameter only selects this constructor and is never read.
         */
        public final class OptionFragmentInjectorFactory implements y0.a.a.a_2 {
            public OptionFragmentInjectorFactory(MainActivityFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                OptionFragment optionFragment = (OptionFragment) instance;
                // A null fragment fails here with NullPointerException before any injector is
                // created.
                Objects.requireNonNull(optionFragment);
                return new OptionFragmentInjector(optionFragment);
            }
        }

        public final class KeypadFragmentInjector implements y0.a.a {
            public KeypadFragmentInjector(KeypadFragment keypadFragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements y0.a.a.a_2 {
            public KeypadFragmentInjectorFactory(MainActivityFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                KeypadFragment keypadFragment = (KeypadFragment) instance;
                Objects.requireNonNull(keypadFragment);
                return new KeypadFragmentInjector(keypadFragment);
            }
        }

        public final class ThemeListFragmentInjector implements y0.a.a {
            public ThemeListFragmentInjector(ThemeListFragment themeListFragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements y0.a.a.a_2 {
            public ThemeListFragmentInjectorFactory(MainActivityFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                ThemeListFragment themeListFragment = (ThemeListFragment) instance;
                Objects.requireNonNull(themeListFragment);
                return new ThemeListFragmentInjector(themeListFragment);
            }
        }

        public final class ConfigurationFragmentInjector implements y0.a.a {
            public ConfigurationFragmentInjector(ConfigurationFragment configurationFragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements y0.a.a.a_2 {
            public ConfigurationFragmentInjectorFactory(MainActivityFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                ConfigurationFragment configurationFragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(configurationFragment);
                return new ConfigurationFragmentInjector(configurationFragment);
            }
        }

        public final class CredentialFragmentInjector implements y0.a.a {
            public CredentialFragmentInjector(CredentialScreenMembersInjector credentialFragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class CredentialFragmentInjectorFactory implements y0.a.a.a_2 {
            public CredentialFragmentInjectorFactory(MainActivityFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                CredentialScreenMembersInjector credentialFragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(credentialFragment);
                return new CredentialFragmentInjector(credentialFragment);
            }
        }

        public final class HomeFragmentInjector implements y0.a.a {
            public HomeFragmentInjector(HomeFragment homeFragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (HomeFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements y0.a.a.a_2 {
            public HomeFragmentInjectorFactory(MainActivityFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                HomeFragment homeFragment = (HomeFragment) instance;
                Objects.requireNonNull(homeFragment);
                return new HomeFragmentInjector(homeFragment);
            }
        }

        public final class SettingsFragmentInjector implements y0.a.a {
            public SettingsFragmentInjector(SettingsFragment settingsFragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements y0.a.a.a_2 {
            public SettingsFragmentInjectorFactory(MainActivityFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                SettingsFragment settingsFragment = (SettingsFragment) instance;
                Objects.requireNonNull(settingsFragment);
                return new SettingsFragmentInjector(settingsFragment);
            }
        }

        public final class MainFragmentInjector implements y0.a.a {
            public MainFragmentInjector(MainFragment mainFragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (MainFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class MainFragmentInjectorFactory implements y0.a.a.a_2 {
            public MainFragmentInjectorFactory(MainActivityFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                MainFragment mainFragment = (MainFragment) instance;
                Objects.requireNonNull(mainFragment);
                return new MainFragmentInjector(mainFragment);
            }
        }
    }

    /**
     * This factory creates an EmailInjector for each EmailActivity. Each one carries its own set
     * of fragment providers.
     */
    public final class EmailInjectorFactory implements y0.a.a.a_2 {

        public EmailInjectorFactory(MainActivityFactoryProvider accessTag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            EmailActivity emailActivity = (EmailActivity) instance;
            Objects.requireNonNull(emailActivity);
            // Passing null for the tag is allowed because the EmailInjector constructor never
            // reads it.
            return new EmailInjector(emailActivity, null);
        }
    }

    /**
     * EmailValidateInjectorFactory, ChangePasswordInjectorFactory and FirstActivityInjectorFactory
     * follow the same shape. Each casts, null-checks, then builds an injector with a null tag.
     */
    public final class EmailValidateInjectorFactory implements y0.a.a.a_2 {
        public EmailValidateInjectorFactory(MainActivityFactoryProvider accessTag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            EmailValidateActivity emailValidateActivity = (EmailValidateActivity) instance;
            Objects.requireNonNull(emailValidateActivity);
            return new EmailValidateInjector(emailValidateActivity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements y0.a.a.a_2 {
        public ChangePasswordInjectorFactory(MainActivityFactoryProvider accessTag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            ChangePasswordIntents changePasswordIntents = (ChangePasswordIntents) instance;
            Objects.requireNonNull(changePasswordIntents);
            return new ChangePasswordInjector(changePasswordIntents, null);
        }
    }

    /**
     * The Lock setup screen's factory is named "FirstActivity", matching the firstProvider field
     * it pairs with.
     */
    public final class FirstActivityInjectorFactory implements y0.a.a.a_2 {
        public FirstActivityInjectorFactory(MainActivityFactoryProvider accessTag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            LockSetupActivity lockSetupActivity = (LockSetupActivity) instance;
            Objects.requireNonNull(lockSetupActivity);
            return new FirstActivityInjector(lockSetupActivity, null);
        }
    }
}
