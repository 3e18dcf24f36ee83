package app.lock.core.di.component;

import app.database.AppLockDatabase;
import app.lock.core.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.ui.configlist.ConfigurationFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.lock.core.ui.screen.fragment.credential.CredentialFragment;
import app.keypad.KeypadFragment;
import app.lock.core.ui.screen.fragment.main.MainFragment;
import app.lock.settings.SettingsFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.core.ui.screen.fragment.settings.theme.preview.ThemePreviewFragment;
import app.lock.core.ui.screen.fragment.settings.theme.selected.ThemeSelectedFragment;
import app.intruder.capture.IntruderPresenter;
import app.lock.viewmodel.AppLockViewModel;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.DetailActivity;
import com.elletor.applock.ui.activity.detail.SecondDetailActivity;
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
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Dependency-injection component: holds the providers of injector factories for the
// activities, the service and the fragments, and the injectors those factories create.
public final class AppComponent implements AndroidInjector {
    public Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public Provider<Object> personalListProvider = new PersonalListActivityFactoryProvider(this);
    public Provider<Object> searchProvider = new SearchActivityFactoryProvider(this);
    public Provider<Object> detailProvider = new DetailActivityFactoryProvider(this);
    public Provider<Object> secondDetailProvider = new SecondDetailActivityFactoryProvider(this);
    public Provider<Object> intrudersProvider = new IntrudersActivityFactoryProvider(this);
    public Provider<Object> configDetailProvider = new ConfigurationDetailActivityFactoryProvider(this);
    public Provider<Object> selectedProvider = new SelectedActivityFactoryProvider(this);
    public Provider<Object> themeSelectedProvider = new ThemeSelectedActivityFactoryProvider(this);
    public Provider<Object> splashProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> themeProvider = new ThemeActivityFactoryProvider(this);
    public Provider<Object> applyProvider = new ApplyActivityFactoryProvider(this);
    public Provider<Object> moveProvider = new MoveActivityFactoryProvider(this);
    public Provider<Object> intruderDetailProvider = new IntruderDetailActivityFactoryProvider(this);
    public Provider<Object> themeListProvider = new ThemeListActivityFactoryProvider(this);
    public Provider<Object> configEditProvider = new ConfigurationEditActivityFactoryProvider(this);
    public Provider<Object> policyProvider = new PolicyActivityFactoryProvider(this);
    public Provider<Object> newPatternProvider = new NewPatternActivityFactoryProvider(this);
    public Provider<Object> overlayProvider = new OverlayActivityFactoryProvider(this);
    public Provider<Object> overlaySettingsProvider = new OverlaySettingsActivityFactoryProvider(this);
    public Provider<Object> lockScreenProvider = new LockScreenActivityFactoryProvider(this);
    public Provider<Object> firstProvider = new FirstActivityFactoryProvider(this);
    public Provider<Object> changePasswordProvider = new ChangePasswordFactoryProvider(this);
    public Provider<Object> superPasswordProvider = new SuperPasswordActivityFactoryProvider(this);
    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateActivityFactoryProvider(this);
    public Provider<Object> emailProvider = new EmailActivityFactoryProvider(this);
    public Provider<Object> emailValidateProvider = new EmailValidateActivityFactoryProvider(this);
    public Provider<Object> serviceProvider = new AppLockServiceFactoryProvider(this);
    public Provider<ConfigDetailViewModel> configDetailViewModelProvider;
    public Provider<AppLockViewModel> appLockViewModelProvider;
    public Provider<IntruderPresenter> intruderPresenterProvider;
    public Provider<ActivityPresenterProvider> activityPresenterProvider;

    public final class AppLockServiceInjector implements AndroidInjector {
        /**
         * The injector keeps no reference to the service passed here; every field is assigned in
         * inject from the instance given at that time.
         */
        public AppLockServiceInjector(AppLockService service) {}

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException if the dispatcher hands over anything other than
            // an AppLockService, so this injector must stay registered only under
            // AppLockService.class.
            AppLockService service = (AppLockService) instance;
            // Each holder, the preferences and the storage objects are newly constructed on every
            // inject call, each from a fresh contextProvider lookup. Injecting the service twice
            // replaces them with new instances instead of reusing the old ones.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            // Unlike its neighbours, patternDao comes straight from the component's cacheProvider
            // and is not constructed here.
            service.patternDao = AppComponent.this.cacheProvider.get();
            service.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            Objects.requireNonNull(AppComponent.this);
            service.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }

