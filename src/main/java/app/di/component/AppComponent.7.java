package app.di.component;

import app.data.prefs.PreferenceStore;
import app.di.ActivityPresenterProvider;
import app.service.lock.ForegroundAppMonitor;
import app.service.lock.UsageStatsMonitor;
import app.service.notification.NotificationHelper;
import app.base.BaseFragment;
import app.ui.screen.common.store.AppDataStore;
import app.ui.screen.data.DataRepository;
import app.ui.screen.entry.model.EntryViewModel;
import app.keypad.KeypadViewModel;
import app.ui.screen.settings.general.GeneralFragment;
import app.ui.screen.settings.lock.LockFragment;
import app.ui.screen.settings.lock.pattern.PatternViewModel;
import app.ui.screen.settings.lock.pin.PinViewModel;
import app.ui.screen.settings.more.MoreFragment;
import app.ui.screen.settings.preferences.PreferencesFragment;
import app.ui.screen.settings.preferences.security.password.PasswordFragment;
import app.ui.screen.settings.preferences.security.password.PasswordViewModel;
import app.ui.screen.settings.preferences.security.question.QuestionFragment;
import app.ui.screen.settings.preferences.security.question.QuestionViewModel;
import app.ui.screen.settings.preferences.security.recovery.RecoveryFragment;
import app.ui.screen.settings.preferences.security.recovery.RecoveryViewModel;
import app.ui.screen.settings.preferences.state.SettingsState;
import app.ui.screen.settings.preferences.theme.ThemeState;
import app.ui.screen.settings.profile.ProfileFragment;
import app.util.media.MediaHelper;
import app.util.system.SystemHelper;
import com.elletor.applock.service.LockService;
import com.elletor.applock.ui.activity.detail.DetailActivity;
import com.elletor.applock.ui.activity.detail.DetailItemActivity;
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
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Field initializers pass this to each provider before the constructor finishes, so those
 * providers must not read other fields of this component while being constructed.
 */
public final class AppComponent implements AndroidInjector {
    public Provider<Object> mainInjectorProvider = new MainInjectorProvider(this);
    public Provider<Object> personalListInjectorProvider = new PersonalListInjectorProvider(this);
    public Provider<Object> searchInjectorProvider = new SearchInjectorProvider(this);
    public Provider<Object> detailInjectorProvider = new DetailInjectorProvider(this);
    public Provider<Object> detailItemInjectorProvider = new DetailItemInjectorProvider(this);
    public Provider<Object> intrudersInjectorProvider = new IntrudersInjectorProvider(this);
    public Provider<Object> configurationDetailInjectorProvider = new ConfigurationDetailInjectorProvider(this);
    public Provider<Object> selectedInjectorProvider = new SelectedInjectorProvider(this);
    public Provider<Object> selectedThemeInjectorProvider = new SelectedThemeInjectorProvider(this);
    public Provider<Object> splashInjectorProvider = new SplashInjectorProvider(this);
    public Provider<Object> themeInjectorProvider = new ThemeInjectorProvider(this);
    public Provider<Object> applyInjectorProvider = new ApplyInjectorProvider(this);
    public Provider<Object> moveInjectorProvider = new MoveInjectorProvider(this);
    public Provider<Object> intruderDetailInjectorProvider = new IntruderDetailInjectorProvider(this);
    public Provider<Object> themeListInjectorProvider = new ThemeListInjectorProvider(this);
    public Provider<Object> configurationEditInjectorProvider = new ConfigurationEditInjectorProvider(this);
    public Provider<Object> policyInjectorProvider = new PolicyInjectorProvider(this);
    public Provider<Object> newPatternInjectorProvider = new NewPatternInjectorProvider(this);
    public Provider<Object> overlayInjectorProvider = new OverlayInjectorProvider(this);
    public Provider<Object> overlaySettingsInjectorProvider = new OverlaySettingsInjectorProvider(this);
    public Provider<Object> lockScreenInjectorProvider = new LockScreenInjectorProvider(this);
    public Provider<Object> firstInjectorProvider = new FirstInjectorProvider(this);
    public Provider<Object> changePasswordInjectorProvider = new ChangePasswordInjectorProvider(this);
    public Provider<Object> superPasswordInjectorProvider = new SuperPasswordInjectorProvider(this);
    public Provider<Object> superPasswordValidateInjectorProvider = new SuperPasswordValidateInjectorProvider(this);
    public Provider<Object> emailInjectorProvider = new EmailInjectorProvider(this);
    public Provider<Object> emailValidateInjectorProvider = new EmailValidateInjectorProvider(this);
    public Provider<Object> lockServiceInjectorProvider = new LockServiceInjectorProvider(this);
    /**
     * These providers have no initializer and stay null until assigned elsewhere; anything that
     * calls get() on them before then fails.
     */
    public Provider<PatternViewModel> patternViewModelProvider;
    public Provider<KeypadViewModel> keypadViewModelProvider;
    public Provider<EntryViewModel> entryViewModelProvider;
    public Provider<PinViewModel> pinViewModelProvider;
    public Provider<SettingsState> settingsStateProvider;
    public Provider<DataRepository> dataRepositoryProvider;
    public Provider<AppDataStore> appDataStoreProvider;
    public Provider<QuestionViewModel> questionViewModelProvider;
    public Provider<PasswordViewModel> passwordViewModelProvider;
    public Provider<RecoveryViewModel> recoveryViewModelProvider;
    public Provider<ThemeState> themeStateProvider;
    public Provider<ActivityPresenterProvider> activityPresenterProvider;

