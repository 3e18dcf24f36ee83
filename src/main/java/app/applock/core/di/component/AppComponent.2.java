package app.applock.core.di.component;

import app.lock.viewmodel.AppLockViewModel;
import app.database.AppLockDatabase;
import app.applock.core.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.base.BaseFragment;
import app.ui.configlist.ConfigurationFragment;
import app.intruder.capture.IntruderPresenter;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.main.ads.FragmentA;
import app.applock.core.ui.screen.main.pattern.FragmentC;
import app.lock.settings.SettingsFragment;
import app.applock.viewmodel.FragmentH;
import app.keypad.KeypadFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.lock.rule.Utils;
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
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Hand-written Dagger-style component: each public Provider field supplies the
 * AndroidInjector.Factory that DispatchingAndroidInjector looks up by the concrete class of the
 * object being injected. A class missing from the map built in buildInjectorMap cannot be injected
 * through that injector.
 */
public final class AppComponent implements AndroidInjector {

    /**
     * These providers are created once when the component is built and shared by every map that
     * buildInjectorMap returns, so a replacement here changes injection for every screen that uses
     * those maps.
     */
    public Provider<Object> mainActivityProvider = new MainFactoryProvider(this);
    public Provider<Object> personalListProvider = new PersonalListFactoryProvider(this);
    public Provider<Object> searchProvider = new SearchFactoryProvider(this);
    public Provider<Object> detailProvider = new GroupDetailFactoryProvider(this);
    public Provider<Object> intrudersDetailProvider = new DetailFactoryProvider(this);
    public Provider<Object> intrudersProvider = new IntruderPhotosFactoryProvider(this);
    public Provider<Object> configDetailProvider = new ConfigurationDetailFactoryProvider(this);
    public Provider<Object> selectedProvider = new SelectedBindingProvider(this);
    public Provider<Object> themeProvider = new ThemeSelectedBindingProvider(this);
    public Provider<Object> splashProvider = new SplashInjectorFactory(this);
    public Provider<Object> themeProvider2 = new ThemeFactoryProvider(this);
    public Provider<Object> applyProvider = new ApplyFactory(this);
    public Provider<Object> moveProvider = new MoveFactory(this);
    public Provider<Object> intrudersDetailProvider2 = new IntrudersDetailFactory(this);
    public Provider<Object> themeListProvider = new ImageCropFactoryProvider(this);
    public Provider<Object> configEditProvider = new EditConfigurationFactoryProvider(this);
    public Provider<Object> policyProvider2 = new PolicyFactoryProvider(this);
    public Provider<Object> newPatternProvider = new NewPatternFactoryProvider(this);
    public Provider<Object> overlayProvider = new OverlayFactoryProvider(this);
    public Provider<Object> overlaySettingsProvider = new OverlaySettingsFactoryProvider(this);
    public Provider<Object> lockScreenProvider = new LockScreenFactoryProvider(this);
    public Provider<Object> firstProvider = new LockSetupFactoryProvider(this);
    public Provider<Object> changePasswordProvider = new ChangePasswordFactoryProvider(this);
    public Provider<Object> superPasswordProvider = new SuperPasswordFactoryProvider(this);
    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateFactoryProvider(this);
    public Provider<Object> emailProvider = new EmailFactoryProvider(this);
    public Provider<Object> emailValidateProvider = new EmailValidateFactoryProvider(this);
    public Provider<Object> serviceProvider = new ServiceFactoryProvider(this);
    /**
     * The four fields below have no initializer in this class. They stay null until something else
     * assigns them, so a get() on any of them before that throws NullPointerException.
     */
    public Provider<IntruderPresenter> cacheProvider3;
    public Provider<ConfigDetailViewModel> injectorMap;
    public Provider<AppLockViewModel> cacheProvider2;
    public Provider<ActivityPresenterProvider> configurationProvider;


