package app.lock.core.di.component;

import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.lock.core.di.ViewModelFactory;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.lock.core.ui.screen.activity.main.MainRepository;
import app.ui.configlist.ConfigurationFragment;
import app.lock.core.ui.screen.fragment.configuration.items.ConfigurationModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.core.ui.screen.fragment.home.HomeFragment;
import app.lock.core.ui.screen.fragment.organization.OrganizationFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.core.ui.screen.fragment.settings.theme.style.StyleFragment;
import app.lock.core.ui.screen.shared.SharedRepository;
import app.lock.core.util.controller.LockController;
import app.database.AppLockDatabase;
import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.GroupDetailActivity;
import com.elletor.applock.ui.activity.detail.ItemDetailActivity;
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
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockScreenSettingsActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeActivity;
import com.elletor.applock.ui.activity.main.settings.theme.selected.SelectedThemeActivity;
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
import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Hand-written Dagger-style component. Each field below is a Provider that returns an injector
 * factory for one Android class; buildProviderMap registers them by class key so a
 * DispatchingAndroidInjector can find the right factory at injection time. The providers are plain
 * field initializers, so they exist before any injection runs, but the Provider fields declared
 * without an initializer must be assigned before any injector reads them.
 */
public final class AppComponent implements AndroidInjector {
    public Provider<Object> mainActivityProvider = new MainActivityInjectorProvider(this);
    public Provider<Object> personalListProvider = new PersonalListInjectorProvider(this);
    public Provider<Object> searchProvider = new SearchInjectorProvider(this);
    public Provider<Object> detailProvider = new GroupDetailInjectorProvider(this);
    public Provider<Object> intrudersDetailProvider = new ItemDetailInjectorProvider(this);
    public Provider<Object> intrudersProvider = new IntruderPhotosInjectorProvider(this);
    public Provider<Object> configDetailProvider = new ConfigurationDetailInjectorProvider(this);
    public Provider<Object> selectedProvider = new SelectedFilesInjectorProvider(this);
    public Provider<Object> themeProvider = new SelectedThemeInjectorProvider(this);
    public Provider<Object> splashProvider = new SplashInjectorProvider(this);
    public Provider<Object> themeProvider2 = new ThemeInjectorProvider(this);
    public Provider<Object> applyProvider = new LockIntentInjectorProvider(this);
    public Provider<Object> moveProvider = new MoveInjectorProvider(this);
    public Provider<Object> intrudersDetailProvider2 = new IntruderPhotoDetailInjectorProvider(this);
    public Provider<Object> themeListProvider = new ImageCropInjectorProvider(this);
    public Provider<Object> configEditProvider = new EditConfigurationInjectorProvider(this);
    public Provider<Object> policyProvider2 = new PolicyInjectorProvider(this);
    public Provider<Object> newPatternProvider = new NewPatternInjectorProvider(this);
    public Provider<Object> overlayProvider = new OverlayInjectorProvider(this);
    public Provider<Object> overlaySettingsProvider = new OverlaySettingsInjectorProvider(this);
    public Provider<Object> lockScreenProvider = new LockScreenSettingsInjectorProvider(this);
    public Provider<Object> firstProvider = new LockSetupInjectorProvider(this);
    public Provider<Object> changePasswordProvider = new ChangePasswordInjectorProvider(this);
    public Provider<Object> superPasswordProvider = new SuperPasswordInjectorProvider(this);
    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateInjectorProvider(this);
    public Provider<Object> emailProvider = new EmailInjectorProvider(this);
    public Provider<Object> emailValidateProvider = new EmailValidateInjectorProvider(this);
    public Provider<Object> serviceProvider = new ServiceInjectorProvider(this);
    public Provider<ConfigurationModel> configurationModelProvider;
    public Provider<SharedRepository> sharedRepositoryProvider;
    public Provider<MainRepository> mainRepositoryProvider;
    public Provider<ViewModelFactory> contextProvider2;

    /**
     * Fills the service's fields at injection time. Every helper except the preferences is created
     * fresh on each inject call, so two injections of the same service leave it with different
     * PatternContextHolder, database, file storage and LockController objects. Only the
     * preferences come through a shared provider.
     */
    public final class ServiceMembersInjector implements AndroidInjector {
        public ServiceMembersInjector(AppLockService service) {}

