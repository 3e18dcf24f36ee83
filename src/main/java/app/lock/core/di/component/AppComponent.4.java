package app.lock.core.di.component;

import app.lock.core.data.settings.SettingsStore;
import app.lock.core.di.ViewModelFactory;
import app.lock.core.monitor.notification.ServiceNotifier;
import app.lock.core.monitor.usage.AppUsageReader;
import app.lock.core.monitor.usage.ForegroundAppTracker;
import app.base.BaseFragment;
import app.lock.core.ui.screen.entry.list.EntryListModel;
import app.ui.configlist.ConfigurationFragment;
import app.lock.core.ui.screen.fragment.configuration.list.ConfigurationListModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.core.ui.screen.fragment.intro.IntroFragment;
import app.lock.core.ui.screen.fragment.passcode.PasscodeFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.core.ui.screen.fragment.settings.options.pattern.PatternFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.core.ui.screen.state.ScreenStateHolder;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.AppDetailActivity;
import com.elletor.applock.ui.activity.detail.DetailActivity;
import com.elletor.applock.ui.activity.first.FirstActivity;
import com.elletor.applock.ui.activity.intruders.IntrudersActivity;
import com.elletor.applock.ui.activity.intruders.detail.IntruderDetailActivity;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.configuration.detail.ConfigurationDetailActivity;
import com.elletor.applock.ui.activity.main.configuration.edit.ConfigurationEditActivity;
import com.elletor.applock.ui.activity.main.personal.personallist.PersonalListActivity;
import com.elletor.applock.ui.activity.main.settings.apply.SettingsApplyActivity;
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
 * Root holder for the providers used by the injectors below. The twenty-eight provider fields are
 * built in field order and receive this component while it is still being constructed, so their
 * constructors must not read fields that are assigned later. viewModelFactoryProvider,
 * contextProvider and appDatabaseProvider must be set before any injection runs, or the injectors
 * throw NullPointerException.
 */
public final class AppComponent implements y0.a.a {
    public b1.a.a<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> personalListActivityInjectorFactoryProvider = new PersonalListActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> searchActivityInjectorFactoryProvider = new SearchActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> appDetailActivityInjectorFactoryProvider = new AppDetailActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> detailActivityInjectorFactoryProvider = new DetailActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> intrudersActivityInjectorFactoryProvider = new IntrudersActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> configurationDetailActivityInjectorFactoryProvider = new ConfigurationDetailActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> selectedActivityInjectorFactoryProvider = new SelectedActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> themeSelectedActivityInjectorFactoryProvider = new ThemeSelectedActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> themeActivityInjectorFactoryProvider = new ThemeActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> settingsApplyActivityInjectorFactoryProvider = new SettingsApplyActivityInjectorFactoryProvider(this);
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
    public b1.a.a<Object> appLockServiceInjectorFactoryProvider = new AppLockServiceInjectorFactoryProvider(this);
    /**
     * These four providers have no initializer. They are null until assigned elsewhere, unlike the
     * provider fields above.
     */
    public b1.a.a<ConfigurationListModel> configurationListModelProvider;
    public b1.a.a<ScreenStateHolder> screenStateHolderProvider;
    public b1.a.a<EntryListModel> entryListModelProvider;
    public b1.a.a<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fills the fields of an AppLockService. The constructor argument is not kept, so one injector
     * object can fill any AppLockService instance passed to it.
     */
    public final class AppLockServiceInjector implements y0.a.a {
        public AppLockServiceInjector(AppLockService service) {}

