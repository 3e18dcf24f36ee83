package app.lock.core.di.component;

import app.database.AppLockDatabase;
import app.lock.core.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.lock.dialog.CacheManager;
import app.intruder.capture.IntruderPresenter;
import app.lock.core.ui.screen.main.apps.AppsFragment;
import app.ui.configlist.ConfigurationFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.core.ui.screen.main.personal.PersonalFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.core.ui.screen.main.settings.options.pattern.PatternFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.viewmodel.AppLockViewModel;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.AppDetailActivity;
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

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Injection component: holds the injector factory providers for the activities and the service,
// and the subcomponent that injects MoveActivity and its fragments.
public final class AppComponent implements y0.a.a {
    /**
     * Each provider gets this component at construction, so the providers exist as soon as the
     * component does. The class-keyed map later reads these fields by reference.
     */
    public b1.a.a<Object> mainActivityProvider = new MainInjectorProvider(this);
    public b1.a.a<Object> personalListProvider = new PersonalListInjectorProvider(this);
    public b1.a.a<Object> searchProvider = new SearchInjectorProvider(this);
    public b1.a.a<Object> groupDetailProvider = new GroupDetailInjectorProvider(this);
    public b1.a.a<Object> appDetailProvider = new AppDetailInjectorProvider(this);
    public b1.a.a<Object> intrudersProvider = new IntrudersInjectorProvider(this);
    public b1.a.a<Object> configDetailProvider = new ConfigDetailInjectorProvider(this);
    public b1.a.a<Object> selectedProvider = new SelectedInjectorProvider(this);
    public b1.a.a<Object> selectedThemeProvider = new SelectedThemeInjectorProvider(this);
    public b1.a.a<Object> splashProvider = new SplashInjectorProvider(this);
    public b1.a.a<Object> themeProvider = new ThemeInjectorProvider(this);
    public b1.a.a<Object> applyProvider = new ApplyInjectorProvider(this);
    public b1.a.a<Object> moveProvider = new MoveInjectorProvider(this);
    public b1.a.a<Object> intruderDetailProvider = new IntruderDetailInjectorProvider(this);
    public b1.a.a<Object> imageCropProvider = new ImageCropInjectorProvider(this);
    public b1.a.a<Object> configEditProvider = new ConfigEditInjectorProvider(this);
    public b1.a.a<Object> policyProvider = new PolicyInjectorProvider(this);
    public b1.a.a<Object> newPatternProvider = new NewPatternInjectorProvider(this);
    public b1.a.a<Object> overlayProvider = new OverlayInjectorProvider(this);
    public b1.a.a<Object> overlaySettingsProvider = new OverlaySettingsInjectorProvider(this);
    public b1.a.a<Object> lockScreenProvider = new LockScreenInjectorProvider(this);
    public b1.a.a<Object> firstProvider = new FirstInjectorProvider(this);
    public b1.a.a<Object> changePasswordProvider = new ChangePasswordInjectorProvider(this);
    public b1.a.a<Object> superPasswordProvider = new SuperPasswordInjectorProvider(this);
    public b1.a.a<Object> superPasswordValidateProvider = new SuperPasswordValidateInjectorProvider(this);
    public b1.a.a<Object> emailProvider = new EmailInjectorProvider(this);
    public b1.a.a<Object> emailValidateProvider = new EmailValidateInjectorProvider(this);
    public b1.a.a<Object> serviceProvider = new ServiceInjectorProvider(this);
    /**
     * These five fields start null and are not assigned in this class. Injectors that call get()
     * on presenterProvider or the service's providers rely on them being set first.
     */
    public b1.a.a<ConfigDetailViewModel> configDetailViewModelProvider;
    public b1.a.a<AppLockViewModel> appLockViewModelProvider;
    public b1.a.a<CacheManager> cacheManagerProvider;
    public b1.a.a<IntruderPresenter> intruderPresenterProvider;
    public b1.a.a<ActivityPresenterProvider> presenterProvider;

    /**
     * The constructor argument is unused. The target is supplied again to a(), which does all the
     * work.
     */
    public final class ServiceMembersInjector implements y0.a.a {
        public ServiceMembersInjector(AppLockService service) {}

