package app.lock.core.di.component;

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
import com.elletor.applock.ui.activity.main.settings.email.EmailSettingsActivity;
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
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayPasswordActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;

import app.database.AppLockDatabase;
import app.lock.core.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.ui.configlist.ConfigurationFragment;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.intruder.capture.IntruderPresenter;
import app.keypad.KeypadFragment;
import app.lock.core.ui.main.fragment.search.SearchFragment;
import app.lock.settings.SettingsFragment;
import app.lock.core.ui.main.fragment.settings.sections.overlay.OverlayReceiverFragment;
import app.lock.core.ui.main.fragment.settings.sections.permission.PermissionFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.viewmodel.AppLockViewModel;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Root dependency graph. Its public provider fields are the values handed out by
 * MainInjector.androidInjector(), keyed by the class they inject.
 */
public final class AppComponent implements y0.a.a {

    // Injector factory providers, keyed by target class in MainInjector.androidInjector()
    public b1.a.a<Object> mainActivityInjectorProvider = new MainActivityInjectorProvider(this);
    public b1.a.a<Object> personalListInjectorProvider = new PersonalListInjectorProvider(this);
    public b1.a.a<Object> searchActivityInjectorProvider = new SearchActivityInjectorProvider(this);
    public b1.a.a<Object> groupDetailInjectorProvider = new GroupDetailInjectorProvider(this);
    public b1.a.a<Object> appDetailInjectorProvider = new AppDetailInjectorProvider(this);
    public b1.a.a<Object> intruderPhotosInjectorProvider = new IntruderPhotosInjectorProvider(this);
    public b1.a.a<Object> configurationDetailInjectorProvider = new ConfigurationDetailInjectorProvider(this);
    public b1.a.a<Object> selectedFilesInjectorProvider = new SelectedFilesInjectorProvider(this);
    public b1.a.a<Object> selectedThemeInjectorProvider = new SelectedThemeInjectorProvider(this);
    public b1.a.a<Object> splashInjectorProvider = new SplashInjectorProvider(this);
    public b1.a.a<Object> themeInjectorProvider = new ThemeInjectorProvider(this);
    public b1.a.a<Object> lockIntentFactoryInjectorProvider = new LockIntentFactoryInjectorProvider(this);
    public b1.a.a<Object> moveInjectorProvider = new MoveInjectorProvider(this);
    public b1.a.a<Object> intruderPhotoDetailInjectorProvider = new IntruderPhotoDetailInjectorProvider(this);
    public b1.a.a<Object> imageCropInjectorProvider = new ImageCropInjectorProvider(this);
    public b1.a.a<Object> editConfigurationInjectorProvider = new EditConfigurationInjectorProvider(this);
    public b1.a.a<Object> policyInjectorProvider = new PolicyInjectorProvider(this);
    public b1.a.a<Object> newPatternInjectorProvider = new NewPatternInjectorProvider(this);
    public b1.a.a<Object> overlayPasswordInjectorProvider = new OverlayPasswordInjectorProvider(this);
    public b1.a.a<Object> overlaySettingsInjectorProvider = new OverlaySettingsInjectorProvider(this);
    public b1.a.a<Object> lockScreenSettingsInjectorProvider = new LockScreenSettingsInjectorProvider(this);
    public b1.a.a<Object> lockSetupInjectorProvider = new LockSetupInjectorProvider(this);
    public b1.a.a<Object> changePasswordInjectorProvider = new ChangePasswordInjectorProvider(this);
    public b1.a.a<Object> superPasswordInjectorProvider = new SuperPasswordInjectorProvider(this);
    public b1.a.a<Object> superPasswordValidateInjectorProvider = new SuperPasswordValidateInjectorProvider(this);
    public b1.a.a<Object> emailSettingsInjectorProvider = new EmailSettingsInjectorProvider(this);
    public b1.a.a<Object> emailValidateInjectorProvider = new EmailValidateInjectorProvider(this);
    public b1.a.a<Object> appLockServiceInjectorProvider = new AppLockServiceInjectorProvider(this);
    /**
     * These four fields are not assigned in their declarations; anything that calls get() on them
     * needs them set first, or it throws NullPointerException.
     */
    public b1.a.a<IntruderPresenter> intruderPresenterProvider;
    public b1.a.a<AppLockViewModel> appLockViewModelProvider;
    public b1.a.a<ConfigDetailViewModel> configDetailViewModelProvider;
    public b1.a.a<ActivityPresenterProvider> activityPresenterProvider;

