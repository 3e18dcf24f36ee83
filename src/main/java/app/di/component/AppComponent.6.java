package app.di.component;

import app.database.AppLockDatabase;
import app.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.ui.feature.edit.apps.AppsFragment;
import app.ui.feature.edit.general.GeneralFragment;
import app.ui.feature.edit.general.data.GeneralRepository;
import app.ui.feature.edit.icon.IconFragment;
import app.ui.feature.edit.schedule.ScheduleFragment;
import app.ui.feature.edit.trigger.TriggerFragment;
import app.ui.feature.edit.trigger.type.location.LocationTriggerFragment;
import app.ui.feature.edit.trigger.type.time.TimeTriggerFragment;
import app.ui.feature.edit.trigger.type.wifi.WifiTriggerFragment;
import app.ui.feature.intruder.data.IntruderRepository;
import app.ui.feature.settings.SettingsRepository;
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
import com.elletor.applock.ui.activity.main.settings.theme.selected.ThemeSelectedActivity;
import com.elletor.applock.ui.activity.move.MoveActivity;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordActivity;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Root injector of the app. It holds one factory provider per injectable activity and one for
 * LockService. Each factory creates a per-instance injector that fills that instance's fields.
 */
public final class AppComponent implements y0.a.a {
    /**
     * Each provider takes this component, so the factories it hands out can reach the component's
     * shared providers.
     */
    public b1.a.a<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> personalListActivityInjectorFactoryProvider = new PersonalListActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> searchActivityInjectorFactoryProvider = new SearchActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> detailActivityInjectorFactoryProvider = new DetailActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> appDetailActivityInjectorFactoryProvider = new AppDetailActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> intrudersActivityInjectorFactoryProvider = new IntrudersActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> configurationDetailActivityInjectorFactoryProvider = new ConfigurationDetailActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> selectedActivityInjectorFactoryProvider = new SelectedActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> themeSelectedActivityInjectorFactoryProvider = new ThemeSelectedActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> themeActivityInjectorFactoryProvider = new ThemeActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> applyActivityInjectorFactoryProvider = new ApplyActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> moveActivityInjectorFactoryProvider = new MoveActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> intruderDetailActivityInjectorFactoryProvider = new IntruderDetailActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> themeListActivityInjectorFactoryProvider = new ThemeListActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> configurationEditActivityInjectorFactoryProvider = new ConfigurationEditActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> policyActivityInjectorFactoryProvider = new PolicyActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> newPatternActivityInjectorFactoryProvider = new NewPatternActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> overlayActivityInjectorFactoryProvider = new OverlayActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> overlaySettingsActivityInjectorFactoryProvider = new OverlaySettingsActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> lockScreenActivityInjectorFactoryProvider = new LockScreenActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> firstActivityInjectorFactoryProvider = new FirstActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> changePasswordActivityInjectorFactoryProvider = new ChangePasswordActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> superPasswordActivityInjectorFactoryProvider = new SuperPasswordActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> superPasswordValidateActivityInjectorFactoryProvider = new SuperPasswordValidateActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> emailActivityInjectorFactoryProvider = new EmailActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> emailValidateActivityInjectorFactoryProvider = new EmailValidateActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> lockServiceInjectorFactoryProvider = new LockServiceInjectorFactoryProvider(this);
    /**
     * These four providers have no initializer here. They are assigned elsewhere before any
     * injector calls get() on them, or that call throws a NullPointerException.
     */
    public b1.a.a<GeneralRepository> generalRepositoryProvider;
    public b1.a.a<SettingsRepository> settingsRepositoryProvider;
    public b1.a.a<IntruderRepository> intruderRepositoryProvider;
    public b1.a.a<ActivityPresenterProvider> configurationProvider;

    /**
     * Fills the fields of LockService. Every helper object is made new from the context provider
     * on each injection. Only patternDao comes from cacheProvider, so it is whatever that provider
     * returns.
     */
    public final class LockServiceInjector implements y0.a.a {
        /**
         * The service argument is not kept. The instance to fill arrives again in a(Object).
         */
        public LockServiceInjector(LockService service) {}

