package app.di.component;

import app.database.AppLockDatabase;
import app.di.ViewModelFactory;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.ui.main.events.notifications.NotificationEvents;
import app.ui.configlist.ConfigurationFragment;
import app.ui.main.fragments.configuration.items.ConfigurationItems;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.ui.main.fragments.home.HomeFragment;
import app.ui.main.fragments.overview.OverviewFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.ui.main.fragments.settings.unlock.style.UnlockStyleFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.ui.main.state.MainState;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.GroupDetailActivity;
import com.elletor.applock.ui.activity.detail.ScanDetailActivity;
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
import common.collect.CollectionUtils;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

// Wires the injectors for the service, the email and super password screens and the new pattern
// screen with its fragments, and the factories that build them.
public final class AppComponent implements AndroidInjector {

    /**
     * Factory for the SuperPasswordValidateActivity injector; the provider argument is accepted
     * but not kept.
     */
    public final class SuperPasswordValidateFactory implements AndroidInjector.Factory {

        public SuperPasswordValidateFactory(MainActivityInjectorProvider mainInt) {

        }

        @Override
        public AndroidInjector create(Object arg0) {
            // requireNonNull makes a null instance fail here with a NullPointerException instead
            // of later inside inject.
            return new SuperPasswordValidateMembersInjector ((SuperPasswordValidateActivity) Objects.requireNonNull(arg0), null);
        }
    }

    public final class MainInjectorFactory implements AndroidInjector.Factory {
        public MainInjectorFactory(MainActivityInjectorProvider mainInj) {

        }