    public final class LockServiceInjector implements AndroidInjector {
        /**
         * The service argument is not stored; the target is taken again from inject(instance).
         */
        public LockServiceInjector(LockService lockService) {}

        @Override
        public void inject(Object instance) {
            // A wrong target type fails here with ClassCastException before any field is written.
            // A failure in a later line leaves the earlier fields already assigned.
            LockService lockService = (LockService) instance;
            // A new NotificationHelper, ForegroundAppMonitor, UsageStatsMonitor, MediaHelper,
            // PreferenceStore and SystemHelper is built on every inject call, each from
            // contextProvider.get(). Only lockedAppDao comes from a provider, so it is the one
            // dependency that may be shared with other targets.
            lockService.notificationHelper = new NotificationHelper(AppComponent.this.contextProvider.get());
            lockService.foregroundAppMonitor = new ForegroundAppMonitor(AppComponent.this.contextProvider.get());
            lockService.usageStatsMonitor = new UsageStatsMonitor(AppComponent.this.contextProvider.get());
            lockService.lockedAppDao = AppComponent.this.lockedAppDaoProvider.get();
            lockService.mediaHelper = new MediaHelper(AppComponent.this.contextProvider.get());
            lockService.preferenceStore = new PreferenceStore(AppComponent.this.contextProvider.get());
            lockService.systemHelper = new SystemHelper(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Each factory here takes a marker argument it ignores, and callers pass null.
     */
    public final class LockServiceInjectorFactory implements AndroidInjector.Factory {
        public LockServiceInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A null instance passes the cast, so requireNonNull is what rejects it, with a
            // NullPointerException, before an injector is built. A wrong type fails first with
            // ClassCastException.
            LockService lockService = (LockService) instance;
            Objects.requireNonNull(lockService);
            return new LockServiceInjector(lockService);
        }
    }

    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity emailValidateActivity = (EmailValidateActivity) instance;
            Objects.requireNonNull(emailValidateActivity);
            // The second constructor argument is passed as null; the created injector must not
            // rely on it.
            return new EmailValidateInjector(emailValidateActivity, null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity emailActivity = (EmailActivity) instance;
            Objects.requireNonNull(emailActivity);
            // Same as the factory above: a null target throws a NullPointerException here, and the
            // marker argument is null.
            return new EmailInjector(emailActivity, null);
        }
    }

