package app.di.component;

import app.di.ActivityPresenterProvider;
import app.data.pattern.PatternStore;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.ui.configlist.ConfigurationFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.ui.main.fragment.mask.MaskFragment;
import app.ui.main.fragment.pattern.PatternFragment;
import app.lock.settings.SettingsFragment;
import app.ui.main.fragment.settings.policy.component.PolicyPresenterComponent;
import app.keypad.KeypadFragment;
import app.ui.main.fragment.settings.style.overlay.OverlayFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.ui.main.fragment.theme.ThemeFragment;
import app.intruder.capture.IntruderPresenter;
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
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockScreenSettingsActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeActivity;
import com.elletor.applock.ui.activity.main.settings.theme.selected.SelectedThemeActivity;
import com.elletor.applock.ui.activity.move.MoveActivity;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayLockActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Root injection graph. Each public provider field below maps one screen or service class to a
 * factory provider, and buildInjectorMap keys them by that class. A field's name does not always
 * match the screen it serves. For example, intrudersInjectorProvider serves AppDetailActivity and
 * overlayInjectorProvider serves IntruderPhotosActivity. Go by the map entries, not the field
 * names.
 */
public final class AppComponent implements y0.a.a {
    public b1.a.a<Object> mainActivityInjectorProvider = new MainActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> personalListInjectorProvider = new PersonalListInjectorFactoryProvider(this);
    public b1.a.a<Object> searchInjectorProvider = new SearchInjectorFactoryProvider(this);
    public b1.a.a<Object> detailInjectorProvider = new GroupDetailInjectorFactoryProvider(this);
    public b1.a.a<Object> intrudersInjectorProvider = new AppDetailInjectorFactoryProvider(this);
    public b1.a.a<Object> overlayInjectorProvider = new IntruderPhotosInjectorFactoryProvider(this);
    public b1.a.a<Object> configurationDetailInjectorProvider = new ConfigurationDetailInjectorFactoryProvider(this);
    public b1.a.a<Object> selectedInjectorProvider = new SelectedFilesInjectorFactoryProvider(this);
    public b1.a.a<Object> themeInjectorProvider = new SelectedThemeInjectorFactoryProvider(this);
    public b1.a.a<Object> splashInjectorProvider = new SplashActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> themeSettingsInjectorProvider = new ThemeActivityInjectorFactoryProvider(this);
    /**
     * This provider is registered for LockIntentFactory, not for any view model.
     */
    public b1.a.a<Object> ConfigurationViewModelProvider = new LockIntentFactoryInjectorFactoryProvider(this);
    public b1.a.a<Object> moveInjectorProvider = new MoveActivityInjectorFactoryProvider(this);
    public b1.a.a<Object> intrudersDetailInjectorProvider = new IntruderPhotoDetailInjectorFactoryProvider(this);
    /**
     * This provider is registered for ImageCropActivity.
     */
    public b1.a.a<Object> themeSelectedInjectorProvider = new ImageCropInjectorFactoryProvider(this);
    /**
     * This provider is registered for EditConfigurationActivity.
     */
    public b1.a.a<Object> lockPasswordInjectorProvider = new EditConfigurationInjectorFactoryProvider(this);
    public b1.a.a<Object> policyInjectorProvider = new PolicyInjectorFactoryProvider(this);
    public b1.a.a<Object> newPatternInjectorProvider = new NewPatternInjectorFactoryProvider(this);
    public b1.a.a<Object> overlayLockInjectorProvider = new OverlayLockInjectorFactoryProvider(this);
    public b1.a.a<Object> overlaySettingsInjectorProvider = new OverlaySettingsInjectorFactoryProvider(this);
    public b1.a.a<Object> lockscreenInjectorProvider = new LockScreenSettingsInjectorFactoryProvider(this);
    /**
     * This provider is registered for LockSetupActivity.
     */
    public b1.a.a<Object> passwordInjectorProvider = new LockSetupInjectorFactoryProvider(this);
    public b1.a.a<Object> changePasswordInjectorProvider = new ChangePasswordInjectorFactoryProvider(this);
    public b1.a.a<Object> superPasswordInjectorProvider = new SuperPasswordInjectorFactoryProvider(this);
    public b1.a.a<Object> superValidateInjectorProvider = new SuperPasswordValidateInjectorFactoryProvider(this);
    public b1.a.a<Object> emailInjectorProvider = new EmailInjectorFactoryProvider(this);
    public b1.a.a<Object> emailValidateInjectorProvider = new EmailValidateInjectorFactoryProvider(this);
    public b1.a.a<Object> serviceInjectorProvider = new AppLockServiceInjectorFactoryProvider(this);
    /**
     * These five providers are not assigned in this class. The injectors call get() on
     * configurationProvider, so it must be set before any screen that uses it is injected.
     * Otherwise get() fails with a NullPointerException.
     */
    public b1.a.a<ConfigDetailViewModel> configDetailViewModelProvider;
    public b1.a.a<AppLockViewModel> appLockViewModelProvider;
    public b1.a.a<IntruderPresenter> intruderPresenterProvider;
    public b1.a.a<PolicyPresenterComponent> policyPresenterComponentProvider;
    public b1.a.a<ActivityPresenterProvider> configurationProvider;