        @Override
        public AndroidInjector create(Object instance) {
            // This factory builds MainInjector for SuperPasswordActivity; the cast fails for any
            // other activity type.
            return new MainInjector ((SuperPasswordActivity) Objects.requireNonNull(instance), null);
        }
    }

    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainActivityInjectorProvider mainInject) {

        }

        @Override
        public AndroidInjector create(Object arg0) {
            return new EmailValidateInjector ((EmailValidateActivity) Objects.requireNonNull(arg0), null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {

        public EmailInjectorFactory(MainActivityInjectorProvider mainInjectf) {

        }

        @Override
        public AndroidInjector create(Object arg0) {
            return new EmailInjector ((EmailActivity) Objects.requireNonNull(arg0), null);
        }
    }

    public final class ServiceInjectorFactory implements AndroidInjector.Factory {

        public ServiceInjectorFactory(MainActivityInjectorProvider mainInjectf) {

        }

        @Override
        public AndroidInjector create(Object arg0) {
            // Unlike the other factories, the service injector is built from the instance alone,
            // with no provider argument.
            return new ServiceMembersInjector ((AppLockService) Objects.requireNonNull(arg0));
        }
    }

    public final class ActivityDetailInjector implements AndroidInjector.Factory {
        public ActivityDetailInjector(MainActivityInjectorProvider mainInjectt) {

        }

        @Override
        public AndroidInjector create(Object activityPda) {
            // Objects created through this factory are always NewPatternActivity; a different type
            // fails the cast at creation.
            return new PatternComponent ((NewPatternActivity) Objects.requireNonNull(activityPda), null);
        }
    }

    /**
     * Injector for NewPatternActivity that also holds the injectors for the fragments hosted under
     * it.
     */
    public final class PatternComponent implements AndroidInjector {

        public PatternComponent(NewPatternActivity override, MainActivityInjectorProvider provider) {
        }

        // Injectors of every activity, service and fragment, keyed by the class they inject.
        public final DispatchingAndroidInjector<Object> buildFactoryMap() {
            // The map holds one entry per put below (36), so sizing it for 36 up front avoids
            // rehashing; keep the number in step when adding or removing entries.
            Map map = CollectionUtils.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(ScanDetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectionActivity.class, AppComponent.this.themeProvider);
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
            map.put(LockscreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            map.put(HomeFragment.class, homeFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(OverviewFragment.class, overviewFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(UnlockStyleFragment.class, unlockStyleFragmentProvider);
            // The injector gets a read-only view, so later changes to the map cannot alter what it
            // dispatches to; the empty branch never runs while the puts above exist.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map passed to the injector is always empty here, so every lookup goes
            // through the class-keyed map above.
            Map map2 = Collections.emptyMap();
            // A new dispatching injector is built on every call, so each activity or fragment
            // injected through this component gets its own instance over the same providers.
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        @Override
        public void inject(Object obj) {
            // Throws ClassCastException if anything other than a NewPatternActivity is passed,
            // since this injector is only reached through the NewPatternActivity entry.
            NewPatternActivity actP = (NewPatternActivity) obj;
            // The fragment injector is set before the presenter so fragments attached to this
            // activity can be injected from the same map.
            actP.fragmentInjector = buildFactoryMap();
            actP.presenter = AppComponent.this.contextProvider2.get();
        }

        /**
         * These fragment providers exist for each PatternComponent, so every NewPatternActivity
         * gets its own set, all bound to this component.
         */
        public Provider<Object> homeFragmentProvider = new HomeFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> overviewFragmentProvider = new OverviewFragmentFactoryProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> unlockStyleFragmentProvider = new UnlockStyleFragmentFactoryProvider(this);

        public final class UnlockStyleFragmentInjector implements AndroidInjector {
            public UnlockStyleFragmentInjector(UnlockStyleFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (UnlockStyleFragment) instance;
                // Each fragment gets the full map as its own fragment injector, so child fragments
                // resolve through the same set of providers as the activity.
                fragment.fragmentInjector = PatternComponent.this.buildFactoryMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class UnlockStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnlockStyleFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnlockStyleFragment fragment = (UnlockStyleFragment) instance;
                // A null fragment fails here, before an injector is built, rather than when inject
                // runs.
                Objects.requireNonNull(fragment);
                return new UnlockStyleFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object arg) {
                BaseFragment kFrag = (KeypadFragment) arg;
                kFrag.fragmentInjector = PatternComponent.this.buildFactoryMap();
                kFrag.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object keyPad) {
                KeypadFragment fragment = (KeypadFragment) keyPad;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.fragmentInjector = PatternComponent.this.buildFactoryMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object themeL) {
                ThemeListFragment fragment = (ThemeListFragment) themeL;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.fragmentInjector = PatternComponent.this.buildFactoryMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object fragConfig) {
                ConfigurationFragment fragment = (ConfigurationFragment) fragConfig;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object arg) {
                BaseFragment ctx = (CredentialScreenMembersInjector) arg;
                ctx.fragmentInjector = PatternComponent.this.buildFactoryMap();
                ctx.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object arg0) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) arg0;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class OverviewFragmentInjector implements AndroidInjector {
            public OverviewFragmentInjector(OverviewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (OverviewFragment) instance;
                fragment.fragmentInjector = PatternComponent.this.buildFactoryMap();
                fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
            }
        }

        public final class OverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public OverviewFragmentInjectorFactory(MainActivityInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object fra) {
                OverviewFragment fragment = (OverviewFragment) fra;
                Objects.requireNonNull(fragment);
                return new OverviewFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object arg) {
                BaseFragment sFrag = (SettingsFragment) arg;
                sFrag.fragmentInjector = PatternComponent.this.buildFactoryMap();
                sFrag.viewModelFactory = AppComponent.this.contextProvider2.get();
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
            public void inject(Object arg) {
                BaseFragment fA = (HomeFragment) arg;
                fA.fragmentInjector = PatternComponent.this.buildFactoryMap();
                fA.viewModelFactory = AppComponent.this.contextProvider2.get();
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
     * These providers are created once with the component and are the values that buildFactoryMap
     * puts into the map under each activity or service class.
     */
    public Provider<Object> newPatternProvider = new NewPatternInjectorProvider(this);

    public Provider<Object> overlayProvider = new OverlayInjectorProvider(this);

    public Provider<Object> overlaySettingsProvider = new OverlaySettingsInjectorProvider(this);

    public Provider<Object> lockScreenProvider = new LockscreenInjectorProvider(this);

    public Provider<Object> firstProvider = new LockSetupInjectorProvider(this);

    public Provider<Object> changePasswordProvider = new ChangePasswordInjectorProvider(this);

    public Provider<Object> superPasswordProvider = new SuperPasswordInjectorProvider(this);

    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateInjectorProvider(this);

    public Provider<Object> emailProvider = new EmailInjectorProvider(this);

    public Provider<Object> emailValidateProvider = new EmailValidateInjectorProvider(this);

    public Provider<Object> serviceProvider = new ServiceInjectorProvider(this);

    public final class ServiceMembersInjector implements AndroidInjector {

        public ServiceMembersInjector(AppLockService servive) {

        }

        @Override
        public void inject(Object instance) {
            AppLockService service = (AppLockService) instance;
            // Each holder, the preferences, the database and the file storage get a new object
            // built around the context from contextProvider, so the service does not share these
            // instances with other injections.
            service.patternContextHolder=new PatternContextHolder(contextProvider.get());
            service.serviceContextHolder = new ForegroundServiceContextHolder(contextProvider.get());
            service.foregroundContextHolder=new ForegroundContextHolder(contextProvider.get());
            // patternDao comes straight from cacheProvider, so whatever sharing that provider does
            // applies here too.
            service.patternDao=cacheProvider.get();
            service.preferences =new AppLockerPreferences(contextProvider.get());
            service.appDatabase=new AppLockDatabase(contextProvider.get());
            service.fileStorage=new FileStorage(contextProvider.get());
        }
    }

    public Provider<ConfigurationItems> cacheProvider2;

    public Provider<MainState> cacheProvider3;

    public Provider<NotificationEvents> injectorMap;

    /**
     * This must be set before any inject that reads it, or the presenter and viewModelFactory
     * assignments throw a NullPointerException.
     */
    public Provider<ViewModelFactory> contextProvider2;

    public Provider<Object> mainActivityProvider = new MainActivityInjectorProvider(this);

    public Provider<Object> personalListProvider = new PersonalListInjectorProvider(this);

    public Provider<Object> searchProvider = new SearchInjectorProvider(this);

    public Provider<Object> detailProvider = new GroupDetailInjectorProvider(this);

    public Provider<Object> intrudersDetailProvider = new ScanDetailInjectorProvider(this);

    public Provider<Object> intrudersProvider = new IntruderPhotosInjectorProvider(this);

    public Provider<Object> configDetailProvider = new ConfigurationDetailInjectorProvider(this);

    public Provider<Object> selectedProvider = new SelectedBindingProvider(this);

    public Provider<Object> themeProvider = new ThemeSelectedBindingProvider(this);

    public Provider<Object> splashProvider = new SplashInjectorFactory(this);

    public Provider<Object> themeProvider2 = new ThemeInjectorProvider(this);
    public Provider<Object> applyProvider = new ApplyFactory(this);
    public Provider<Object> moveProvider = new MoveFactory(this);
    public Provider<Object> intrudersDetailProvider2 = new IntrudersDetailFactory(this);
    public Provider<Object> themeListProvider = new ChangePasswordInjector(this);
    public Provider<Object> configEditProvider = new EditConfigurationInjectorProvider(this);
    public Provider<Object> policyProvider2 = new PolicyInjectorProvider(this);

}