        @Override
        public void a(Object instance) {
            // The cast throws ClassCastException if anything other than a LockService is passed
            // in.
            LockService service = (LockService) instance;
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            // This is the only field here that is not a fresh object built on the spot.
            service.patternDao = AppComponent.this.cacheProvider.get();
            AppComponent fileStorageComponent = AppComponent.this;
            service.fileStorage = new FileStorage(fileStorageComponent.contextProvider.get());
            AppComponent databaseComponent = AppComponent.this;
            // Checks only the enclosing component, which is never null for an inner-class
            // instance.
            Objects.requireNonNull(databaseComponent);
            // A new AppLockDatabase is built on each injection of the service.
            service.database = new AppLockDatabase(databaseComponent.contextProvider.get());
            AppComponent preferencesComponent = AppComponent.this;
            service.preferences = new AppLockerPreferences(preferencesComponent.contextProvider.get());
        }
    }

    /**
     * Creates a LockServiceInjector for one service instance. The accessTag argument is unused.
     */
    public final class LockServiceInjectorFactory implements y0.a.a.a_2 {
        public LockServiceInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

        @Override
        public y0.a.a a(Object instance) {
            LockService service = (LockService) instance;
            // A null service fails here with NullPointerException, before any injector is created.
            Objects.requireNonNull(service);
            return new LockServiceInjector(service);
        }
    }

    /**
     * The activity factories follow one pattern. They cast the instance, reject null, and return
     * an injector for it. A wrong type throws ClassCastException from the cast.
     */
    public final class EmailValidateActivityInjectorFactory implements y0.a.a.a_2 {
        public EmailValidateActivityInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

        @Override
        public y0.a.a a(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The second argument is passed as null; the factory never uses a tag of its own.
            return new EmailValidateActivityInjector(activity, null);
        }
    }

    public final class EmailActivityInjectorFactory implements y0.a.a.a_2 {
        public EmailActivityInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

        @Override
        public y0.a.a a(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivityInjector(activity, null);
        }
    }

    public final class ChangePasswordActivityInjectorFactory implements y0.a.a.a_2 {
        public ChangePasswordActivityInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

        @Override
        public y0.a.a a(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivityInjector(activity, null);
        }
    }

    public final class FirstActivityInjectorFactory implements y0.a.a.a_2 {
        public FirstActivityInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

        @Override
        public y0.a.a a(Object instance) {
            FirstActivity activity = (FirstActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstActivityInjector(activity, null);
        }
    }

    /**
     * Injector for ConfigurationEditActivity. It also owns the factories for the eight fragments
     * of this screen, so those fragments can only be injected through a dispatcher built here.
     */
    public final class ConfigurationEditActivityInjector implements y0.a.a {
        /**
         * Each fragment provider takes this injector, so its factory makes fragment injectors
         * bound to this screen.
         */
        public b1.a.a<Object> appsFragmentInjectorFactoryProvider = new AppsFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> triggerFragmentInjectorFactoryProvider = new TriggerFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> scheduleFragmentInjectorFactoryProvider = new ScheduleFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> iconFragmentInjectorFactoryProvider = new IconFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> generalFragmentInjectorFactoryProvider = new GeneralFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> wifiTriggerFragmentInjectorFactoryProvider = new WifiTriggerFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> timeTriggerFragmentInjectorFactoryProvider = new TimeTriggerFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> locationTriggerFragmentInjectorFactoryProvider = new LocationTriggerFragmentInjectorFactoryProvider(this);

        /**
         * Neither argument is kept. The activity is filled later through a(Object).
         */
        public ConfigurationEditActivityInjector(ConfigurationEditActivity activity, MainActivityInjectorFactoryProvider accessTag) {}

        @Override
        public void a(Object instance) {
            ConfigurationEditActivity activity = (ConfigurationEditActivity) instance;
            // The activity gets a dispatcher that knows both the app-wide screens and this
            // screen's eight fragments. Fragments of this screen resolve through it, since their
            // factories exist only in this injector.
            activity.androidInjector = androidInjector();
            // The activity and all eight fragments read configurationProvider, so they each get
            // whatever that provider returns on its own get() call.
            activity.presenterProvider = AppComponent.this.configurationProvider.get();
        }

