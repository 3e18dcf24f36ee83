package app.lock.core.di.component;

import app.database.AppLockDatabase;
import app.lock.core.di.ViewModelFactory;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.base.BaseFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.ui.configlist.ConfigurationFragment;
import app.lock.core.ui.screen.fragment.configuration.presenter.ConfigurationPresenter;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.main.ads.FragmentA;
import app.lock.core.ui.screen.fragment.list.FragmentC;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.applock.viewmodel.FragmentH;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.viewmodel.AppLockViewModel;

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
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockscreenActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeActivity;
import com.elletor.applock.ui.activity.main.settings.theme.selected.ThemeSelectedActivity;
import com.elletor.applock.ui.activity.move.MoveActivity;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayLockActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PrivacyPolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Injector wiring for the activities, the service and the fragments, and the
// map that routes each of them to its injector factory.
public final class AppComponent implements y0.a.a {
    /**
     * Each route provider is built from this component, so it is tied to this instance; all 28
     * must exist before providerMap0 is called, as the map stores the field values at build time.
     */
    public b1.a.a<Object> mainActivityInjector = new MainActivityInjectorProvider(this);
    public b1.a.a<Object> personalListInjector = new PersonalListInjectorProvider(this);
    public b1.a.a<Object> searchInjector = new SearchInjectorProvider(this);
    public b1.a.a<Object> detailInjector = new GroupDetailInjectorProvider(this);
    public b1.a.a<Object> appDetailInjector = new AppDetailInjectorProvider(this);
    public b1.a.a<Object> intrudersInjector = new IntrudersInjectorProvider(this);
    public b1.a.a<Object> configurationDetailInjector = new ConfigurationDetailInjectorProvider(this);
    public b1.a.a<Object> selectedInjector = new SelectedInjectorProvider(this);
    public b1.a.a<Object> themeSelectedInjector = new ThemeSelectedInjectorProvider(this);
    public b1.a.a<Object> splashInjector = new SplashInjectorProvider(this);
    public b1.a.a<Object> themeInjector = new ThemeInjectorProvider(this);
    public b1.a.a<Object> applyInjector = new ApplyInjectorProvider(this);
    public b1.a.a<Object> moveInjector = new MoveInjectorProvider(this);
    public b1.a.a<Object> intrudersDetailInjector = new IntrudersDetailInjectorProvider(this);
    public b1.a.a<Object> imageCropInjector = new ImageCropInjectorProvider(this);
    public b1.a.a<Object> editConfigurationInjector = new EditConfigurationInjectorProvider(this);
    public b1.a.a<Object> policyInjector = new PolicyInjectorProvider(this);
    public b1.a.a<Object> newPatternInjector = new NewPatternInjectorProvider(this);
    public b1.a.a<Object> overlayLockInjector = new OverlayLockInjectorProvider(this);
    public b1.a.a<Object> overlaySettingsInjector = new OverlaySettingsInjectorProvider(this);
    public b1.a.a<Object> lockscreenInjector = new LockscreenInjectorProvider(this);
    public b1.a.a<Object> passwordInjector = new PasswordInjectorProvider(this);
    public b1.a.a<Object> changePasswordInjector = new ChangePasswordInjectorProvider(this);
    public b1.a.a<Object> superPasswordInjector = new SuperPasswordInjectorProvider(this);
    public b1.a.a<Object> superValidateInjector = new SuperValidateInjectorProvider(this);
    public b1.a.a<Object> emailInjector = new EmailInjectorProvider(this);
    public b1.a.a<Object> emailValidateInjector = new EmailValidateInjectorProvider(this);
    public b1.a.a<Object> serviceInjector = new ServiceInjectorProvider(this);
    /**
     * These four providers start null and are not set in this code; calling get on
     * viewModelFactoryProvider before it is assigned throws NullPointerException during any
     * activity or fragment injection.
     */
    public b1.a.a<ConfigurationPresenter> configurationPresenterProvider;
    public b1.a.a<ConfigDetailViewModel> configDetailViewModelProvider;
    public b1.a.a<AppLockViewModel> appLockViewModelProvider;
    public b1.a.a<ViewModelFactory> viewModelFactoryProvider;