    public final class AppLockServiceInjectorFactory implements AndroidInjector.Factory {
        public AppLockServiceInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The requireNonNull runs before the injector is built, so a null instance fails here
            // with NullPointerException rather than later inside inject.
            AppLockService service = (AppLockService) instance;
            Objects.requireNonNull(service);
            return new AppLockServiceInjector(service);
        }
    }

    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast, then the null check: a wrong type fails with ClassCastException and a null
            // fails with NullPointerException before any injector exists.
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The second argument is passed as null; the factory carries nothing extra into the
            // injector.
            return new EmailValidateInjector(activity, null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailInjector(activity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // This factory is registered under ChangePasswordIntents.class, so the instance it
            // receives must be of that type or the cast fails.
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(activity, null);
        }
    }

    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstActivityInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirstActivity activity = (FirstActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstActivityInjector(activity, null);
        }
    }

    public final class IntruderDetailActivityInjector implements AndroidInjector {
        /**
         * These providers are created once per IntruderDetailActivityInjector, so each activity
         * injector owns its own set of fragment factory providers.
         */
        public Provider<Object> mainFragmentProvider = new MainFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> credentialFragmentProvider = new CredentialFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> themePreviewFragmentProvider = new ThemePreviewFragmentFactoryProvider(this);
        public Provider<Object> themeSelectedFragmentProvider = new ThemeSelectedFragmentFactoryProvider(this);

        /**
         * Neither argument is stored; the injector works only from the instance later passed to
         * inject.
         */
        public IntruderDetailActivityInjector(IntruderDetailActivity activity, MainActivityFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            IntruderDetailActivity activity = (IntruderDetailActivity) instance;
            // The activity gets its own dispatching injector so that fragments attached to it can
            // be injected from the map built here.
            activity.androidInjector = buildAndroidInjector();
            // One value is fetched from the component-wide provider for each injection; whether
            // instances are shared depends on how that provider is set up.
            activity.presenterProvider = AppComponent.this.activityPresenterProvider.get();
        }

        // Maps every activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
            // The 36 passed here equals the entries put below: 28 activity and service entries
            // plus 8 fragment entries. Keep the two in step when adding or removing a screen.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(DetailActivity.class, AppComponent.this.detailProvider);
            map.put(SecondDetailActivity.class, AppComponent.this.secondDetailProvider);
            map.put(IntrudersActivity.class, AppComponent.this.intrudersProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeSelectedProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider);
            map.put(ApplyActivity.class, AppComponent.this.applyProvider);
            map.put(MoveActivity.class, AppComponent.this.moveProvider);
            map.put(IntruderDetailActivity.class, AppComponent.this.intruderDetailProvider);
            map.put(ThemeListActivity.class, AppComponent.this.themeListProvider);
            map.put(ConfigurationEditActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(FirstActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment entries use this activity injector's own providers, not the
            // component's. Fragments resolved through this map therefore get factories bound to
            // this IntruderDetailActivityInjector instance.
            map.put(MainFragment.class, mainFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(CredentialFragment.class, credentialFragmentProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(ThemePreviewFragment.class, themePreviewFragmentProvider);
            map.put(ThemeSelectedFragment.class, themeSelectedFragmentProvider);
            // With the 36 entries put above, the size is never zero here, so the unmodifiable
            // branch is the one taken; the empty-map branch only matters if every entry is
            // removed.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No injector is looked up by class name; only the class-keyed map above is used for
            // dispatch.
            Map stringKeyedFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        public final class ThemeSelectedFragmentInjector implements AndroidInjector {
            public ThemeSelectedFragmentInjector(ThemeSelectedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The instance is cast to its concrete fragment type, which checks it, and is then
                // handled as a BaseFragment, where the two injected fields are declared.
                BaseFragment fragment = (ThemeSelectedFragment) instance;
                // A nested fragment hosted by this one resolves its factory through the same class
                // map as the activity.
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.presenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeSelectedFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeSelectedFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null fragment is rejected here with NullPointerException, so the injector is
                // never built for a missing instance.
                ThemeSelectedFragment fragment = (ThemeSelectedFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeSelectedFragmentInjector(fragment);
            }
        }

        public final class ThemePreviewFragmentInjector implements AndroidInjector {
            public ThemePreviewFragmentInjector(ThemePreviewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemePreviewFragment) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.presenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemePreviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemePreviewFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemePreviewFragment fragment = (ThemePreviewFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemePreviewFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.presenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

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
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.presenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class CredentialFragmentInjector implements AndroidInjector {
            public CredentialFragmentInjector(CredentialFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialFragment) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.presenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialFragmentInjectorFactory implements AndroidInjector.Factory {
            public CredentialFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialFragment fragment = (CredentialFragment) instance;
                Objects.requireNonNull(fragment);
                return new CredentialFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.presenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.presenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class MainFragmentInjector implements AndroidInjector {
            public MainFragmentInjector(MainFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (MainFragment) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.presenterProvider = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MainFragmentInjectorFactory implements AndroidInjector.Factory {
            public MainFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                MainFragment fragment = (MainFragment) instance;
                Objects.requireNonNull(fragment);
                return new MainFragmentInjector(fragment);
            }
        }
    }

    public final class IntruderDetailActivityInjectorFactory implements AndroidInjector.Factory {
        public IntruderDetailActivityInjectorFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type passed here fails with ClassCastException and a null fails with
            // NullPointerException, in that order, before the activity injector and its fragment
            // providers are created.
            IntruderDetailActivity activity = (IntruderDetailActivity) instance;
            Objects.requireNonNull(activity);
            // A new activity injector, with its own fragment providers, is created for each create
            // call.
            return new IntruderDetailActivityInjector(activity, null);
        }
    }
}