    /**
     * Builds the injector for AppLockService. The provider argument is ignored, and callers in
     * this class pass null for such arguments.
     */
    public final class ServiceInjectorFactory implements AndroidInjector.Factory {

        public ServiceInjectorFactory(MainFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException if the dispatcher hands over another type. The
            // null check then fails fast instead of returning an injector for nothing.
            AppLockService service = (AppLockService) instance;
            Objects.requireNonNull(service);
            return new ServiceMembersInjector(service);
        }
    }

    /**
     * Sets the service's fields on each inject call. Each call builds new holder, preferences,
     * database and file-storage objects, so two inject calls on one service leave it with distinct
     * instances.
     */
    public final class ServiceMembersInjector implements AndroidInjector {

        public ServiceMembersInjector(AppLockService service) {}

        @Override
        public void inject(Object instance) {
            AppLockService baseService = (AppLockService) instance;
            // Each holder gets contextProvider.get() separately. Whether they all share one
            // Context depends on that provider, which is not declared in this class.
            baseService.patternContextHolder = new PatternContextHolder(contextProvider.get());
            baseService.foregroundServiceContextHolder = new ForegroundServiceContextHolder(contextProvider.get());
            baseService.foregroundContextHolder = new ForegroundContextHolder(contextProvider.get());
            // patternDao is the one field taken from a component provider (cacheProvider) rather
            // than built here, so it can be shared with other users of that provider.
            baseService.patternDao = AppComponent.this.cacheProvider.get();
            baseService.preferences =
                    new AppLockerPreferences(contextProvider.get());

            // This only asserts that the enclosing component exists. For an inner class that is
            // always true, so it never throws.
            Objects.requireNonNull(AppComponent.this);
            // The database and file storage are created after preferences. Nothing shown depends
            // on this order, and each only needs the context.
            baseService.database = new AppLockDatabase(contextProvider.get());
            baseService.fileStorage =
                    new FileStorage(contextProvider.get());
        }
    }