        @Override
        public void a(Object instance) {
            AppLockService service = (AppLockService) instance;
            // Each call builds new notifier, tracker, reader, preferences, settings and
            // file-storage objects, so services injected twice do not share them. Only appDatabase
            // comes from a provider. contextProvider.get() is called once per field rather than
            // being cached.
            service.serviceNotifier = new ServiceNotifier(AppComponent.this.contextProvider.get());
            service.foregroundAppTracker = new ForegroundAppTracker(AppComponent.this.contextProvider.get());
            service.appUsageReader = new AppUsageReader(AppComponent.this.contextProvider.get());
            service.appDatabase = AppComponent.this.appDatabaseProvider.get();
            service.appLockerPreferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.settingsStore = new SettingsStore(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * Every factory below follows the same pattern: cast the instance, reject null, then wrap it
     * in a new injector. The marker parameter is ignored, and callers pass null.
     */
    public final class AppLockServiceInjectorFactory implements y0.a.a.a_2 {
        public AppLockServiceInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            // The cast runs before the null check. An object of the wrong type fails with
            // ClassCastException, while null passes the cast and then fails on requireNonNull with
            // NullPointerException.
            AppLockService service = (AppLockService) instance;
            Objects.requireNonNull(service);
            return new AppLockServiceInjector(service);
        }
    }

    public final class EmailValidateActivityInjectorFactory implements y0.a.a.a_2 {
        public EmailValidateActivityInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The second argument is null; the injector's constructor ignores it.
            return new EmailValidateActivityInjector(activity, null);
        }
    }

    public final class EmailActivityInjectorFactory implements y0.a.a.a_2 {
        public EmailActivityInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailActivityInjector(activity, null);
        }
    }