    /**
     * Holds the bindings for the eight fragments and adds them to the component-wide ones in a
     * single lookup table.
     */
    public final class MainInjector implements y0.a.a {

        public b1.a.a<Object> searchInjectorProvider = new SearchInjectorProvider(this);

        public b1.a.a<Object> lockInjectorProvider = new LockInjectorProvider(this);

        public b1.a.a<Object> noteInjectorProvider = new NoteInjectorProvider(this);

        public b1.a.a<Object> patternInjectorProvider = new PatternInjectorProvider(this);

        public b1.a.a<Object> overlayInjectorProvider = new OverlayInjectorProvider(this);

        public b1.a.a<Object> patternOverlayInjectorProvider = new PatternOverlayInjectorProvider(this);

        public b1.a.a<Object> permissionInjectorProvider = new PermissionInjectorProvider(this);

        public b1.a.a<Object> overlayReceiverInjectorProvider = new OverlayReceiverInjectorProvider(this);

        /**
         * Both constructor arguments are ignored; the seed instance is used only for the null
         * check in MainInjectorFactory.
         */
        public MainInjector(SuperPasswordActivity activity, MainActivityInjectorProvider marker) {}

        /**
         * The activity receives a new table from androidInjector() and a presenter provider taken
         * at injection time, so a later change to activityPresenterProvider does not reach an
         * activity that is already injected.
         */
        @Override public void a(Object instance) {
            SuperPasswordActivity activity = (SuperPasswordActivity) instance;
            activity.injectorMap = androidInjector();
            activity.presenterProvider = AppComponent.this.activityPresenterProvider.get();
        }

