package lock.app.core.di.component;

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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import app.database.AppLockDatabase;
import lock.app.core.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import lock.app.core.ui.screen.common.CommonViewModel;
import lock.app.core.ui.screen.entry.list.EntryListViewModel;
import app.ui.configlist.ConfigurationFragment;
import lock.app.core.ui.screen.fragment.configuration.list.ConfigurationListViewModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import lock.app.core.ui.screen.fragment.match.MatchFragment;
import lock.app.core.ui.screen.fragment.record.RecordFragment;
import app.lock.settings.SettingsFragment;
import lock.app.core.ui.screen.fragment.settings.items.detector.DetectorFragment;
import lock.app.core.ui.screen.fragment.settings.items.detector.DetectorViewModel;
import app.keypad.KeypadFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import lock.util.collection.MapUtils;

/*
 * Dagger component: injectors for the lock service, the activities, and the fragments
 * hosted by the overlay settings activity.
 */
@SuppressWarnings("rawtypes")
public final class AppComponent implements AndroidInjector {
    /**
     * These provider fields are initialized in declaration order while the component is being
     * constructed, and each receives this component. The same objects are then shared by every
     * dispatcher that providerMap builds.
     */
    public Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
    public Provider<Object> personalListProvider = new PersonalListFactoryProvider(this);
    public Provider<Object> searchProvider = new SearchFactoryProvider(this);
    public Provider<Object> detailProvider = new AppDetailFactoryProvider(this);
    public Provider<Object> detailActivityProvider = new DetailFactoryProvider(this);
    public Provider<Object> intrudersProvider = new IntrudersFactoryProvider(this);
    public Provider<Object> configDetailProvider = new ConfigurationDetailFactoryProvider(this);
    public Provider<Object> selectedProvider = new SelectedFactoryProvider(this);
    public Provider<Object> themeProvider = new ThemeSelectedFactoryProvider(this);
    public Provider<Object> splashProvider = new SplashFactoryProvider(this);
    public Provider<Object> themeProvider2 = new ThemeFactoryProvider(this);
    public Provider<Object> applyProvider = new ApplyFactoryProvider(this);
    public Provider<Object> moveProvider = new MoveFactoryProvider(this);
    public Provider<Object> intrudersDetailProvider = new IntruderDetailFactoryProvider(this);
    public Provider<Object> themeListProvider = new ThemeListFactoryProvider(this);
    public Provider<Object> configEditProvider = new ConfigurationEditFactoryProvider(this);
    public Provider<Object> policyProvider = new PolicyFactoryProvider(this);
    public Provider<Object> newPatternProvider = new NewPatternFactoryProvider(this);
    public Provider<Object> overlayProvider = new OverlayFactoryProvider(this);
    public Provider<Object> overlaySettingsProvider = new OverlaySettingsFactoryProvider(this);
    public Provider<Object> lockScreenProvider = new LockScreenFactoryProvider(this);
    public Provider<Object> firstProvider = new FirstActivityFactoryProvider(this);
    public Provider<Object> changePasswordProvider = new ChangePasswordFactoryProvider(this);
    public Provider<Object> superPasswordProvider = new SuperPasswordFactoryProvider(this);
    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateFactoryProvider(this);
    public Provider<Object> emailProvider = new EmailFactoryProvider(this);
    public Provider<Object> emailValidateProvider = new EmailValidateFactoryProvider(this);
    /**
     * The service is dispatched through the same class-keyed map as the activities, under
     * AppLockService.class.
     */
    public Provider<Object> serviceProvider = new ServiceFactoryProvider(this);
    public Provider<ConfigurationListViewModel> configurationListViewModelProvider;
    public Provider<CommonViewModel> commonViewModelProvider;
    public Provider<EntryListViewModel> entryListViewModelProvider;
    public Provider<DetectorViewModel> detectorViewModelProvider;
    public Provider<ActivityPresenterProvider> activityPresenterProvider;

    /**
     * Fills the lock service's fields. Every holder, the preferences, the database and the file
     * storage are newly constructed on each inject call, so injecting the same service twice
     * replaces the earlier objects. Only patternDao comes from a shared provider.
     */
    public final class ServiceMembersInjector implements AndroidInjector {
        public ServiceMembersInjector(AppLockService instance) {
        }

        @Override
        public void inject(final Object instance) {
            // The cast throws ClassCastException if anything other than an AppLockService reaches
            // this injector.
            AppLockService service = (AppLockService) instance;
            // The context provider is queried once per field, so each helper receives whatever the
            // provider returns at that moment.
            service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundServiceContextHolder =
                    new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
            service.patternDao = AppComponent.this.cacheProvider.get();
            service.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
            service.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
            service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
        }
    }