    public final class ServiceMembersInjector implements y0.a.a {
        public ServiceMembersInjector(AppLockService service) {
        }

        /**
         * Every field is filled on each call and replaces what was there. The holders,
         * preferences, database and file storage are created new per injection from the shared
         * context, while patternDao comes from cacheProvider, so it may be shared across
         * injections.
         */
        @Override
        public void a(Object instance) {
            AppLockService service = (AppLockService) instance;
            // Each holder reads contextProvider separately; they see the same context only if that
            // provider returns the same instance each time.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            service.patternDao = AppComponent.this.cacheProvider.get();
            service.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }

    // The MainActivityInjectorProvider parameter of the factory constructors only
    // tags them for the enclosing component; it is not used.
    public final class ServiceInjectorFactory implements y0.a.a.a_2 {
        public ServiceInjectorFactory(MainActivityInjectorProvider tag) {
        }

        /**
         * Throws ClassCastException if given anything but an AppLockService, and
         * NullPointerException on null, before any injector is made; a null instance never reaches
         * the members injector.
         */
        @Override
        public y0.a.a a(Object instance) {
            AppLockService service = (AppLockService) instance;
            Objects.requireNonNull(service);
            return new ServiceMembersInjector(service);
        }
    }

    public final class EmailValidateInjectorFactory implements y0.a.a.a_2 {
        public EmailValidateInjectorFactory(MainActivityInjectorProvider tag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            EmailValidateActivity emailValidate = (EmailValidateActivity) instance;
            Objects.requireNonNull(emailValidate);
            // The second argument is passed as null here, so the injector must not depend on it.
            return new EmailValidateInjector(emailValidate, null);
        }
    }