    /**
     * Fills AppLockService's fields when the service is injected. The service passed to the
     * constructor is not kept; the instance is taken again from a().
     */
    public final class AppLockServiceInjector implements y0.a.a {
        public AppLockServiceInjector(AppLockService service) {}

        @Override
        public void a(Object instance) {
            AppLockService appLockService = (AppLockService) instance;
            // The three context holders, file storage, pattern store and preferences are each
            // built new on every injection from contextProvider. Two injected services therefore
            // never share these objects. Only appLockDatabase comes from a provider that may hand
            // back a shared instance.
            appLockService.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            appLockService.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            appLockService.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            appLockService.appLockDatabase = AppComponent.this.appLockDatabaseProvider.get();
            appLockService.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
            appLockService.patternStore = new PatternStore(AppComponent.this.contextProvider.get());
            appLockService.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * The marker parameter carries no data and is ignored. Factories receive null or a marker only
     * to select this constructor.
     */
    public final class AppLockServiceInjectorFactory implements y0.a.a.a_2 {
        public AppLockServiceInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            AppLockService service = (AppLockService) instance;
            // A null service fails here, before any injector is built, rather than later inside
            // a().
            Objects.requireNonNull(service);
            return new AppLockServiceInjector(service);
        }
    }

    public final class EmailValidateInjectorFactory implements y0.a.a.a_2 {
        public EmailValidateInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The second argument is null. These injectors take the marker type only as a
            // constructor tag and do not read it.
            return new EmailValidateInjector(activity, null);
        }
    }

    public final class EmailInjectorFactory implements y0.a.a.a_2 {
        public EmailInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailInjector(activity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements y0.a.a.a_2 {
        public ChangePasswordInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(activity, null);
        }
    }

    /**
     * Builds the injector for LockSetupActivity. It is named apart from passwordInjectorProvider,
     * which is the entry the map uses for that class.
     */
    public final class FirstActivityInjectorFactory implements y0.a.a.a_2 {
        public FirstActivityInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            LockSetupActivity activity = (LockSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstActivityInjector(activity, null);
        }
    }

    /**
     * Injector for PolicyActivity. It also owns the fragment-level factory providers, so fragments
     * hosted under it can be injected through its map.
     */
    public final class PolicyInjector implements y0.a.a {
        /**
         * As at the top level, field names differ from the fragments they serve. This one is for
         * MaskFragment, motionFactoryProvider is for ThemeFragment, overlayFactoryProvider is for
         * ConfigurationFragment, and listFactoryProvider is for KeypadFragment.
         */
        public b1.a.a<Object> mainFactoryProvider = new MaskFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> settingsFactoryProvider = new SettingsFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> motionFactoryProvider = new ThemeFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> patternFactoryProvider = new PatternFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> overlayFactoryProvider = new ConfigurationFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> themeFactoryProvider = new ThemeListFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> listFactoryProvider = new KeypadFragmentInjectorFactoryProvider(this);
        public b1.a.a<Object> overlayFactoryProvider2 = new OverlayFragmentInjectorFactoryProvider(this);

        public PolicyInjector(PolicyActivity instance, MainActivityInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            PolicyActivity activity = (PolicyActivity) instance;
            // The activity's injector map also covers every component-level screen and the
            // AppLockService. So fragments and screens reached from this activity resolve through
            // the same table.
            activity.androidInjector = buildInjectorMap();
            // The same configurationProvider also feeds viewModelFactory in every fragment
            // injector below. Changing what it provides changes both the activity and its
            // fragments.
            activity.presenter = AppComponent.this.configurationProvider.get();
        }