    /**
     * The four factories below follow the same pattern as ServiceInjectorFactory. They cast,
     * reject null, and wrap the activity in its injector with a null second argument.
     */
    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {

        public EmailValidateInjectorFactory(MainFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateInjector(activity, null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {

        public EmailInjectorFactory(MainFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailInjector(activity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {

        public ChangePasswordInjectorFactory(MainFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(activity, null);
        }
    }

    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {

        public FirstActivityInjectorFactory(MainFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            LockSetupActivity activity = (LockSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstActivityInjector(activity, null);
        }
    }

    /**
     * Injector for SearchActivity. It also owns the fragment factories, so fragments hosted under
     * it can be injected through the map it builds. The eight providers are bound to this injector
     * instance, so the inner factories can reach its buildInjectorMap.
     */
    public final class PolicyInjector2 implements AndroidInjector {
        public Provider<Object> overlayStateInjector = new FragmentAFactoryProvider(this);
        public Provider<Object> passwordStateInjector = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> patternStateInjector = new FragmentCFactoryProvider(this);
        public Provider<Object> lockStateInjector = new CredentialScreenFactoryProvider(this);
        public Provider<Object> themeStateInjector = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> settingsStateInjector = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> detailStateInjector = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> mainStateInjector = new FragmentHFactoryProvider(this);

        /**
         * Both arguments are ignored. ScreenComponentFactory passes the activity and null.
         */
        public PolicyInjector2(SearchActivity activity, MainFactoryProvider provider) {}

        @Override
        public void inject(Object instance) {
            SearchActivity baseActivity = (SearchActivity) instance;
            // Every inject call builds a fresh dispatching map rather than caching one. This is
            // cheap, because only references to existing providers are stored.
            baseActivity.androidInjector = buildInjectorMap();
            // configurationProvider must be assigned before any screen is injected, or this line
            // throws NullPointerException.
            baseActivity.viewModelFactory = configurationProvider.get();
        }

        /**
         * Maps each injectable class to the provider of its factory: 28 activity and service
         * entries from the component, then 8 fragment entries from this injector, 36 in all. That
         * is the expected size passed to the LinkedHashMap. If a key is added twice, the later put
         * replaces the earlier provider.
         */
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {
            Map m;
            // Pre-sizing for 36 entries avoids rehashing while the map is filled. Adding entries
            // without updating the number still works, just with a resize.
            final Map context = Utils.newLinkedHashMapWithExpectedSize(36);
            context.put(MainActivity.class, mainActivityProvider);
            context.put(PersonalListActivity.class, personalListProvider);
            // SearchActivity maps to the component-level searchProvider, not to this injector. A
            // nested lookup for it therefore goes through a new factory.
            context.put(SearchActivity.class, searchProvider);
            context.put(GroupDetailActivity.class, detailProvider);
            context.put(DetailActivity.class, intrudersDetailProvider);
            context.put(IntruderPhotosActivity.class, intrudersProvider);
            context.put(
                    ConfigurationDetailActivity.class,
                    configDetailProvider);
            context.put(SelectedFilesActivity.class, selectedProvider);
            context.put(SelectedThemeActivity.class, themeProvider);
            context.put(SplashActivity.class, splashProvider);
            context.put(ThemeActivity.class, themeProvider2);
            context.put(
                    LockIntentFactory.class,
                    applyProvider);
            context.put(MoveActivity.class, moveProvider);
            context.put(
                    IntruderPhotoDetailActivity.class,
                    intrudersDetailProvider2);
            context.put(ImageCropActivity.class, themeListProvider);
            context.put(
                    EditConfigurationActivity.class,
                    configEditProvider);
            context.put(PolicyActivity.class, policyProvider2);
            context.put(
                    NewPatternActivity.class,
                    newPatternProvider);
            context.put(OverlayActivity.class, overlayProvider);
            context.put(
                    OverlaySettingsActivity.class,
                    overlaySettingsProvider);
            context.put(
                    LockScreenActivity.class,
                    lockScreenProvider);
            context.put(LockSetupActivity.class, firstProvider);
            context.put(
                    ChangePasswordIntents.class,
                    changePasswordProvider);
            context.put(SuperPasswordActivity.class, superPasswordProvider);
            context.put(
                    SuperPasswordValidateActivity.class, superPasswordValidateProvider);
            context.put(EmailActivity.class, emailProvider);
            context.put(EmailValidateActivity.class, emailValidateProvider);
            context.put(AppLockService.class, serviceProvider);
            // Fragment entries use this injector's providers, so a fragment's factory creates
            // injectors that are inner to this PolicyInjector2 instance.
            context.put(FragmentA.class, overlayStateInjector);
            context.put(SettingsFragment.class, passwordStateInjector);
            context.put(FragmentC.class, patternStateInjector);
            context.put(CredentialScreenMembersInjector.class, lockStateInjector);
            context.put(ConfigurationFragment.class, themeStateInjector);
            context.put(ThemeListFragment.class, settingsStateInjector);
            context.put(KeypadFragment.class, detailStateInjector);
            context.put(FragmentH.class, mainStateInjector);
            // The map always has 36 entries here, so the emptyMap branch is never taken. Wrapping
            // it makes the returned map read-only, so later puts by a caller throw
            // UnsupportedOperationException.
            m = context.size() != 0 ? Collections.unmodifiableMap(context) : Collections.emptyMap();
            // The second map, for string keys, is left empty, so only lookups by class resolve.
            return new DispatchingAndroidInjector<>(m, Collections.emptyMap());
        }

        /**
         * Each fragment factory below casts and rejects null before wrapping. A wrong type throws
         * ClassCastException instead of creating a mismatched injector.
         */
        public final class FragmentAInjectorFactory implements AndroidInjector.Factory {

            public FragmentAInjectorFactory(MainFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FragmentA fragment = (FragmentA) instance;
                Objects.requireNonNull(fragment);
                return new OverlayStateMembersInjector(fragment);
            }
        }

        /**
         * Every fragment injector sets the same two BaseFragment fields. Fragments therefore get
         * their own dispatching map for nested children, plus the shared view-model factory from
         * configurationProvider.
         */
        public final class OverlayStateMembersInjector implements AndroidInjector {

            public OverlayStateMembersInjector(FragmentA fragment) {}

            @Override
            public void inject(Object instance) {
                // Declaring the variable as BaseFragment keeps the assignment the same across all
                // fragment types. The cast to FragmentA still enforces the concrete type.
                BaseFragment baseFragment = (FragmentA) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = configurationProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {

            public SettingsFragmentInjectorFactory(MainFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PasswordStateMembersInjector(fragment);
            }
        }

        public final class PasswordStateMembersInjector implements AndroidInjector {

            public PasswordStateMembersInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment baseFragment = (SettingsFragment) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = configurationProvider.get();
            }
        }

        public final class FragmentCInjectorFactory implements AndroidInjector.Factory {

            public FragmentCInjectorFactory(MainFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FragmentC fragment = (FragmentC) instance;
                Objects.requireNonNull(fragment);
                return new PatternStateMembersInjector(fragment);
            }
        }

        public final class PatternStateMembersInjector implements AndroidInjector {

            public PatternStateMembersInjector(FragmentC fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment baseFragment = (FragmentC) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = configurationProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {

            public CredentialScreenInjectorFactory(MainFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new LockStateMembersInjector(fragment);
            }
        }

        public final class LockStateMembersInjector implements AndroidInjector {

            public LockStateMembersInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                // CredentialScreenMembersInjector is cast to BaseFragment here, so that class must
                // extend BaseFragment, or this will not compile.
                BaseFragment baseFragment = (CredentialScreenMembersInjector) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = configurationProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {

            public ConfigurationFragmentInjectorFactory(MainFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeStateMembersInjector(fragment);
            }
        }

        public final class ThemeStateMembersInjector implements AndroidInjector {

            public ThemeStateMembersInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment baseFragment = (ConfigurationFragment) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = configurationProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {

            public ThemeListFragmentInjectorFactory(MainFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsStateMembersInjector(fragment);
            }
        }

        public final class SettingsStateMembersInjector implements AndroidInjector {

            public SettingsStateMembersInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment baseFragment = (ThemeListFragment) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = configurationProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {

            public KeypadFragmentInjectorFactory(MainFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new DetailStateMembersInjector(fragment);
            }
        }

        public final class DetailStateMembersInjector implements AndroidInjector {

            public DetailStateMembersInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment baseFragment = (KeypadFragment) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = configurationProvider.get();
            }
        }

        public final class FragmentHInjectorFactory implements AndroidInjector.Factory {

            public FragmentHInjectorFactory(MainFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FragmentH fragment = (FragmentH) instance;
                Objects.requireNonNull(fragment);
                return new MainStateMembersInjector(fragment);
            }
        }

        public final class MainStateMembersInjector implements AndroidInjector {

            public MainStateMembersInjector(FragmentH fragment) {}

            @Override
            public void inject(Object instance) {
                final BaseFragment baseFragment = (FragmentH) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = configurationProvider.get();
            }
        }
    }

    /**
     * Entry point for SearchActivity. It validates the instance and then builds a PolicyInjector2,
     * whose inject sets up the activity and, through the map, its fragments.
     */
    public final class ScreenComponentFactory implements AndroidInjector.Factory {

        public ScreenComponentFactory(MainFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            SearchActivity baseActivity = (SearchActivity) instance;
            Objects.requireNonNull(baseActivity);
            // The null second argument is never read by the PolicyInjector2 constructor.
            return new PolicyInjector2(baseActivity, null);
        }
    }

}