    public final class EmailInjectorFactory implements y0.a.a.a_2 {
        public EmailInjectorFactory(MainActivityInjectorProvider tag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            EmailActivity emailActivity = (EmailActivity) instance;
            Objects.requireNonNull(emailActivity);
            return new EmailInjector(emailActivity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements y0.a.a.a_2 {
        public ChangePasswordInjectorFactory(MainActivityInjectorProvider tag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            ChangePasswordIntents changePassword = (ChangePasswordIntents) instance;
            Objects.requireNonNull(changePassword);
            return new ChangePasswordInjector(changePassword, null);
        }
    }

    public final class FirstActivityInjectorFactory implements y0.a.a.a_2 {
        public FirstActivityInjectorFactory(MainActivityInjectorProvider tag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            LockSetupActivity firstActivity = (LockSetupActivity) instance;
            Objects.requireNonNull(firstActivity);
            return new FirstActivityInjector(firstActivity, null);
        }
    }

    /**
     * Child component for ImageCropActivity that owns the fragment injectors. Those fragment
     * injectors are inner classes, so they exist only under a ThemeComponent instance and reach
     * the outer component's view model factory through it.
     */
    public final class ThemeComponent implements y0.a.a {
        public b1.a.a<Object> fragmentAInjector = new FragmentAInjectorProvider(this);
        public b1.a.a<Object> settingsInjector = new SettingsInjectorProvider(this);
        public b1.a.a<Object> fragmentCInjector = new FragmentCInjectorProvider(this);
        public b1.a.a<Object> credentialScreenInjector = new CredentialScreenInjectorProvider(this);
        public b1.a.a<Object> configurationInjector = new ConfigurationInjectorProvider(this);
        public b1.a.a<Object> themeListInjector = new ThemeListInjectorProvider(this);
        public b1.a.a<Object> keypadInjector = new KeypadInjectorProvider(this);
        public b1.a.a<Object> fragmentHInjector = new FragmentHInjectorProvider(this);

        /**
         * Both arguments are ignored; the component keeps no reference to the activity it was
         * created for.
         */
        public ThemeComponent(ImageCropActivity activity, MainActivityInjectorProvider tag) {
        }

        /**
         * The activity gets its routing map first and then its view model factory. The two fields
         * are set independently, so their order does not matter for correctness.
         */
        @Override
        public void a(Object instance) {
            ImageCropActivity activity = (ImageCropActivity) instance;
            activity.androidInjector = providerMap0();
            // Each get may return a new ViewModelFactory or a shared one, depending on how
            // viewModelFactoryProvider is bound; this code does not cache it.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        /**
         * Builds the class-to-injector routing map handed to every activity and fragment this
         * component injects. A fresh map is built on each call, so each injected instance gets its
         * own copy rather than a shared one. Every key must be the exact runtime class of the
         * instance being injected, since lookup is by class; a subclass needs its own entry. A
         * class put twice keeps only the last injector.
         */
        public final y0.a.d<Object> providerMap0() {
            // Sized for 36 entries: 28 activity and service routes from the enclosing component
            // plus 8 fragment routes from this one. Adding a route without raising this only costs
            // a resize, not correctness.
            Map map = m.j.d.g.e(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityInjector);
            map.put(PersonalListActivity.class, AppComponent.this.personalListInjector);
            map.put(SearchActivity.class, AppComponent.this.searchInjector);
            map.put(GroupDetailActivity.class, AppComponent.this.detailInjector);
            map.put(AppDetailActivity.class, AppComponent.this.appDetailInjector);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersInjector);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailInjector);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedInjector);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeSelectedInjector);
            map.put(SplashActivity.class, AppComponent.this.splashInjector);
            map.put(ThemeActivity.class, AppComponent.this.themeInjector);
            // The key here is LockIntentFactory while the provider is named applyInjector; the map
            // key, not the name, decides which class this injector serves.
            map.put(LockIntentFactory.class, AppComponent.this.applyInjector);
            map.put(MoveActivity.class, AppComponent.this.moveInjector);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailInjector);
            map.put(ImageCropActivity.class, AppComponent.this.imageCropInjector);
            map.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationInjector);
            map.put(PrivacyPolicyActivity.class, AppComponent.this.policyInjector);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternInjector);
            map.put(OverlayLockActivity.class, AppComponent.this.overlayLockInjector);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsInjector);
            map.put(LockscreenActivity.class, AppComponent.this.lockscreenInjector);
            // LockSetupActivity is routed to passwordInjector, not to a factory named after the
            // first screen, so changing one of these must be checked against the other.
            map.put(LockSetupActivity.class, AppComponent.this.passwordInjector);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordInjector);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordInjector);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superValidateInjector);
            map.put(EmailActivity.class, AppComponent.this.emailInjector);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateInjector);
            map.put(AppLockService.class, AppComponent.this.serviceInjector);
            // The fragment routes use this component's own providers, so fragments resolve only
            // through a map built by a ThemeComponent, not by the outer component alone.
            map.put(FragmentA.class, fragmentAInjector);
            map.put(SettingsFragment.class, settingsInjector);
            map.put(FragmentC.class, fragmentCInjector);
            // CredentialScreenMembersInjector is used as a fragment type here: its injector casts
            // it to BaseFragment, so it must stay a BaseFragment subclass or injection fails with
            // ClassCastException.
            map.put(CredentialScreenMembersInjector.class, credentialScreenInjector);
            map.put(ConfigurationFragment.class, configurationInjector);
            map.put(ThemeListFragment.class, themeListInjector);
            map.put(KeypadFragment.class, keypadInjector);
            map.put(FragmentH.class, fragmentHInjector);
            // An empty map is swapped for the shared empty map; a non-empty one is wrapped
            // read-only, so callers can never add or replace routes after this returns.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map is always empty here, so routing rests wholly on the class-keyed
            // entries above.
            Map map2 = Collections.emptyMap();
            return new y0.a.d<>(map1, map2);
        }

        public final class FragmentHMembersInjector implements y0.a.a {
            public FragmentHMembersInjector(FragmentH fragment) {
            }

            @Override
            public void a(Object instance) {
                // Assigned through BaseFragment, so the fragment type must extend it; the fields
                // set here are the ones BaseFragment declares.
                BaseFragment fragment = (FragmentH) instance;
                // A new routing map is built for every fragment injected, so child fragments of
                // this fragment resolve through the same routes.
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class FragmentHInjectorFactory implements y0.a.a.a_2 {
            public FragmentHInjectorFactory(MainActivityInjectorProvider tag) {
            }

            @Override
            public y0.a.a a(Object instance) {
                FragmentH fragment = (FragmentH) instance;
                Objects.requireNonNull(fragment);
                return new FragmentHMembersInjector(fragment);
            }
        }

        public final class KeypadMembersInjector implements y0.a.a {
            public KeypadMembersInjector(KeypadFragment fragment) {
            }

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class KeypadInjectorFactory implements y0.a.a.a_2 {
            public KeypadInjectorFactory(MainActivityInjectorProvider tag) {
            }

            @Override
            public y0.a.a a(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadMembersInjector(fragment);
            }
        }

        public final class ThemeListMembersInjector implements y0.a.a {
            public ThemeListMembersInjector(ThemeListFragment fragment) {
            }

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ThemeListInjectorFactory implements y0.a.a.a_2 {
            public ThemeListInjectorFactory(MainActivityInjectorProvider tag) {
            }

            @Override
            public y0.a.a a(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListMembersInjector(fragment);
            }
        }

        public final class ConfigurationMembersInjector implements y0.a.a {
            public ConfigurationMembersInjector(ConfigurationFragment fragment) {
            }

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ConfigurationInjectorFactory implements y0.a.a.a_2 {
            public ConfigurationInjectorFactory(MainActivityInjectorProvider tag) {
            }

            @Override
            public y0.a.a a(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationMembersInjector(fragment);
            }
        }

        public final class CredentialScreenInjector implements y0.a.a {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {
            }

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements y0.a.a.a_2 {
            public CredentialScreenInjectorFactory(MainActivityInjectorProvider tag) {
            }

            @Override
            public y0.a.a a(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class FragmentCMembersInjector implements y0.a.a {
            public FragmentCMembersInjector(FragmentC fragment) {
            }

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (FragmentC) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class FragmentCInjectorFactory implements y0.a.a.a_2 {
            public FragmentCInjectorFactory(MainActivityInjectorProvider tag) {
            }

            @Override
            public y0.a.a a(Object instance) {
                FragmentC fragment = (FragmentC) instance;
                Objects.requireNonNull(fragment);
                return new FragmentCMembersInjector(fragment);
            }
        }

        public final class SettingsMembersInjector implements y0.a.a {
            public SettingsMembersInjector(SettingsFragment fragment) {
            }

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SettingsInjectorFactory implements y0.a.a.a_2 {
            public SettingsInjectorFactory(MainActivityInjectorProvider tag) {
            }

            @Override
            public y0.a.a a(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsMembersInjector(fragment);
            }
        }

        public final class FragmentAMembersInjector implements y0.a.a {
            public FragmentAMembersInjector(FragmentA fragment) {
            }

            @Override
            public void a(Object instance) {
                BaseFragment fragment = (FragmentA) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class FragmentAInjectorFactory implements y0.a.a.a_2 {
            public FragmentAInjectorFactory(MainActivityInjectorProvider tag) {
            }

            @Override
            public y0.a.a a(Object instance) {
                FragmentA fragment = (FragmentA) instance;
                Objects.requireNonNull(fragment);
                return new FragmentAMembersInjector(fragment);
            }
        }
    }

    public final class ThemeComponentFactory implements y0.a.a.a_2 {
        public ThemeComponentFactory(MainActivityInjectorProvider tag) {
        }

        @Override
        public y0.a.a a(Object instance) {
            ImageCropActivity activity = (ImageCropActivity) instance;
            Objects.requireNonNull(activity);
            // Passes null for the tag; ThemeComponent ignores it, so a new child component is
            // created on every injection and no state is shared between two ImageCropActivity
            // instances except through the outer component.
            return new ThemeComponent(activity, null);
        }
    }
}
