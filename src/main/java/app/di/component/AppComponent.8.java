package app.di.component;

import app.lock.monitor.AppMonitor;
import app.lock.prefs.LockPreferences;
import app.lock.prefs.LockSettings;
import app.data.repository.AppRepository;
import app.base.BaseFragment;
import app.ui.screens.configdetail.apps.ConfigurationAppsFragment;
import app.ui.screens.configdetail.apps.list.AppListLoader;
import app.ui.screens.configdetail.conditions.ConfigurationConditionsFragment;
import app.ui.screens.configdetail.conditions.items.bluetooth.BluetoothConditionFragment;
import app.ui.screens.configdetail.conditions.items.charging.ChargingConditionFragment;
import app.ui.screens.configdetail.conditions.items.wifi.WifiConditionFragment;
import app.ui.screens.configdetail.location.ConfigurationLocationFragment;
import app.ui.screens.configdetail.overview.ConfigurationOverviewFragment;
import app.ui.screens.configdetail.schedule.ConfigurationScheduleFragment;
import app.ui.screens.intruders.photos.IntruderPhotoLoader;
import app.ui.screens.theme.ThemeRepository;
import app.di.ViewModelFactory;
import app.util.permission.PermissionHelper;
import app.util.screen.ScreenHelper;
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
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * This is the root injector. It holds one injector-factory provider per activity or service class
 * that can be injected, plus the shared providers the injectors read from.
 */
public final class AppComponent implements AndroidInjector {
    public Provider<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public Provider<Object> personalListActivityInjectorFactoryProvider = new PersonalListActivityInjectorFactoryProvider(this);
    public Provider<Object> searchActivityInjectorFactoryProvider = new SearchActivityInjectorFactoryProvider(this);
    public Provider<Object> detailActivityInjectorFactoryProvider = new DetailActivityInjectorFactoryProvider(this);
    public Provider<Object> groupDetailActivityInjectorFactoryProvider = new GroupDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> intruderPhotosActivityInjectorFactoryProvider = new IntruderPhotosActivityInjectorFactoryProvider(this);
    public Provider<Object> configurationDetailActivityInjectorFactoryProvider = new ConfigurationDetailActivityInjectorFactoryProvider(this);
    public Provider<Object> selectedFilesActivityInjectorFactoryProvider = new SelectedFilesActivityInjectorFactoryProvider(this);
    public Provider<Object> themeSelectedActivityInjectorFactoryProvider = new ThemeSelectedActivityInjectorFactoryProvider(this);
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
    public Provider<Object> lockScreenActivityInjectorFactoryProvider = new LockScreenActivityInjectorFactoryProvider(this);
    public Provider<Object> lockSetupActivityInjectorFactoryProvider = new LockSetupActivityInjectorFactoryProvider(this);
    public Provider<Object> changePasswordIntentsInjectorFactoryProvider = new ChangePasswordIntentsInjectorFactoryProvider(this);
    public Provider<Object> superPasswordActivityInjectorFactoryProvider = new SuperPasswordActivityInjectorFactoryProvider(this);
    public Provider<Object> superPasswordValidateActivityInjectorFactoryProvider = new SuperPasswordValidateActivityInjectorFactoryProvider(this);
    public Provider<Object> emailActivityInjectorFactoryProvider = new EmailActivityInjectorFactoryProvider(this);
    public Provider<Object> emailValidateActivityInjectorFactoryProvider = new EmailValidateActivityInjectorFactoryProvider(this);
    public Provider<Object> appLockServiceInjectorFactoryProvider = new AppLockServiceInjectorFactoryProvider(this);
    /**
     * These four providers are not assigned where declared. They must be set before any injector
     * that reads them runs, or get() fails with NullPointerException.
     */
    public Provider<AppListLoader> appListLoaderProvider;
    public Provider<ThemeRepository> themeRepositoryProvider;
    public Provider<IntruderPhotoLoader> intruderPhotoLoaderProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This injector fills the fields of AppLockService directly. Every field it sets is replaced
     * on each call to inject().
     */
    public final class AppLockServiceInjector implements AndroidInjector {
        public AppLockServiceInjector(AppLockService service) {}

        @Override
        public void inject(Object instance) {
            // The instance is cast without a null check. The factory's create() has already
            // rejected null before this injector exists.
            AppLockService service = (AppLockService) instance;
            // Each collaborator except the database is built new for every service injection. Each
            // one receives the context from contextProvider, so these objects are not shared with
            // other injection targets.
            service.appMonitor = new AppMonitor(AppComponent.this.contextProvider.get());
            service.lockPreferences = new LockPreferences(AppComponent.this.contextProvider.get());
            service.lockSettings = new LockSettings(AppComponent.this.contextProvider.get());
            // The database is the only field taken from a component-level provider rather than
            // constructed here. All targets that read databaseProvider use the same source.
            service.database = AppComponent.this.databaseProvider.get();
            service.permissionHelper = new PermissionHelper(AppComponent.this.contextProvider.get());
            service.appRepository = new AppRepository(AppComponent.this.contextProvider.get());
            service.screenHelper = new ScreenHelper(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * This factory turns a service instance into its injector. The dispatcher finds it through
     * appLockServiceInjectorFactoryProvider under the AppLockService class key.
     */
    public final class AppLockServiceInjectorFactory implements AndroidInjector.Factory {
        public AppLockServiceInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppLockService service = (AppLockService) instance;
            // Rejects a null target early with NullPointerException. A missing instance then fails
            // at lookup time and not later inside inject().
            Objects.requireNonNull(service);
            return new AppLockServiceInjector(service);
        }
    }

    public final class EmailValidateActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateActivityInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            // Same null rule as the other factories: create() throws NullPointerException before
            // any injector is built.
            Objects.requireNonNull(activity);
            return new EmailValidateActivityInjector(activity, null);
        }
    }