        // Keys every injectable screen to the provider of its injector factory.
        public final y0.a.d<Object> buildInjectorMap() {
            // Sized for the 36 entries put below: 28 component-level screens and the service, plus
            // 8 fragment types. When adding or removing a mapping, keep this count in step with
            // the puts.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListInjectorProvider);
            map.put(SearchActivity.class, AppComponent.this.searchInjectorProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailInjectorProvider);
            map.put(AppDetailActivity.class, AppComponent.this.intrudersInjectorProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.overlayInjectorProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailInjectorProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedInjectorProvider);
            map.put(SelectedThemeActivity.class, AppComponent.this.themeInjectorProvider);
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeSettingsInjectorProvider);
            map.put(LockIntentFactory.class, AppComponent.this.ConfigurationViewModelProvider);
            map.put(MoveActivity.class, AppComponent.this.moveInjectorProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailInjectorProvider);
            map.put(ImageCropActivity.class, AppComponent.this.themeSelectedInjectorProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.lockPasswordInjectorProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyInjectorProvider);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternInjectorProvider);
            map.put(OverlayLockActivity.class, AppComponent.this.overlayLockInjectorProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsInjectorProvider);
            map.put(LockScreenSettingsActivity.class, AppComponent.this.lockscreenInjectorProvider);
            map.put(LockSetupActivity.class, AppComponent.this.passwordInjectorProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordInjectorProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordInjectorProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superValidateInjectorProvider);
            map.put(EmailActivity.class, AppComponent.this.emailInjectorProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateInjectorProvider);
            map.put(AppLockService.class, AppComponent.this.serviceInjectorProvider);
            map.put(MaskFragment.class, mainFactoryProvider);
            map.put(SettingsFragment.class, settingsFactoryProvider);
            map.put(ThemeFragment.class, motionFactoryProvider);
            map.put(PatternFragment.class, patternFactoryProvider);
            map.put(ConfigurationFragment.class, overlayFactoryProvider);
            map.put(ThemeListFragment.class, themeFactoryProvider);
            map.put(KeypadFragment.class, listFactoryProvider);
            map.put(OverlayFragment.class, overlayFactoryProvider2);
            // The empty-map branch can only matter if every put above is removed. Otherwise
            // callers always get a read-only view, and any put on the returned map throws
            // UnsupportedOperationException.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No injector is keyed by string, so lookups go by class only.
            Map stringKeyedFactories = Collections.emptyMap();
            // The result is rebuilt on every call, never cached. Each activity or fragment
            // injected here gets its own map instance, built over the same shared providers.
            return new y0.a.d<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Fragment injectors follow one pattern: they build a fresh injector map from the
         * enclosing PolicyInjector, then set viewModelFactory. Each class name matches the
         * fragment type it casts to, not the screen its name suggests. For example,
         * SettingsOverlayInjector handles KeypadFragment.
         */
        public final class OverlayInjector implements y0.a.a {
            public OverlayInjector(OverlayFragment fragment) {}

            @Override
            public void a(Object instance) {
                // The cast checks the concrete fragment type. A wrong instance throws
                // ClassCastException before any field is written.
                BaseFragment fragment = (OverlayFragment) instance;
                // Nested fragments of this fragment resolve through the same class-keyed table as
                // the hosting activity.
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.configurationProvider.get();
            }
        }

        public final class OverlayInjectorFactory implements y0.a.a.a_2 {
            public OverlayInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                OverlayFragment fragment = (OverlayFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverlayInjector(fragment);
            }
        }

        public final class SettingsOverlayInjector implements y0.a.a {
            public SettingsOverlayInjector(KeypadFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.configurationProvider.get();
            }
        }

        public final class SettingsOverlayInjectorFactory implements y0.a.a.a_2 {
            public SettingsOverlayInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsOverlayInjector(fragment);
            }
        }

        public final class OverlayLockInjector implements y0.a.a {
            public OverlayLockInjector(ThemeListFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.configurationProvider.get();
            }
        }

        public final class OverlayLockInjectorFactory implements y0.a.a.a_2 {
            public OverlayLockInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverlayLockInjector(fragment);
            }
        }

        /**
         * Handles ConfigurationFragment despite the name.
         */
        public final class MotionInjector implements y0.a.a {
            public MotionInjector(ConfigurationFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.configurationProvider.get();
            }
        }

        public final class MotionInjectorFactory implements y0.a.a.a_2 {
            public MotionInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new MotionInjector(fragment);
            }
        }

        public final class PatternInjector implements y0.a.a {
            public PatternInjector(PatternFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (PatternFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.configurationProvider.get();
            }
        }

        public final class PatternInjectorFactory implements y0.a.a.a_2 {
            public PatternInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                PatternFragment fragment = (PatternFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternInjector(fragment);
            }
        }

        public final class ThemeInjector implements y0.a.a {
            public ThemeInjector(ThemeFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ThemeFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.configurationProvider.get();
            }
        }

        public final class ThemeInjectorFactory implements y0.a.a.a_2 {
            public ThemeInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                ThemeFragment fragment = (ThemeFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeInjector(fragment);
            }
        }

        /**
         * Handles SettingsFragment despite the name.
         */
        public final class ListInjector implements y0.a.a {
            public ListInjector(SettingsFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.configurationProvider.get();
            }
        }

        public final class ListInjectorFactory implements y0.a.a.a_2 {
            public ListInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new ListInjector(fragment);
            }
        }

        public final class MaskInjector implements y0.a.a {
            public MaskInjector(MaskFragment fragment) {}

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (MaskFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.configurationProvider.get();
            }
        }

        public final class MaskInjectorFactory implements y0.a.a.a_2 {
            public MaskInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

            @Override
            public y0.a.a a(Object instance) {
                MaskFragment fragment = (MaskFragment) instance;
                Objects.requireNonNull(fragment);
                return new MaskInjector(fragment);
            }
        }
    }

    /**
     * Builds the PolicyActivity injector. The null second argument is the unused constructor tag.
     */
    public final class PolicyInjectorFactory implements y0.a.a.a_2 {
        public PolicyInjectorFactory(MainActivityInjectorFactoryProvider marker) {}

        @Override
        public y0.a.a a(Object instance) {
            PolicyActivity activity = (PolicyActivity) instance;
            Objects.requireNonNull(activity);
            return new PolicyInjector(activity, null);
        }
    }
}