        @Override
        public void inject(Object instance) {
            AppLockService service = (AppLockService) instance;
            // contextProvider is read once per helper. If it is not yet set when the service is
            // injected, this line fails before any field is filled.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            // preferencesProvider is the one dependency taken as is from a provider instead of
            // being constructed here, so whether the service shares it with other classes depends
            // on that provider.
            service.preferences = AppComponent.this.preferencesProvider.get();
            service.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
            service.lockController = new LockController(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Factories in this component take a MainActivityInjectorProvider argument they never store,
     * and their create methods ignore everything but the instance.
     */
    public final class ServiceInjectorFactory implements AndroidInjector.Factory {
        public ServiceInjectorFactory(MainActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast fails with ClassCastException if the dispatcher sends an object of another
            // class. requireNonNull then rejects a null instance before an injector is built for
            // it.
            AppLockService service = (AppLockService) instance;
            Objects.requireNonNull(service);
            return new ServiceMembersInjector(service);
        }
    }

    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The second constructor argument is always null here. The Email, ChangePassword and
            // LockSetup factories below follow the same pattern.
            return new EmailValidateInjector(activity, null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailInjector(activity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordInjectorFactory(MainActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(activity, null);
        }
    }

    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstActivityInjectorFactory(MainActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            LockSetupActivity activity = (LockSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstActivityInjector(activity, null);
        }
    }

    /**
     * Injector for ThemeActivity. It also owns the fragment injector providers, so fragments can
     * be injected only through a dispatcher built by this subcomponent's buildProviderMap. The
     * ThemeActivity and provider constructor arguments are not kept.
     */
    public final class ThemeSubcomponent implements AndroidInjector {
        public Provider<Object> homeFragmentProvider = new HomeFragmentInjectorProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
        public Provider<Object> organizationProvider = new OrganizationFragmentInjectorProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenInjectorProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentInjectorProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentInjectorProvider(this);
        public Provider<Object> keypadProvider = new KeypadFragmentInjectorProvider(this);
        public Provider<Object> styleFragmentProvider = new StyleFragmentInjectorProvider(this);

        public ThemeSubcomponent(ThemeActivity activity, MainActivityInjectorProvider provider) {}

        @Override
        public void inject(Object instance) {
            ThemeActivity activity = (ThemeActivity) instance;
            // The activity gets a full dispatcher covering all activities, the service and this
            // subcomponent's fragments, so fragments it hosts can look up their injectors through
            // it.
            activity.injectors = buildProviderMap();
            // contextProvider2 must be set before any ThemeActivity or fragment is injected,
            // otherwise this get call throws.
            activity.presenterProvider = AppComponent.this.contextProvider2.get();
        }

        // Maps every activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> buildProviderMap() {
            // Sized for the 36 entries put below: 28 activities and the service from the outer
            // component, plus 8 fragments from this subcomponent. Adding or removing an entry
            // should keep this number in step, or the map may have to resize.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(ItemDetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(SelectedThemeActivity.class, AppComponent.this.themeProvider);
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
            map.put(LockScreenSettingsActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment entries use this subcomponent's own providers rather than AppComponent
            // fields, so each ThemeSubcomponent instance supplies its own fragment providers.
            map.put(HomeFragment.class, homeFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(OrganizationFragment.class, organizationProvider);
            // The key is CredentialScreenMembersInjector.class. Its injector below casts the
            // instance to that type and assigns it to a BaseFragment, so the class must remain a
            // BaseFragment subtype.
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadProvider);
            map.put(StyleFragment.class, styleFragmentProvider);
            // The map handed on is read-only, so lookups cannot change what buildProviderMap
            // registered. When nothing was added it becomes the shared empty map; with the 36 puts
            // above that branch is never taken here.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map, keyed by class name string, is always empty, so dispatch works only
            // through the Class keys in the first map.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        /**
         * All eight fragment injectors below do the same two things: they give the fragment a
         * fresh dispatcher from the enclosing subcomponent and the shared ViewModelFactory. The
         * fragment passed to the constructor is not kept; inject works only on the instance it is
         * given.
         */
        public final class StyleFragmentInjector implements AndroidInjector {
            public StyleFragmentInjector(StyleFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Fields are set through the BaseFragment view, so only members declared on
                // BaseFragment are injected. Fields added on the subclass itself stay unset.
                BaseFragment fragment = (StyleFragment) instance;
                // Nested fragments resolve their injectors through this map, so a child fragment
                // class must be one of the keys registered in buildProviderMap.
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        /**
         * create rejects a null fragment before building the injector. A wrong type fails earlier,
         * at the cast.
         */
        public final class StyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public StyleFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                StyleFragment fragment = (StyleFragment) instance;
                Objects.requireNonNull(fragment);
                return new StyleFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class OrganizationFragmentInjector implements AndroidInjector {
            public OrganizationFragmentInjector(OrganizationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (OrganizationFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class OrganizationFragmentInjectorFactory implements AndroidInjector.Factory {
            public OrganizationFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                OrganizationFragment fragment = (OrganizationFragment) instance;
                Objects.requireNonNull(fragment);
                return new OrganizationFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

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
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }
    }

    /**
     * Entry point for ThemeActivity injection. Every create call returns a new ThemeSubcomponent,
     * so each activity instance gets its own set of fragment providers.
     */
    public final class ThemeSubcomponentFactory implements AndroidInjector.Factory {
        public ThemeSubcomponentFactory(MainActivityInjectorProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            ThemeActivity activity = (ThemeActivity) instance;
            Objects.requireNonNull(activity);
            // The provider argument is always passed as null. The ThemeSubcomponent constructor
            // ignores both of its arguments.
            return new ThemeSubcomponent(activity, null);
        }
    }
}