    /**
     * The factories below share one pattern. Casting inside requireNonNull rejects a null instance
     * with NullPointerException and a wrong type with ClassCastException before any injector is
     * built. The constructor argument is never read.
     */
    public final class ServiceInjectorFactory implements AndroidInjector.Factory {
        public ServiceInjectorFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public AndroidInjector create(final Object instance) {
            // The cast is checked before the injector is created, so a mismatched registration
            // fails here rather than at inject time.
            Objects.requireNonNull((AppLockService) instance);
            return new ServiceMembersInjector((AppLockService) instance);
        }
    }

    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public AndroidInjector create(final Object instance) {
            Objects.requireNonNull((EmailValidateActivity) instance);
            return new EmailValidateInjector((EmailValidateActivity) instance, null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public AndroidInjector create(final Object instance) {
            Objects.requireNonNull((EmailActivity) instance);
            return new EmailInjector((EmailActivity) instance, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordInjectorFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public AndroidInjector create(final Object instance) {
            Objects.requireNonNull((ChangePasswordActivity) instance);
            return new ChangePasswordInjector((ChangePasswordActivity) instance, null);
        }
    }

    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstActivityInjectorFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public AndroidInjector create(final Object instance) {
            Objects.requireNonNull((FirstActivity) instance);
            return new FirstActivityInjector((FirstActivity) instance, null);
        }
    }

    /**
     * Injector for OverlaySettingsActivity. It also owns the eight fragment injector providers, so
     * fragments hosted there resolve through a dispatcher that includes them.
     */
    public final class ActivityInjectorModule implements AndroidInjector {
        /**
         * Each provider is built with this module as its argument. These field initializers run
         * before the constructor body, in declaration order.
         */
        public Provider<Object> recordInjectorFactoryProvider = new RecordFragmentFactoryProvider(this);
        public Provider<Object> lookupInjectorFactoryProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> matchInjectorFactoryProvider = new MatchFragmentFactoryProvider(this);
        public Provider<Object> filterInjectorFactoryProvider = new CredentialScreenFactoryProvider(this);
        public Provider<Object> scanInjectorFactoryProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> queryInjectorFactoryProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> providerInjectorFactoryProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> detectorInjectorFactoryProvider = new DetectorFragmentFactoryProvider(this);

        /**
         * Neither argument is stored. The activity reaches inject() as a separate argument.
         */
        public ActivityInjectorModule(OverlaySettingsActivity instance, MainActivityFactoryProvider unused) {
        }

        /**
         * Gives the activity a dispatcher covering every activity, the service and the
         * overlay-settings fragments, plus a presenter taken fresh from the provider on each
         * injection.
         */
        @Override
        public void inject(final Object instance) {
            OverlaySettingsActivity activity = (OverlaySettingsActivity) instance;
            activity.injector = providerMap();
            activity.presenter = AppComponent.this.activityPresenterProvider.get();
        }

        /**
         * Builds a new class-keyed dispatcher on every call, so each activity or fragment
         * injection gets its own map instance. The keys are the 27 activity classes,
         * AppLockService and the 8 fragment classes: 28 + 8 = 36, which is the expected size
         * passed to the map factory. Adding a binding means adding both a put here and a provider
         * field. Because Map.put replaces an existing key, a class put twice keeps only the later
         * provider.
         */
        public final DispatchingAndroidInjector<Object> providerMap() {
            // A linked map keeps insertion order, so iteration follows the put order below. That
            // order carries no meaning for lookup, which is by exact class.
            Map map = MapUtils.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(AppDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.detailActivityProvider);
            map.put(IntrudersActivity.class, AppComponent.this.intrudersProvider);
            map.put(ConfigurationDetailActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(ApplyActivity.class, AppComponent.this.applyProvider);
            map.put(MoveActivity.class, AppComponent.this.moveProvider);
            map.put(IntruderDetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(ThemeListActivity.class, AppComponent.this.themeListProvider);
            map.put(ConfigurationEditActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(FirstActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordActivity.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment entries point to this module's own providers rather than the
            // component's. That is why they exist only in dispatchers built from an
            // OverlaySettingsActivity injector.
            map.put(RecordFragment.class, recordInjectorFactoryProvider);
            map.put(SettingsFragment.class, lookupInjectorFactoryProvider);
            map.put(MatchFragment.class, matchInjectorFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, filterInjectorFactoryProvider);
            map.put(ConfigurationFragment.class, scanInjectorFactoryProvider);
            map.put(ThemeListFragment.class, queryInjectorFactoryProvider);
            map.put(KeypadFragment.class, providerInjectorFactoryProvider);
            map.put(DetectorFragment.class, detectorInjectorFactoryProvider);
            // The map always holds 36 entries at this point, 28 activity and service keys plus 8
            // fragment keys, and the unmodifiable wrapper keeps the dispatcher from changing the
            // bindings after it is built.
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so the dispatcher resolves injectors only by the
            // instance's class.
            Map stringKeyMap = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(classKeyMap, stringKeyMap);
        }

        /**
         * The fragment injectors below all repeat one pattern. They cast to the concrete fragment
         * type, assign it to a BaseFragment variable, and set the two BaseFragment fields. The
         * constructor argument is ignored.
         */
        public final class DetectorInjector implements AndroidInjector {
            public DetectorInjector(DetectorFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                // The cast ensures that only a DetectorFragment is accepted even though the fields
                // set are declared on BaseFragment.
                BaseFragment fragment = (DetectorFragment) instance;
                // A new dispatcher is built for each fragment, so child injections from this
                // fragment see the same 36 bindings as the hosting activity.
                fragment.dispatchingAndroidInjector = ActivityInjectorModule.this.providerMap();
                // Taken from the provider on each injection. Whether fragments share one instance
                // depends on that provider, not on this code.
                fragment.diViewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class DetectorInjectorFactory implements AndroidInjector.Factory {
            public DetectorInjectorFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((DetectorFragment) instance);
                return new DetectorInjector((DetectorFragment) instance);
            }
        }

        public final class ProviderInjector implements AndroidInjector {
            public ProviderInjector(KeypadFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.dispatchingAndroidInjector = ActivityInjectorModule.this.providerMap();
                fragment.diViewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ProviderInjectorFactory implements AndroidInjector.Factory {
            public ProviderInjectorFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((KeypadFragment) instance);
                return new ProviderInjector((KeypadFragment) instance);
            }
        }

        public final class QueryInjector implements AndroidInjector {
            public QueryInjector(ThemeListFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.dispatchingAndroidInjector = ActivityInjectorModule.this.providerMap();
                fragment.diViewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class QueryInjectorFactory implements AndroidInjector.Factory {
            public QueryInjectorFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((ThemeListFragment) instance);
                return new QueryInjector((ThemeListFragment) instance);
            }
        }

        public final class ScanInjector implements AndroidInjector {
            public ScanInjector(ConfigurationFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.dispatchingAndroidInjector = ActivityInjectorModule.this.providerMap();
                fragment.diViewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ScanInjectorFactory implements AndroidInjector.Factory {
            public ScanInjectorFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((ConfigurationFragment) instance);
                return new ScanInjector((ConfigurationFragment) instance);
            }
        }

        public final class FilterInjector implements AndroidInjector {
            public FilterInjector(CredentialScreenMembersInjector instance) {
            }

            @Override
            public void inject(final Object instance) {
                // CredentialScreenMembersInjector is injected as a BaseFragment, the same as the
                // other fragment types in this module.
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.dispatchingAndroidInjector = ActivityInjectorModule.this.providerMap();
                fragment.diViewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class FilterInjectorFactory implements AndroidInjector.Factory {
            public FilterInjectorFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((CredentialScreenMembersInjector) instance);
                return new FilterInjector((CredentialScreenMembersInjector) instance);
            }
        }

        public final class MatchInjector implements AndroidInjector {
            public MatchInjector(MatchFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (MatchFragment) instance;
                fragment.dispatchingAndroidInjector = ActivityInjectorModule.this.providerMap();
                fragment.diViewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MatchInjectorFactory implements AndroidInjector.Factory {
            public MatchInjectorFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((MatchFragment) instance);
                return new MatchInjector((MatchFragment) instance);
            }
        }

        public final class LookupInjector implements AndroidInjector {
            public LookupInjector(SettingsFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.dispatchingAndroidInjector = ActivityInjectorModule.this.providerMap();
                fragment.diViewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class LookupInjectorFactory implements AndroidInjector.Factory {
            public LookupInjectorFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((SettingsFragment) instance);
                return new LookupInjector((SettingsFragment) instance);
            }
        }

        public final class RecordInjector implements AndroidInjector {
            public RecordInjector(RecordFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (RecordFragment) instance;
                fragment.dispatchingAndroidInjector = ActivityInjectorModule.this.providerMap();
                fragment.diViewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class RecordInjectorFactory implements AndroidInjector.Factory {
            public RecordInjectorFactory(MainActivityFactoryProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((RecordFragment) instance);
                return new RecordInjector((RecordFragment) instance);
            }
        }
    }

    /**
     * Creates the OverlaySettingsActivity injector. A null instance fails with
     * NullPointerException and any other type with ClassCastException.
     */
    public final class ActivityInjectorFactory implements AndroidInjector.Factory {
        public ActivityInjectorFactory(MainActivityFactoryProvider unused) {
        }

        @Override
        public AndroidInjector create(final Object instance) {
            Objects.requireNonNull((OverlaySettingsActivity) instance);
            // A new module is created per activity instance, so each activity gets its own set of
            // fragment providers.
            return new ActivityInjectorModule((OverlaySettingsActivity) instance, null);
        }
    }
}