        // Injector factories of the app's screens plus the fragments of this screen, keyed by the injected class
        public final y0.a.d<Object> androidInjector() {
            // Sized for the 36 entries put below: 28 app-wide screens and the service, then the 8
            // fragments of this screen. A new key added to this method should also raise this
            // number, or the map may have to grow.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListActivityInjectorFactoryProvider);
            map.put(SearchActivity.class, AppComponent.this.searchActivityInjectorFactoryProvider);
            map.put(DetailActivity.class, AppComponent.this.detailActivityInjectorFactoryProvider);
            map.put(AppDetailActivity.class, AppComponent.this.appDetailActivityInjectorFactoryProvider);
            map.put(IntrudersActivity.class, AppComponent.this.intrudersActivityInjectorFactoryProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailActivityInjectorFactoryProvider);
            map.put(SelectedActivity.class, AppComponent.this.selectedActivityInjectorFactoryProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeSelectedActivityInjectorFactoryProvider);
            map.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeActivityInjectorFactoryProvider);
            map.put(ApplyActivity.class, AppComponent.this.applyActivityInjectorFactoryProvider);
            map.put(MoveActivity.class, AppComponent.this.moveActivityInjectorFactoryProvider);
            map.put(IntruderDetailActivity.class, AppComponent.this.intruderDetailActivityInjectorFactoryProvider);
            map.put(ThemeListActivity.class, AppComponent.this.themeListActivityInjectorFactoryProvider);
            map.put(ConfigurationEditActivity.class, AppComponent.this.configurationEditActivityInjectorFactoryProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyActivityInjectorFactoryProvider);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternActivityInjectorFactoryProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayActivityInjectorFactoryProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsActivityInjectorFactoryProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenActivityInjectorFactoryProvider);
            map.put(FirstActivity.class, AppComponent.this.firstActivityInjectorFactoryProvider);
            map.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityInjectorFactoryProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordActivityInjectorFactoryProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateActivityInjectorFactoryProvider);
            map.put(EmailActivity.class, AppComponent.this.emailActivityInjectorFactoryProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateActivityInjectorFactoryProvider);
            map.put(LockService.class, AppComponent.this.lockServiceInjectorFactoryProvider);
            map.put(AppsFragment.class, appsFragmentInjectorFactoryProvider);
            map.put(TriggerFragment.class, triggerFragmentInjectorFactoryProvider);
            map.put(ScheduleFragment.class, scheduleFragmentInjectorFactoryProvider);
            map.put(IconFragment.class, iconFragmentInjectorFactoryProvider);
            map.put(GeneralFragment.class, generalFragmentInjectorFactoryProvider);
            map.put(WifiTriggerFragment.class, wifiTriggerFragmentInjectorFactoryProvider);
            map.put(TimeTriggerFragment.class, timeTriggerFragmentInjectorFactoryProvider);
            map.put(LocationTriggerFragment.class, locationTriggerFragmentInjectorFactoryProvider);
            // The class-keyed map is handed on read-only, so a caller cannot add or swap a factory
            // after the build. The emptyMap branch is taken only when no entry was put, which the
            // shown puts never allow.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No factory here is keyed by class name string, so lookups depend only on the
            // class-keyed map.
            Map stringKeyedFactories = Collections.emptyMap();
            return new y0.a.d<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * The eight fragment injectors below are alike. Each sets a fresh dispatcher from the
         * enclosing screen plus the shared configuration provider. Only the cast differs, and it
         * fails with ClassCastException for any other fragment type.
         */
        public final class LocationTriggerFragmentInjector implements y0.a.a {
            public LocationTriggerFragmentInjector(LocationTriggerFragment fragment) {}

            @Override
            public void a(Object instance) {
                // Held as BaseFragment because the two injected fields are set through that type.
                BaseFragment fragment = (LocationTriggerFragment) instance;
                // Every call to androidInjector() builds a new map and a new y0.a.d, so each
                // fragment holds its own instance rather than sharing the activity's. That map
                // includes this screen's fragment factories, so nested fragments of this screen
                // can be injected through it.
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.presenterProvider = AppComponent.this.configurationProvider.get();
            }
        }