    public final class ApplyActivityInjector implements AndroidInjector {
        public Provider<Object> generalFragmentInjectorProvider = new GeneralFragmentInjectorProvider(this);
        public Provider<Object> preferencesFragmentInjectorProvider = new PreferencesFragmentInjectorProvider(this);
        public Provider<Object> profileFragmentInjectorProvider = new ProfileFragmentInjectorProvider(this);
        public Provider<Object> moreFragmentInjectorProvider = new MoreFragmentInjectorProvider(this);
        public Provider<Object> lockFragmentInjectorProvider = new LockFragmentInjectorProvider(this);
        public Provider<Object> questionFragmentInjectorProvider = new QuestionFragmentInjectorProvider(this);
        public Provider<Object> passwordFragmentInjectorProvider = new PasswordFragmentInjectorProvider(this);
        public Provider<Object> recoveryFragmentInjectorProvider = new RecoveryFragmentInjectorProvider(this);

        /**
         * Neither argument is kept. The target comes from inject(instance), and the fragment
         * providers above are bound to this injector instance.
         */
        public ApplyActivityInjector(ApplyActivity applyActivity, MainInjectorProvider marker) {}

        @Override
        public void inject(Object instance) {
            ApplyActivity applyActivity = (ApplyActivity) instance;
            // The activity keeps its own dispatcher so that fragments it hosts can later be looked
            // up by class.
            applyActivity.androidInjector = dispatchingAndroidInjector();
            // Same precondition as the fragments: activityPresenterProvider must already be set.
            // Each inject call asks the provider again, so whether instances are shared depends on
            // that provider.
            applyActivity.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
        }