        @Override
        public void a(Object target) {
            // The cast fails with a ClassCastException if the map routed a target that is not an
            // AppLockService.
            AppLockService service = (AppLockService) target;
            // contextProvider.get() is called once per holder. Each holder and each storage object
            // below is a new instance made for this service, not shared with other injection
            // targets.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            // patternDao is the only service dependency taken from a provider rather than
            // constructed here. The cacheProvider must already be assigned.
            service.patternDao = AppComponent.this.cacheProvider.get();
            service.appLockerPreferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.appLockDatabase = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }

    // The unused constructor parameters only tell the generated constructors apart.
    public final class ServiceInjectorFactory implements y0.a.a.a_2 {
        public ServiceInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public y0.a.a a(Object target) {
            AppLockService service = (AppLockService) target;
            // A null target fails here with a NullPointerException before an injector is created.
            // The constructor would otherwise accept it unchecked.
            Objects.requireNonNull(service);
            return new ServiceMembersInjector(service);
        }
    }

    public final class EmailValidateInjectorFactory implements y0.a.a.a_2 {
        public EmailValidateInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public y0.a.a a(Object target) {
            EmailValidateActivity activity = (EmailValidateActivity) target;
            Objects.requireNonNull(activity);
            // The second argument is always null here. Like the factory marker, it carries no
            // value.
            return new EmailValidateInjector(activity, null);
        }
    }