    public final class EmailActivityInjectorFactory implements AndroidInjector.Factory {
        public EmailActivityInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivityInjector(activity, null);
        }
    }

    public final class ChangePasswordIntentsInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordIntentsInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordIntentsInjector(activity, null);
        }
    }

    public final class LockSetupActivityInjectorFactory implements AndroidInjector.Factory {
        public LockSetupActivityInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            LockSetupActivity activity = (LockSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new LockSetupActivityInjector(activity, null);
        }
    }

    /**
     * This is the injector for ConfigurationDetailActivity. It also acts as the parent scope for
     * the configuration fragments: its eight providers are created with this injector as their
     * owner, which is why they live here and not in AppComponent.
     */
    public final class ConfigurationDetailActivityInjector implements AndroidInjector {
        /**
         * Each provider is built with this activity injector as its owner, so fragment injection
         * stays tied to the activity injector that created it.
         */
        public Provider<Object> configurationOverviewFragmentInjectorFactoryProvider = new ConfigurationOverviewFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationConditionsFragmentInjectorFactoryProvider = new ConfigurationConditionsFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationLocationFragmentInjectorFactoryProvider = new ConfigurationLocationFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationScheduleFragmentInjectorFactoryProvider = new ConfigurationScheduleFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationAppsFragmentInjectorFactoryProvider = new ConfigurationAppsFragmentInjectorFactoryProvider(this);
        public Provider<Object> wifiConditionFragmentInjectorFactoryProvider = new WifiConditionFragmentInjectorFactoryProvider(this);
        public Provider<Object> bluetoothConditionFragmentInjectorFactoryProvider = new BluetoothConditionFragmentInjectorFactoryProvider(this);
        public Provider<Object> chargingConditionFragmentInjectorFactoryProvider = new ChargingConditionFragmentInjectorFactoryProvider(this);

        public ConfigurationDetailActivityInjector(ConfigurationDetailActivity activity, MainActivityInjectorFactoryProvider provider) {}

        @Override
        public void inject(Object instance) {
            ConfigurationDetailActivity activity = (ConfigurationDetailActivity) instance;
            // The activity must be given this dispatcher before its fragments ask for injection.
            // Otherwise the eight fragment classes registered here have no injector to reach.
            activity.androidInjector = dispatchingAndroidInjector();
            // A fresh get() is made on each injection. Whether the same factory comes back depends
            // on how viewModelFactoryProvider is bound, and that binding is outside this class.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Injector factories of the app-wide classes plus the fragments hosted by this activity.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The 36 passed here equals the number of puts that follow: 28 app-wide entries plus 8
            // fragment entries hosted by this activity. Keep the number in step when adding or
            // removing an entry.
            Map map = m.j.d.g.e(36);
            // Each class key maps to the provider field of the same name in AppComponent. A class
            // left out of this table cannot be injected through this dispatcher.
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListActivityInjectorFactoryProvider);
            map.put(SearchActivity.class, AppComponent.this.searchActivityInjectorFactoryProvider);
            map.put(DetailActivity.class, AppComponent.this.detailActivityInjectorFactoryProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.groupDetailActivityInjectorFactoryProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intruderPhotosActivityInjectorFactoryProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailActivityInjectorFactoryProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedFilesActivityInjectorFactoryProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeSelectedActivityInjectorFactoryProvider);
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
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityInjectorFactoryProvider);
            map.put(LockSetupActivity.class, AppComponent.this.lockSetupActivityInjectorFactoryProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordIntentsInjectorFactoryProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityInjectorFactoryProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityInjectorFactoryProvider);
            map.put(EmailActivity.class, AppComponent.this.emailActivityInjectorFactoryProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityInjectorFactoryProvider);
            map.put(AppLockService.class, AppComponent.this.appLockServiceInjectorFactoryProvider);
            // The fragment entries come from this activity injector's own providers, not from
            // AppComponent. Only fragments injected through a ConfigurationDetailActivity can
            // resolve these classes.
            map.put(ConfigurationOverviewFragment.class, configurationOverviewFragmentInjectorFactoryProvider);
            map.put(ConfigurationConditionsFragment.class, configurationConditionsFragmentInjectorFactoryProvider);
            map.put(ConfigurationLocationFragment.class, configurationLocationFragmentInjectorFactoryProvider);
            map.put(ConfigurationScheduleFragment.class, configurationScheduleFragmentInjectorFactoryProvider);
            map.put(ConfigurationAppsFragment.class, configurationAppsFragmentInjectorFactoryProvider);
            map.put(WifiConditionFragment.class, wifiConditionFragmentInjectorFactoryProvider);
            map.put(BluetoothConditionFragment.class, bluetoothConditionFragmentInjectorFactoryProvider);
            map.put(ChargingConditionFragment.class, chargingConditionFragmentInjectorFactoryProvider);
            // Callers always get a read-only map, so nothing can add or swap an injector factory
            // after the injector is built. Because 36 factories are put above, the empty-map
            // branch is not taken here.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // Every lookup goes by class key. No factory is registered under a string key.
            Map stringKeyedFactories = Collections.emptyMap();
            // A new dispatcher, with its own map, is built on every call. Each activity and each
            // fragment injected below gets a separate instance.
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        public final class ChargingConditionFragmentInjector implements AndroidInjector {
            public ChargingConditionFragmentInjector(ChargingConditionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast targets the concrete fragment class and fails with ClassCastException
                // for any other instance. The result is held as BaseFragment because both fields
                // assigned below are reached through that type.
                BaseFragment fragment = (ChargingConditionFragment) instance;
                // The fragment gets the same kind of dispatcher as its host activity. A child
                // fragment of one of these fragments can then find its factory in the same
                // 36-entry table.
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ChargingConditionFragmentInjectorFactory implements AndroidInjector.Factory {
            public ChargingConditionFragmentInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ChargingConditionFragment fragment = (ChargingConditionFragment) instance;
                // A null fragment is rejected here, so the fragment injector's inject() only ever
                // receives instances that passed this check.
                Objects.requireNonNull(fragment);
                return new ChargingConditionFragmentInjector(fragment);
            }
        }

        public final class BluetoothConditionFragmentInjector implements AndroidInjector {
            public BluetoothConditionFragmentInjector(BluetoothConditionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (BluetoothConditionFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class BluetoothConditionFragmentInjectorFactory implements AndroidInjector.Factory {
            public BluetoothConditionFragmentInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                BluetoothConditionFragment fragment = (BluetoothConditionFragment) instance;
                Objects.requireNonNull(fragment);
                return new BluetoothConditionFragmentInjector(fragment);
            }
        }

        public final class WifiConditionFragmentInjector implements AndroidInjector {
            public WifiConditionFragmentInjector(WifiConditionFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (WifiConditionFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class WifiConditionFragmentInjectorFactory implements AndroidInjector.Factory {
            public WifiConditionFragmentInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                WifiConditionFragment fragment = (WifiConditionFragment) instance;
                Objects.requireNonNull(fragment);
                return new WifiConditionFragmentInjector(fragment);
            }
        }

        public final class ConfigurationAppsFragmentInjector implements AndroidInjector {
            public ConfigurationAppsFragmentInjector(ConfigurationAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationAppsFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationAppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationAppsFragmentInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationAppsFragment fragment = (ConfigurationAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationAppsFragmentInjector(fragment);
            }
        }

        public final class ConfigurationScheduleFragmentInjector implements AndroidInjector {
            public ConfigurationScheduleFragmentInjector(ConfigurationScheduleFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationScheduleFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationScheduleFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationScheduleFragmentInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationScheduleFragment fragment = (ConfigurationScheduleFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationScheduleFragmentInjector(fragment);
            }
        }

        public final class ConfigurationLocationFragmentInjector implements AndroidInjector {
            public ConfigurationLocationFragmentInjector(ConfigurationLocationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationLocationFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationLocationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationLocationFragmentInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationLocationFragment fragment = (ConfigurationLocationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationLocationFragmentInjector(fragment);
            }
        }

        public final class ConfigurationConditionsFragmentInjector implements AndroidInjector {
            public ConfigurationConditionsFragmentInjector(ConfigurationConditionsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationConditionsFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationConditionsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationConditionsFragmentInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationConditionsFragment fragment = (ConfigurationConditionsFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationConditionsFragmentInjector(fragment);
            }
        }

        public final class ConfigurationOverviewFragmentInjector implements AndroidInjector {
            public ConfigurationOverviewFragmentInjector(ConfigurationOverviewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationOverviewFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationOverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationOverviewFragmentInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationOverviewFragment fragment = (ConfigurationOverviewFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationOverviewFragmentInjector(fragment);
            }
        }
    }

    /**
     * The root-level factory for ConfigurationDetailActivity. It is the entry point through which
     * the nested fragment factories become reachable.
     */
    public final class ConfigurationDetailActivityInjectorFactory implements AndroidInjector.Factory {
        public ConfigurationDetailActivityInjectorFactory(MainActivityInjectorFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            ConfigurationDetailActivity activity = (ConfigurationDetailActivity) instance;
            Objects.requireNonNull(activity);
            // The returned injector carries its own fragment factory providers. A new set is
            // therefore made for each ConfigurationDetailActivity that is injected.
            return new ConfigurationDetailActivityInjector(activity, null);
        }
    }
}