        /**
         * The accessTag argument is unused. The factory rejects null and returns an injector for
         * the fragment.
         */
        public final class LocationTriggerFragmentInjectorFactory implements y0.a.a.a_2 {
            public LocationTriggerFragmentInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                LocationTriggerFragment fragment = (LocationTriggerFragment) instance;
                Objects.requireNonNull(fragment);
                return new LocationTriggerFragmentInjector(fragment);
            }
        }

        public final class TimeTriggerFragmentInjector implements y0.a.a {
            public TimeTriggerFragmentInjector(TimeTriggerFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (TimeTriggerFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.presenterProvider = AppComponent.this.configurationProvider.get();
            }
        }

        public final class TimeTriggerFragmentInjectorFactory implements y0.a.a.a_2 {
            public TimeTriggerFragmentInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                TimeTriggerFragment fragment = (TimeTriggerFragment) instance;
                Objects.requireNonNull(fragment);
                return new TimeTriggerFragmentInjector(fragment);
            }
        }

        public final class WifiTriggerFragmentInjector implements y0.a.a {
            public WifiTriggerFragmentInjector(WifiTriggerFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (WifiTriggerFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.presenterProvider = AppComponent.this.configurationProvider.get();
            }
        }

        public final class WifiTriggerFragmentInjectorFactory implements y0.a.a.a_2 {
            public WifiTriggerFragmentInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                WifiTriggerFragment fragment = (WifiTriggerFragment) instance;
                Objects.requireNonNull(fragment);
                return new WifiTriggerFragmentInjector(fragment);
            }
        }

        public final class GeneralFragmentInjector implements y0.a.a {
            public GeneralFragmentInjector(GeneralFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (GeneralFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.presenterProvider = AppComponent.this.configurationProvider.get();
            }
        }

        public final class GeneralFragmentInjectorFactory implements y0.a.a.a_2 {
            public GeneralFragmentInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                GeneralFragment fragment = (GeneralFragment) instance;
                Objects.requireNonNull(fragment);
                return new GeneralFragmentInjector(fragment);
            }
        }

        public final class IconFragmentInjector implements y0.a.a {
            public IconFragmentInjector(IconFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (IconFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.presenterProvider = AppComponent.this.configurationProvider.get();
            }
        }

        public final class IconFragmentInjectorFactory implements y0.a.a.a_2 {
            public IconFragmentInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                IconFragment fragment = (IconFragment) instance;
                Objects.requireNonNull(fragment);
                return new IconFragmentInjector(fragment);
            }
        }

        public final class ScheduleFragmentInjector implements y0.a.a {
            public ScheduleFragmentInjector(ScheduleFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ScheduleFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.presenterProvider = AppComponent.this.configurationProvider.get();
            }
        }

        public final class ScheduleFragmentInjectorFactory implements y0.a.a.a_2 {
            public ScheduleFragmentInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                ScheduleFragment fragment = (ScheduleFragment) instance;
                Objects.requireNonNull(fragment);
                return new ScheduleFragmentInjector(fragment);
            }
        }

        public final class TriggerFragmentInjector implements y0.a.a {
            public TriggerFragmentInjector(TriggerFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (TriggerFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.presenterProvider = AppComponent.this.configurationProvider.get();
            }
        }

        public final class TriggerFragmentInjectorFactory implements y0.a.a.a_2 {
            public TriggerFragmentInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                TriggerFragment fragment = (TriggerFragment) instance;
                Objects.requireNonNull(fragment);
                return new TriggerFragmentInjector(fragment);
            }
        }

        public final class AppsFragmentInjector implements y0.a.a {
            public AppsFragmentInjector(AppsFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (AppsFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.presenterProvider = AppComponent.this.configurationProvider.get();
            }
        }

        public final class AppsFragmentInjectorFactory implements y0.a.a.a_2 {
            public AppsFragmentInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

            @Override
            public y0.a.a a(Object instance) {
                AppsFragment fragment = (AppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppsFragmentInjector(fragment);
            }
        }
    }

    /**
     * Creates a ConfigurationEditActivityInjector, which is also the owner of that screen's
     * fragment factories. A null activity fails at requireNonNull, and the wrong type fails at the
     * cast.
     */
    public final class ConfigurationEditActivityInjectorFactory implements y0.a.a.a_2 {
        public ConfigurationEditActivityInjectorFactory(MainActivityInjectorFactoryProvider accessTag) {}

        @Override
        public y0.a.a a(Object instance) {
            ConfigurationEditActivity activity = (ConfigurationEditActivity) instance;
            Objects.requireNonNull(activity);
            // The second argument is passed as null; the factory never uses a tag of its own.
            return new ConfigurationEditActivityInjector(activity, null);
        }
    }
}