    public final class ChangePasswordActivityInjectorFactory implements y0.a.a.a_2 {
        public ChangePasswordActivityInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            ChangePasswordActivity activity = (ChangePasswordActivity) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordActivityInjector(activity, null);
        }
    }

    /**
     * Injector for FirstActivity. It also owns the fragment factory providers, so only maps built
     * by this class contain fragment keys.
     */
    public final class FirstActivityInjector implements y0.a.a {
        /**
         * These providers receive this injector while it is still being constructed. The fragment
         * injectors they lead to read FirstActivityInjector.this to rebuild the map.
         */
        public b1.a.a<Object> introFragmentInjectorFactoryProvider = new IntroFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> settingsFragmentInjectorFactoryProvider = new SettingsFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> passcodeFragmentInjectorFactoryProvider = new PasscodeFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> credentialScreenInjectorFactoryProvider = new CredentialScreenInjectorFactoryProvider(this);
        public b1.a.a<Object> configurationFragmentInjectorFactoryProvider = new ConfigurationFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> themeListFragmentInjectorFactoryProvider = new ThemeListFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> keypadFragmentInjectorFactoryProvider = new KeypadFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> patternFragmentInjectorFactoryProvider = new PatternFragmentInjectorFactoryProvider(this);

        public FirstActivityInjector(FirstActivity activity, MainActivityInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            FirstActivity activity = (FirstActivity) instance;
            // The activity gets a freshly built map. The map is not stored here, so each call
            // produces a separate instance.
            activity.androidInjector = createProviderMap();
            // Requires viewModelFactoryProvider to be set on the component, otherwise this throws
            // NullPointerException.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        // Maps every activity, service and fragment type to the provider of its injector factory.
        public final y0.a.d<Object> createProviderMap() {
            // The size hint is 36, which matches the entries put below: 28 activity and service
            // keys plus 8 fragment keys. Add to the hint when adding an entry.
            Map map = m.j.d.g.e(36);
            // Each class must appear once. A repeated key would silently replace the earlier
            // provider, because this is a plain put.
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListActivityInjectorFactoryProvider);
            map.put(SearchActivity.class, AppComponent.this.searchActivityInjectorFactoryProvider);
            map.put(AppDetailActivity.class, AppComponent.this.appDetailActivityInjectorFactoryProvider);
            map.put(DetailActivity.class, AppComponent.this.detailActivityInjectorFactoryProvider);
            map.put(IntrudersActivity.class, AppComponent.this.intrudersActivityInjectorFactoryProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailActivityInjectorFactoryProvider);
            map.put(SelectedActivity.class, AppComponent.this.selectedActivityInjectorFactoryProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeSelectedActivityInjectorFactoryProvider);
            map.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeActivityInjectorFactoryProvider);
            map.put(SettingsApplyActivity.class, AppComponent.this.settingsApplyActivityInjectorFactoryProvider);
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
            map.put(AppLockService.class, AppComponent.this.appLockServiceInjectorFactoryProvider);
            // Fragment entries come from this injector's own fields, not from AppComponent, so
            // they are present only in maps built by FirstActivityInjector.
            map.put(IntroFragment.class, introFragmentInjectorFactoryProvider);
            map.put(SettingsFragment.class, settingsFragmentInjectorFactoryProvider);
            map.put(PasscodeFragment.class, passcodeFragmentInjectorFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenInjectorFactoryProvider);
            map.put(ConfigurationFragment.class, configurationFragmentInjectorFactoryProvider);
            map.put(ThemeListFragment.class, themeListFragmentInjectorFactoryProvider);
            map.put(KeypadFragment.class, keypadFragmentInjectorFactoryProvider);
            map.put(PatternFragment.class, patternFragmentInjectorFactoryProvider);
            // With 36 entries the size is never zero here, so the result is always the
            // unmodifiable view. Writes through the returned map throw
            // UnsupportedOperationException.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string keys are registered; lookups by name find nothing.
            Map stringKeyedFactories = Collections.emptyMap();
            return new y0.a.d<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Fragment injectors receive the same combined map as the activity, so a fragment can look
         * up injectors for activities, the service and other fragments. Each injection rebuilds
         * all 36 entries.
         */
        public final class PatternFragmentInjector implements y0.a.a {
            public PatternFragmentInjector(PatternFragment fragment) {}

            @Override
            public void a(Object instance) {
                // Cast to the concrete type first, so a wrong instance fails here, then handled as
                // BaseFragment. androidInjector and viewModelFactory must therefore stay declared
                // on BaseFragment.
                BaseFragment fragment = (PatternFragment) instance;
                // A new map per fragment instance, built by the enclosing FirstActivityInjector.
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                // Same precondition as the activity: viewModelFactoryProvider must be assigned.
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same cast-then-null-check order as the activity factories; null input ends in
         * NullPointerException.
         */
        public final class PatternFragmentInjectorFactory implements y0.a.a.a_2 {
            public PatternFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to KeypadFragment.
         */
        public final class KeypadFragmentInjector implements y0.a.a {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements y0.a.a.a_2 {
            public KeypadFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to ThemeListFragment.
         */
        public final class ThemeListFragmentInjector implements y0.a.a {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements y0.a.a.a_2 {
            public ThemeListFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector. ConfigurationFragment must extend BaseFragment
         * for the assignment to compile.
         */
        public final class ConfigurationFragmentInjector implements y0.a.a {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements y0.a.a.a_2 {
            public ConfigurationFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * The key and cast type is CredentialScreenMembersInjector, which must extend BaseFragment
         * for this assignment to compile.
         */
        public final class CredentialScreenInjector implements y0.a.a {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements y0.a.a.a_2 {
            public CredentialScreenInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                // A null instance passes this cast and is rejected by the next line.
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to PasscodeFragment.
         */
        public final class PasscodeFragmentInjector implements y0.a.a {
            public PasscodeFragmentInjector(PasscodeFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (PasscodeFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PasscodeFragmentInjectorFactory implements y0.a.a.a_2 {
            public PasscodeFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                PasscodeFragment fragment = (PasscodeFragment) instance;
                Objects.requireNonNull(fragment);
                return new PasscodeFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to SettingsFragment.
         */
        public final class SettingsFragmentInjector implements y0.a.a {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements y0.a.a.a_2 {
            public SettingsFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to IntroFragment.
         */
        public final class IntroFragmentInjector implements y0.a.a {
            public IntroFragmentInjector(IntroFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (IntroFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class IntroFragmentInjectorFactory implements y0.a.a.a_2 {
            public IntroFragmentInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                IntroFragment fragment = (IntroFragment) instance;
                Objects.requireNonNull(fragment);
                return new IntroFragmentInjector(fragment);
            }
        }
    }

    /**
     * Returns a new FirstActivityInjector on every call. That gives each activity its own fragment
     * provider fields, all still reading from this component.
     */
    public final class FirstActivityInjectorFactory implements y0.a.a.a_2 {
        public FirstActivityInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            FirstActivity activity = (FirstActivity) instance;
            Objects.requireNonNull(activity);
            // The activity is checked and then not stored; only the component's providers are used
            // later.
            return new FirstActivityInjector(activity, null);
        }
    }
}