    public final class EmailInjectorFactory implements y0.a.a.a_2 {
        public EmailInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public y0.a.a a(Object target) {
            EmailActivity activity = (EmailActivity) target;
            Objects.requireNonNull(activity);
            return new EmailInjector(activity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements y0.a.a.a_2 {
        public ChangePasswordInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public y0.a.a a(Object target) {
            ChangePasswordIntents activity = (ChangePasswordIntents) target;
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(activity, null);
        }
    }

    public final class FirstInjectorFactory implements y0.a.a.a_2 {
        public FirstInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public y0.a.a a(Object target) {
            LockSetupActivity activity = (LockSetupActivity) target;
            Objects.requireNonNull(activity);
            return new FirstInjector(activity, null);
        }
    }

    public final class MoveSubcomponentImpl implements y0.a.a {
        /**
         * The fragment providers are created with this subcomponent, so each MoveSubcomponentImpl
         * has its own set.
         */
        public b1.a.a<Object> appsFragmentProvider = new AppsFragmentInjectorProvider(this);
        public b1.a.a<Object> settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
        public b1.a.a<Object> personalFragmentProvider = new PersonalFragmentInjectorProvider(this);
        public b1.a.a<Object> credentialFragmentProvider = new CredentialFragmentInjectorProvider(this);
        public b1.a.a<Object> configurationFragmentProvider = new ConfigurationFragmentInjectorProvider(this);
        public b1.a.a<Object> themeListFragmentProvider = new ThemeListFragmentInjectorProvider(this);
        public b1.a.a<Object> keypadFragmentProvider = new KeypadFragmentInjectorProvider(this);
        public b1.a.a<Object> patternFragmentProvider = new PatternFragmentInjectorProvider(this);

        /**
         * Neither constructor argument is stored. The factory always passes null for the marker.
         */
        public MoveSubcomponentImpl(MoveActivity activity, MainInjectorProvider marker) {}

        @Override
        public void a(Object target) {
            MoveActivity activity = (MoveActivity) target;
            // A new map is built for each MoveActivity injection.
            activity.injectorMap = dispatchingInjector();
            // MoveActivity is injected through this subcomponent. It receives both the dispatching
            // injector and the presenter provider. presenterProvider must be assigned by then.
            activity.presenterProvider = AppComponent.this.presenterProvider.get();
        }

        // Builds the injector that covers all activities, the service and this subcomponent's fragments.
        public final y0.a.d<Object> dispatchingInjector() {
            // The 36 passed here equals the number of entries put below: 28 activities and the
            // service, plus 8 fragments. Change it whenever an entry is added or removed so the
            // two stay in step.
            Map map = m.j.d.g.e(36);
            // Each class must appear only once. A second put for the same class would silently
            // replace the first provider. Targets whose class is not a key here are not covered by
            // this injector.
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.groupDetailProvider);
            map.put(AppDetailActivity.class, AppComponent.this.appDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(SelectedThemeActivity.class, AppComponent.this.selectedThemeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(MoveActivity.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intruderDetailProvider);
            map.put(ImageCropActivity.class, AppComponent.this.imageCropProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider);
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
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment entries use this subcomponent's own providers. The activity and service
            // entries above use the enclosing component's providers, so fragments and activities
            // resolve through one shared map.
            map.put(AppsFragment.class, appsFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, personalFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialFragmentProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(PatternFragment.class, patternFragmentProvider);
            // The size check is never false here, because 36 entries are always put first.
            // Wrapping the map as unmodifiable means no holder of the returned injector can add or
            // replace a mapping.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // There are no string keys, so targets are only ever looked up by their class.
            Map stringKeyedFactories = Collections.emptyMap();
            return new y0.a.d<>(classKeyedFactories, stringKeyedFactories);
        }

        public final class PatternFragmentInjector implements y0.a.a {
            public PatternFragmentInjector(PatternFragment fragment) {}

            @Override
            public void a(Object target) {
                // The cast to the concrete fragment type rejects a mismatched target before any
                // field is written. The assignments then go through the BaseFragment fields shared
                // by all fragments here.
                BaseFragment fragment = (PatternFragment) target;
                // Each fragment gets a fresh dispatching injector with the same 36 entries, so
                // nested fragments can be injected the same way. The map is rebuilt on every call,
                // not cached.
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                // The factory comes from presenterProvider, which has no initializer in this
                // class. It must be assigned before any fragment or MoveActivity is injected, or
                // get() throws a NullPointerException.
                fragment.viewModelFactory = AppComponent.this.presenterProvider.get();
            }
        }

        public final class PatternFragmentInjectorFactory implements y0.a.a.a_2 {
            public PatternFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public y0.a.a a(Object target) {
                PatternFragment fragment = (PatternFragment) target;
                // A null fragment is rejected here rather than when the injector later runs.
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements y0.a.a {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void a(Object target) {
                BaseFragment fragment = (KeypadFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.presenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements y0.a.a.a_2 {
            public KeypadFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public y0.a.a a(Object target) {
                KeypadFragment fragment = (KeypadFragment) target;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements y0.a.a {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void a(Object target) {
                BaseFragment fragment = (ThemeListFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.presenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements y0.a.a.a_2 {
            public ThemeListFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public y0.a.a a(Object target) {
                ThemeListFragment fragment = (ThemeListFragment) target;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjector implements y0.a.a {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void a(Object target) {
                BaseFragment fragment = (ConfigurationFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.presenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements y0.a.a.a_2 {
            public ConfigurationFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public y0.a.a a(Object target) {
                ConfigurationFragment fragment = (ConfigurationFragment) target;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class CredentialFragmentInjector implements y0.a.a {
            public CredentialFragmentInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void a(Object target) {
                BaseFragment fragment = (CredentialScreenMembersInjector) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.presenterProvider.get();
            }
        }

        public final class CredentialFragmentInjectorFactory implements y0.a.a.a_2 {
            public CredentialFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public y0.a.a a(Object target) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) target;
                Objects.requireNonNull(fragment);
                return new CredentialFragmentInjector(fragment);
            }
        }

        public final class PersonalFragmentInjector implements y0.a.a {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void a(Object target) {
                BaseFragment fragment = (PersonalFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.presenterProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements y0.a.a.a_2 {
            public PersonalFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public y0.a.a a(Object target) {
                PersonalFragment fragment = (PersonalFragment) target;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements y0.a.a {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void a(Object target) {
                BaseFragment fragment = (SettingsFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.presenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements y0.a.a.a_2 {
            public SettingsFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public y0.a.a a(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class AppsFragmentInjector implements y0.a.a {
            public AppsFragmentInjector(AppsFragment fragment) {}

            @Override
            public void a(Object target) {
                BaseFragment fragment = (AppsFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.presenterProvider.get();
            }
        }

        public final class AppsFragmentInjectorFactory implements y0.a.a.a_2 {
            public AppsFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public y0.a.a a(Object target) {
                AppsFragment fragment = (AppsFragment) target;
                Objects.requireNonNull(fragment);
                return new AppsFragmentInjector(fragment);
            }
        }
    }

    public final class MoveInjectorFactory implements y0.a.a.a_2 {
        public MoveInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public y0.a.a a(Object target) {
            // The cast throws ClassCastException if this factory is reached with anything other
            // than a MoveActivity.
            MoveActivity activity = (MoveActivity) target;
            Objects.requireNonNull(activity);
            // A new subcomponent, with its own fragment providers, is made for each MoveActivity
            // injection. The activity argument is checked for null but not kept.
            return new MoveSubcomponentImpl(activity, null);
        }
    }
}