        /**
         * Builds a fresh class-to-provider table on every call, so each activity or fragment gets
         * its own instance. Each key may appear only once; a second put with the same class would
         * silently replace the earlier provider.
         */
        public final y0.a.d<Object> androidInjector() {
            // The 36 matches the number of put calls below: 28 entries that come from the outer
            // component and 8 fragment entries that belong to this injector.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListInjectorProvider);
            map.put(SearchActivity.class, AppComponent.this.searchActivityInjectorProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.groupDetailInjectorProvider);
            map.put(AppDetailActivity.class, AppComponent.this.appDetailInjectorProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intruderPhotosInjectorProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailInjectorProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedFilesInjectorProvider);
            map.put(SelectedThemeActivity.class, AppComponent.this.selectedThemeInjectorProvider);
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeInjectorProvider);
            map.put(LockIntentFactory.class, AppComponent.this.lockIntentFactoryInjectorProvider);
            map.put(MoveActivity.class, AppComponent.this.moveInjectorProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intruderPhotoDetailInjectorProvider);
            map.put(ImageCropActivity.class, AppComponent.this.imageCropInjectorProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationInjectorProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyInjectorProvider);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternInjectorProvider);
            map.put(OverlayPasswordActivity.class, AppComponent.this.overlayPasswordInjectorProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsInjectorProvider);
            map.put(LockScreenSettingsActivity.class, AppComponent.this.lockScreenSettingsInjectorProvider);
            map.put(LockSetupActivity.class, AppComponent.this.lockSetupInjectorProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordInjectorProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordInjectorProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateInjectorProvider);
            map.put(EmailSettingsActivity.class, AppComponent.this.emailSettingsInjectorProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateInjectorProvider);
            // The service is listed alongside the activities, so a lookup keyed by
            // AppLockService.class resolves through this same table.
            map.put(AppLockService.class, AppComponent.this.appLockServiceInjectorProvider);
            // From here on, the values are this injector's own fields rather than the outer
            // component's, so these bindings exist only under a MainInjector.
            map.put(SearchFragment.class, searchInjectorProvider);
            map.put(SettingsFragment.class, lockInjectorProvider);
            map.put(ConfigurationFragment.class, noteInjectorProvider);
            map.put(KeypadFragment.class, patternInjectorProvider);
            map.put(CredentialScreenMembersInjector.class, overlayInjectorProvider);
            map.put(ThemeListFragment.class, patternOverlayInjectorProvider);
            map.put(PermissionFragment.class, permissionInjectorProvider);
            map.put(OverlayReceiverFragment.class, overlayReceiverInjectorProvider);
            // An empty map is swapped for Collections.emptyMap(); a non-empty one is wrapped
            // read-only, so nothing holding the result can add or remove bindings after it is
            // built.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map passed to the result is always empty here.
            Map map2 = Collections.emptyMap();
            return new y0.a.d<>(map1, map2);
        }

        /**
         * The fragment injectors below all follow one pattern: cast, then set androidInjector and
         * viewModelFactory. The cast throws ClassCastException if the instance is not the expected
         * type.
         */
        public final class SearchInjector implements y0.a.a {
            public SearchInjector(SearchFragment fragment) {}

            @Override public void a(Object instance) {
                BaseFragment fragment = (SearchFragment) instance;
                // Each fragment receives a newly built table, not one shared with its activity.
                fragment.androidInjector = MainInjector.this.androidInjector();
                // The value comes from activityPresenterProvider, so any fragment whose
                // viewModelFactory field is not of a compatible type fails here.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class LockInjector implements y0.a.a {
            public LockInjector(SettingsFragment fragment) {}

            @Override public void a(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class NoteInjector implements y0.a.a {
            public NoteInjector(ConfigurationFragment fragment) {}

            @Override public void a(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternInjector implements y0.a.a {
            public PatternInjector(KeypadFragment fragment) {}

            @Override public void a(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OverlayInjector implements y0.a.a {
            public OverlayInjector(CredentialScreenMembersInjector fragment) {}

            @Override public void a(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PermissionInjector implements y0.a.a {
            public PermissionInjector(PermissionFragment fragment) {}

            @Override public void a(Object instance) {
                BaseFragment fragment = (PermissionFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OverlayReceiverInjector implements y0.a.a {
            public OverlayReceiverInjector(OverlayReceiverFragment fragment) {}

            @Override public void a(Object instance) {
                BaseFragment fragment = (OverlayReceiverFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternOverlayInjector implements y0.a.a {
            public PatternOverlayInjector(ThemeListFragment fragment) {}

            @Override public void a(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
         * The factories all follow one pattern: cast the seed, reject null with
         * NullPointerException, then wrap it. The seed is passed to the injector's constructor but
         * not kept.
         */
        public final class OverlayInjectorFactory implements y0.a.a.a_2 {
            /**
             * The marker argument is ignored; it only tells this constructor apart.
             */
            public OverlayInjectorFactory(MainActivityInjectorProvider marker) {}

            @Override public y0.a.a a(Object seedInstance) {
                CredentialScreenMembersInjector seedInstance0 = (CredentialScreenMembersInjector) seedInstance;
                // The check fails fast here; without it, a null seed would only show up later,
                // when the injector is used.
                Objects.requireNonNull(seedInstance0);
                return new OverlayInjector(seedInstance0);
            }
        }

        public final class LockInjectorFactory implements y0.a.a.a_2 {
            public LockInjectorFactory(MainActivityInjectorProvider marker) {}

            @Override public y0.a.a a(Object seedInstance) {
                SettingsFragment seedInstance0 = (SettingsFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new LockInjector(seedInstance0);
            }
        }

        public final class NoteInjectorFactory implements y0.a.a.a_2 {
            public NoteInjectorFactory(MainActivityInjectorProvider marker) {}

            @Override public y0.a.a a(Object seedInstance) {
                ConfigurationFragment seedInstance0 = (ConfigurationFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new NoteInjector(seedInstance0);
            }
        }

        public final class SearchInjectorFactory implements y0.a.a.a_2 {
            public SearchInjectorFactory(MainActivityInjectorProvider marker) {}

            @Override public y0.a.a a(Object seedInstance) {
                SearchFragment seedInstance0 = (SearchFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new SearchInjector(seedInstance0);
            }
        }

        public final class PatternInjectorFactory implements y0.a.a.a_2 {
            public PatternInjectorFactory(MainActivityInjectorProvider marker) {}

            @Override public y0.a.a a(Object seedInstance) {
                KeypadFragment seedInstance0 = (KeypadFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new PatternInjector(seedInstance0);
            }
        }

        public final class OverlayReceiverInjectorFactory implements y0.a.a.a_2 {
            public OverlayReceiverInjectorFactory(MainActivityInjectorProvider marker) {}

            @Override public y0.a.a a(Object seedInstance) {
                OverlayReceiverFragment seedInstance0 = (OverlayReceiverFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new OverlayReceiverInjector(seedInstance0);
            }
        }

        public final class PermissionInjectorFactory implements y0.a.a.a_2 {
            public PermissionInjectorFactory(MainActivityInjectorProvider marker) {}

            @Override public y0.a.a a(Object seedInstance) {
                PermissionFragment seedInstance0 = (PermissionFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new PermissionInjector(seedInstance0);
            }
        }

        public final class PatternOverlayInjectorFactory implements y0.a.a.a_2 {
            public PatternOverlayInjectorFactory(MainActivityInjectorProvider marker) {}

            @Override public y0.a.a a(Object seedInstance) {
                ThemeListFragment seedInstance0 = (ThemeListFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new PatternOverlayInjector(seedInstance0);
            }
        }
    }

    public final class MainInjectorFactory implements y0.a.a.a_2 {
        public MainInjectorFactory(MainActivityInjectorProvider marker) {}

        @Override public y0.a.a a(Object seedInstance) {
            SuperPasswordActivity seedInstance0 = (SuperPasswordActivity) seedInstance;
            Objects.requireNonNull(seedInstance0);
            // The second argument is always null and is never read by the constructor.
            return new MainInjector(seedInstance0, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements y0.a.a.a_2 {
        public ChangePasswordInjectorFactory(MainActivityInjectorProvider marker) {}

        @Override public y0.a.a a(Object seedInstance) {
            ChangePasswordIntents seedInstance0 = (ChangePasswordIntents) seedInstance;
            Objects.requireNonNull(seedInstance0);
            return new ChangePasswordInjector(seedInstance0, null);
        }

    }

    public final class EmailInjectorFactory implements y0.a.a.a_2 {
        public EmailInjectorFactory(MainActivityInjectorProvider marker) {}

        @Override
        public y0.a.a a(Object seedInstance) {
            EmailSettingsActivity seedInstance0 = (EmailSettingsActivity) seedInstance;
            Objects.requireNonNull(seedInstance0);
            return new EmailInjector(seedInstance0, null);
        }
    }

    public final class EmailValidateInjectorFactory implements y0.a.a.a_2 {
        public EmailValidateInjectorFactory(MainActivityInjectorProvider marker) {}

        @Override
        public y0.a.a a(Object seedInstance) {
            EmailValidateActivity seedInstance0 = (EmailValidateActivity) seedInstance;
            Objects.requireNonNull(seedInstance0);
            return new EmailValidateInjector(seedInstance0, null);
        }
    }

    public final class FirstActivityInjectorFactory implements y0.a.a.a_2 {
        public FirstActivityInjectorFactory(MainActivityInjectorProvider marker) {}

        @Override public y0.a.a a(Object seedInstance) {
            LockSetupActivity seedInstance0 = (LockSetupActivity) seedInstance;
            Objects.requireNonNull(seedInstance0);
            return new FirstActivityInjector(seedInstance0, null);
        }
    }

    /**
     * Returns an injector for AppLockService, which is the one target here whose fields are filled
     * from contextProvider and patternDaoProvider rather than from the presenter provider.
     */
    public final class ServiceInjectorFactory implements y0.a.a.a_2 {
        public ServiceInjectorFactory(MainActivityInjectorProvider marker) {}

        @Override public y0.a.a a(Object seedInstance) {
            AppLockService seedInstance0 = (AppLockService) seedInstance;
            Objects.requireNonNull(seedInstance0);
            return new ServiceMembersInjector(seedInstance0);
        }
    }

    /**
     * Sets the service's storage, preference and context-holder fields on each call; calling it
     * again replaces all of them with new objects.
     */
    public final class ServiceMembersInjector implements y0.a.a {
        public ServiceMembersInjector(AppLockService service) {}

        /**
         * Order matters only in that a failure in any get() or constructor leaves the fields
         * before it already set and the later ones unset.
         */
        @Override public void a(Object instance) {
            AppLockService service = (AppLockService) instance;
            // Every holder, preference and storage object is built new on each injection, each
            // from its own contextProvider.get() call, so two injected services never share these
            // instances. Only patternDao comes from a provider.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            service.patternDao = AppComponent.this.patternDaoProvider.get();
            service.appLockerPreferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            // Throws NullPointerException if the enclosing component reference is null, before the
            // database is built.
            Objects.requireNonNull(AppComponent.this);
            service.appLockDatabase = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }


}