        // Injector factories of the app-wide screens plus the fragments hosted by the apply screen
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The argument 36 equals the number of put calls below: 28 app-wide entries plus 8
            // fragment entries.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainInjectorProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListInjectorProvider);
            map.put(SearchActivity.class, AppComponent.this.searchInjectorProvider);
            map.put(DetailActivity.class, AppComponent.this.detailInjectorProvider);
            map.put(DetailItemActivity.class, AppComponent.this.detailItemInjectorProvider);
            map.put(IntrudersActivity.class, AppComponent.this.intrudersInjectorProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailInjectorProvider);
            map.put(SelectedActivity.class, AppComponent.this.selectedInjectorProvider);
            map.put(SelectedThemeActivity.class, AppComponent.this.selectedThemeInjectorProvider);
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeInjectorProvider);
            map.put(ApplyActivity.class, AppComponent.this.applyInjectorProvider);
            map.put(MoveActivity.class, AppComponent.this.moveInjectorProvider);
            map.put(IntruderDetailActivity.class, AppComponent.this.intruderDetailInjectorProvider);
            map.put(ThemeListActivity.class, AppComponent.this.themeListInjectorProvider);
            map.put(ConfigurationEditActivity.class, AppComponent.this.configurationEditInjectorProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyInjectorProvider);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternInjectorProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayInjectorProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsInjectorProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenInjectorProvider);
            map.put(FirstActivity.class, AppComponent.this.firstInjectorProvider);
            map.put(ChangePasswordActivity.class, AppComponent.this.changePasswordInjectorProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordInjectorProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateInjectorProvider);
            map.put(EmailActivity.class, AppComponent.this.emailInjectorProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateInjectorProvider);
            map.put(LockService.class, AppComponent.this.lockServiceInjectorProvider);
            // Fragment entries use this injector's providers, so fragments are resolvable only
            // through a dispatcher built by an ApplyActivityInjector.
            map.put(GeneralFragment.class, generalFragmentInjectorProvider);
            map.put(PreferencesFragment.class, preferencesFragmentInjectorProvider);
            map.put(ProfileFragment.class, profileFragmentInjectorProvider);
            map.put(MoreFragment.class, moreFragmentInjectorProvider);
            map.put(LockFragment.class, lockFragmentInjectorProvider);
            map.put(QuestionFragment.class, questionFragmentInjectorProvider);
            map.put(PasswordFragment.class, passwordFragmentInjectorProvider);
            map.put(RecoveryFragment.class, recoveryFragmentInjectorProvider);
            // With 36 entries the size is never 0 here, so the result is always the unmodifiable
            // view; the empty-map branch only matters if every put is removed.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map is always empty, so dispatching is decided only by the class keys
            // above.
            Map map2 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map1, map2);
        }

        public final class RecoveryFragmentInjector implements AndroidInjector {
            public RecoveryFragmentInjector(RecoveryFragment recoveryFragment) {}

            @Override
            public void inject(Object instance) {
                // Only the cast checks the concrete type; after it the fragment is handled through
                // BaseFragment, whose fields are the ones set here.
                BaseFragment fragment = (RecoveryFragment) instance;
                // The fragment gets the same kind of dispatcher as its host activity, so fragments
                // nested inside it can be injected with the same table.
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                // Requires AppComponent.activityPresenterProvider to be assigned before any
                // injection; the field has no initializer here, so calling inject first throws a
                // NullPointerException.
                fragment.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class RecoveryFragmentInjectorFactory implements AndroidInjector.Factory {
            public RecoveryFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null is rejected by requireNonNull and a wrong type by the cast, so an injector
                // is never created for an invalid target.
                RecoveryFragment recoveryFragment = (RecoveryFragment) instance;
                Objects.requireNonNull(recoveryFragment);
                return new RecoveryFragmentInjector(recoveryFragment);
            }
        }

        public final class PasswordFragmentInjector implements AndroidInjector {
            public PasswordFragmentInjector(PasswordFragment passwordFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PasswordFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public PasswordFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PasswordFragment passwordFragment = (PasswordFragment) instance;
                Objects.requireNonNull(passwordFragment);
                return new PasswordFragmentInjector(passwordFragment);
            }
        }

        public final class QuestionFragmentInjector implements AndroidInjector {
            public QuestionFragmentInjector(QuestionFragment questionFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (QuestionFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class QuestionFragmentInjectorFactory implements AndroidInjector.Factory {
            public QuestionFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                QuestionFragment questionFragment = (QuestionFragment) instance;
                Objects.requireNonNull(questionFragment);
                return new QuestionFragmentInjector(questionFragment);
            }
        }

        public final class LockFragmentInjector implements AndroidInjector {
            public LockFragmentInjector(LockFragment lockFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (LockFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class LockFragmentInjectorFactory implements AndroidInjector.Factory {
            public LockFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                LockFragment lockFragment = (LockFragment) instance;
                Objects.requireNonNull(lockFragment);
                return new LockFragmentInjector(lockFragment);
            }
        }

        public final class MoreFragmentInjector implements AndroidInjector {
            public MoreFragmentInjector(MoreFragment moreFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (MoreFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MoreFragmentInjectorFactory implements AndroidInjector.Factory {
            public MoreFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                MoreFragment moreFragment = (MoreFragment) instance;
                Objects.requireNonNull(moreFragment);
                return new MoreFragmentInjector(moreFragment);
            }
        }

        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(ProfileFragment profileFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ProfileFragmentInjectorFactory implements AndroidInjector.Factory {
            public ProfileFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProfileFragment profileFragment = (ProfileFragment) instance;
                Objects.requireNonNull(profileFragment);
                return new ProfileFragmentInjector(profileFragment);
            }
        }

        public final class PreferencesFragmentInjector implements AndroidInjector {
            public PreferencesFragmentInjector(PreferencesFragment preferencesFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PreferencesFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PreferencesFragmentInjectorFactory implements AndroidInjector.Factory {
            public PreferencesFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PreferencesFragment preferencesFragment = (PreferencesFragment) instance;
                Objects.requireNonNull(preferencesFragment);
                return new PreferencesFragmentInjector(preferencesFragment);
            }
        }

        public final class GeneralFragmentInjector implements AndroidInjector {
            public GeneralFragmentInjector(GeneralFragment generalFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (GeneralFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.activityPresenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class GeneralFragmentInjectorFactory implements AndroidInjector.Factory {
            public GeneralFragmentInjectorFactory(MainInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GeneralFragment generalFragment = (GeneralFragment) instance;
                Objects.requireNonNull(generalFragment);
                return new GeneralFragmentInjector(generalFragment);
            }
        }
    }

    public final class ApplyActivityInjectorFactory implements AndroidInjector.Factory {
        public ApplyActivityInjectorFactory(MainInjectorProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ApplyActivity applyActivity = (ApplyActivity) instance;
            Objects.requireNonNull(applyActivity);
            // The marker is passed as null; a new ApplyActivityInjector, with a new set of
            // fragment providers, is built for each activity instance.
            return new ApplyActivityInjector(applyActivity, null);
        }
    }
}
