package applock.app.core.di.component;

import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.DetailActivity;
import com.elletor.applock.ui.activity.detail.ItemDetailActivity;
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
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;
import app.database.AppLockDatabase;
import applock.app.core.di.ActivityPresenterProvider;
import m.a.a.k.storage.AppLockerPreferences;
import m.a.a.k.files.FileStorage;
import app.base.BaseFragment;
import applock.app.core.ui.feature.config.list.ConfigListViewModel;
import applock.app.core.ui.feature.lock.LockViewModel;
import applock.app.core.ui.feature.picker.audio.AudioFragment;
import applock.app.core.ui.feature.picker.document.DocumentFragment;
import applock.app.core.ui.feature.picker.document.folder.download.DownloadFolderFragment;
import applock.app.core.ui.feature.picker.document.folder.recent.RecentFolderFragment;
import applock.app.core.ui.feature.picker.document.folder.storage.StorageFolderFragment;
import applock.app.core.ui.feature.picker.gallery.GalleryFragment;
import applock.app.core.ui.feature.picker.gallery.source.GalleryLoader;
import applock.app.core.ui.feature.picker.overview.OverviewFragment;
import applock.app.core.ui.feature.picker.video.VideoFragment;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

public final class AppComponent implements AndroidInjector {
    /**
     * Each provider captures this component, so every injector it yields reads this instance's
     * shared providers.
     */
    public Provider<Object> mainActivityProvider = new MainInjectorFactoryProvider(this);
    public Provider<Object> personalListProvider = new PersonalListInjectorFactoryProvider(this);
    public Provider<Object> searchProvider = new SearchInjectorFactoryProvider(this);
    public Provider<Object> detailProvider = new DetailInjectorFactoryProvider(this);
    public Provider<Object> itemDetailProvider = new ItemDetailInjectorFactoryProvider(this);
    public Provider<Object> intrudersProvider = new IntrudersInjectorFactoryProvider(this);
    public Provider<Object> configDetailProvider = new ConfigDetailInjectorFactoryProvider(this);
    public Provider<Object> selectedProvider = new SelectedInjectorFactoryProvider(this);
    public Provider<Object> themeSelectedProvider = new ThemeSelectedInjectorFactoryProvider(this);
    public Provider<Object> splashProvider = new SplashInjectorFactoryProvider(this);
    public Provider<Object> themeProvider = new ThemeInjectorFactoryProvider(this);
    public Provider<Object> applyProvider = new ApplyInjectorFactoryProvider(this);
    public Provider<Object> moveProvider = new MoveInjectorFactoryProvider(this);
    public Provider<Object> intruderPhotoDetailProvider = new IntruderPhotoDetailInjectorFactoryProvider(this);
    public Provider<Object> imageCropProvider = new ImageCropInjectorFactoryProvider(this);
    public Provider<Object> configEditProvider = new ConfigEditInjectorFactoryProvider(this);
    public Provider<Object> policyProvider = new PolicyInjectorFactoryProvider(this);
    public Provider<Object> newPatternProvider = new NewPatternInjectorFactoryProvider(this);
    public Provider<Object> overlayProvider = new OverlayInjectorFactoryProvider(this);
    public Provider<Object> overlaySettingsProvider = new OverlaySettingsInjectorFactoryProvider(this);
    public Provider<Object> lockScreenProvider = new LockScreenInjectorFactoryProvider(this);
    public Provider<Object> firstProvider = new FirstInjectorFactoryProvider(this);
    public Provider<Object> changePasswordProvider = new ChangePasswordInjectorFactoryProvider(this);
    public Provider<Object> superPasswordProvider = new SuperPasswordInjectorFactoryProvider(this);
    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateInjectorFactoryProvider(this);
    public Provider<Object> emailProvider = new EmailInjectorFactoryProvider(this);
    public Provider<Object> emailValidateProvider = new EmailValidateInjectorFactoryProvider(this);
    public Provider<Object> serviceProvider = new ServiceInjectorFactoryProvider(this);
    /**
     * These four providers are not assigned where they are declared. Any injector that calls get()
     * on them depends on their being set before injection starts.
     */
    public Provider<GalleryLoader> galleryLoaderProvider;
    public Provider<LockViewModel> lockViewModelProvider;
    public Provider<ConfigListViewModel> configListViewModelProvider;
    public Provider<ActivityPresenterProvider> activityPresenterProvider;

    public final class ServiceMembersInjector implements AndroidInjector {
        public ServiceMembersInjector(AppLockService service) {}

        @Override
        public void inject(Object instance) {
            // The cast fails with ClassCastException if this injector is handed anything other
            // than an AppLockService.
            AppLockService service = (AppLockService) instance;
            // Each inject call builds fresh holders, preferences, database and file storage
            // objects from the context. Two injections of the service do not share them. Only the
            // cache comes from a provider and may be shared.
            service.patternContextHolder = new PatternContextHolder(contextProvider.get());
            service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(contextProvider.get());
            service.foregroundContextHolder = new ForegroundContextHolder(contextProvider.get());
            service.cache = cacheProvider.get();
            service.appLockerPreferences = new AppLockerPreferences(contextProvider.get());
            service.appLockDatabase = new AppLockDatabase(contextProvider.get());
            service.fileStorage = new FileStorage(contextProvider.get());
        }
    }

    public final class ServiceInjectorFactory implements AndroidInjector.Factory {
        public ServiceInjectorFactory(MainInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast runs before the null check. A null passes the cast, and requireNonNull then
            // throws NullPointerException, so no injector is ever built for null. The service
            // instance is not kept; the members injector receives it again in inject.
            AppLockService service = (AppLockService) instance;
            Objects.requireNonNull(service);
            return new ServiceMembersInjector(service);
        }
    }

    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A null instance throws NullPointerException here instead of yielding an injector.
            // The activity is not retained: the injector is handed it again when inject runs.
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailValidateInjector(activity, null);
        }
    }

    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EmailActivity activity = (EmailActivity) instance;
            Objects.requireNonNull(activity);
            return new EmailInjector(activity, null);
        }
    }

    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordInjectorFactory(MainInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Keyed by ChangePasswordIntents, which must match the key used for
            // changePasswordProvider in the dispatch map, or this factory is never reached.
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            Objects.requireNonNull(activity);
            return new ChangePasswordInjector(activity, null);
        }
    }

    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstActivityInjectorFactory(MainInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // LockSetupActivity is registered under firstProvider in the dispatch map, so this
            // factory serves that activity.
            LockSetupActivity activity = (LockSetupActivity) instance;
            Objects.requireNonNull(activity);
            return new FirstActivityInjector(activity, null);
        }
    }

    /**
     * Component for SelectedFilesActivity. Besides injecting the activity, it owns factories for
     * the picker fragments hosted under it, and they are reachable only through dispatchers built
     * here.
     */
    public final class SelectedComponent implements AndroidInjector {
        /**
         * Each provider captures this component, so fragment injectors created through it use this
         * instance's createProviderMap and activityPresenterProvider.
         */
        public Provider<Object> overviewProvider = new OverviewInjectorFactoryProvider(this);
        public Provider<Object> documentProvider = new DocumentInjectorFactoryProvider(this);
        public Provider<Object> audioProvider = new AudioInjectorFactoryProvider(this);
        public Provider<Object> videoProvider = new VideoInjectorFactoryProvider(this);
        public Provider<Object> galleryProvider = new GalleryInjectorFactoryProvider(this);
        public Provider<Object> storageFolderProvider = new StorageFolderInjectorFactoryProvider(this);
        public Provider<Object> downloadFolderProvider = new DownloadFolderInjectorFactoryProvider(this);
        public Provider<Object> recentFolderProvider = new RecentFolderInjectorFactoryProvider(this);

        public SelectedComponent(SelectedFilesActivity activity, MainInjectorFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            // The dispatcher must be set before the activity injects its fragments; those lookups
            // go through activity.androidInjector.
            SelectedFilesActivity activity = (SelectedFilesActivity) instance;
            activity.androidInjector = createProviderMap();
            // Reads activityPresenterProvider from the enclosing component at injection time. The
            // field must be assigned before any injection runs, or this get() fails with
            // NullPointerException.
            activity.presenterProvider = activityPresenterProvider.get();
        }

        // Injector dispatching to the factories of all activities, the service and this screen's fragments.
        public final DispatchingAndroidInjector<Object> createProviderMap() {
            // Sized for the 36 entries put below. Each key must be a distinct class: putting the
            // same class twice replaces the earlier provider, and only the last one would ever be
            // dispatched.
            Map r = m.j.d.g.e(36);
            r.put(MainActivity.class, mainActivityProvider);
            r.put(PersonalListActivity.class, personalListProvider);
            r.put(SearchActivity.class, searchProvider);
            r.put(DetailActivity.class, detailProvider);
            r.put(ItemDetailActivity.class, itemDetailProvider);
            r.put(IntruderPhotosActivity.class, intrudersProvider);
            r.put(ConfigurationDetailActivity.class, configDetailProvider);
            r.put(SelectedFilesActivity.class, selectedProvider);
            r.put(ThemeSelectedActivity.class, themeSelectedProvider);
            r.put(SplashActivity.class, splashProvider);
            r.put(ThemeActivity.class, themeProvider);
            r.put(LockIntentFactory.class, applyProvider);
            r.put(MoveActivity.class, moveProvider);
            r.put(IntruderPhotoDetailActivity.class, intruderPhotoDetailProvider);
            r.put(ImageCropActivity.class, imageCropProvider);
            r.put(EditConfigurationActivity.class, configEditProvider);
            r.put(PolicyActivity.class, policyProvider);
            r.put(NewPatternActivity.class, newPatternProvider);
            r.put(OverlayActivity.class, overlayProvider);
            r.put(OverlaySettingsActivity.class, overlaySettingsProvider);
            r.put(LockscreenActivity.class, lockScreenProvider);
            r.put(LockSetupActivity.class, firstProvider);
            r.put(ChangePasswordIntents.class, changePasswordProvider);
            r.put(SuperPasswordActivity.class, superPasswordProvider);
            r.put(SuperPasswordValidateActivity.class, superPasswordValidateProvider);
            r.put(EmailActivity.class, emailProvider);
            r.put(EmailValidateActivity.class, emailValidateProvider);
            r.put(AppLockService.class, serviceProvider);
            r.put(OverviewFragment.class, overviewProvider);
            r.put(DocumentFragment.class, documentProvider);
            r.put(AudioFragment.class, audioProvider);
            r.put(VideoFragment.class, videoProvider);
            r.put(GalleryFragment.class, galleryProvider);
            r.put(StorageFolderFragment.class, storageFolderProvider);
            r.put(DownloadFolderFragment.class, downloadFolderProvider);
            r.put(RecentFolderFragment.class, recentFolderProvider);
            Map map;
            int size = r.size();
            // r always holds the entries put above when this check runs.
            if (size == 0) {
                map = Collections.emptyMap();
            } else {
                map = Collections.unmodifiableMap(r);
            }
            // Dispatch is keyed by class only. The second map is empty, so no injector is
            // registered under a string key. The injector reads the read-only view built above, so
            // it cannot add or remove entries.
            return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
        }

        public final class RecentFolderInjector implements AndroidInjector {
            public RecentFolderInjector(RecentFolderFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast pins the instance to RecentFolderFragment, even though the fields set
                // below are declared on BaseFragment. Any other fragment type fails with
                // ClassCastException.
                BaseFragment fragment = (RecentFolderFragment) instance;
                // A fragment gets its own full dispatcher, so child fragments can be injected
                // through it as well.
                fragment.androidInjector = createProviderMap();
                fragment.presenterProvider = activityPresenterProvider.get();
            }
        }

        public final class RecentFolderInjectorFactory implements AndroidInjector.Factory {
            public RecentFolderInjectorFactory(MainInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // requireNonNull throws NullPointerException for a null fragment before any
                // injector is created.
                RecentFolderFragment fragment = (RecentFolderFragment) instance;
                Objects.requireNonNull(fragment);
                return new RecentFolderInjector(fragment);
            }
        }

        public final class DownloadFolderInjector implements AndroidInjector {
            public DownloadFolderInjector(DownloadFolderFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (DownloadFolderFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.presenterProvider = activityPresenterProvider.get();
            }
        }

        public final class DownloadFolderInjectorFactory implements AndroidInjector.Factory {
            public DownloadFolderInjectorFactory(MainInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadFolderFragment fragment = (DownloadFolderFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadFolderInjector(fragment);
            }
        }

        public final class StorageFolderInjector implements AndroidInjector {
            public StorageFolderInjector(StorageFolderFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (StorageFolderFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.presenterProvider = activityPresenterProvider.get();
            }
        }

        public final class StorageFolderInjectorFactory implements AndroidInjector.Factory {
            public StorageFolderInjectorFactory(MainInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StorageFolderFragment fragment = (StorageFolderFragment) instance;
                Objects.requireNonNull(fragment);
                return new StorageFolderInjector(fragment);
            }
        }

        public final class GalleryInjector implements AndroidInjector {
            public GalleryInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (GalleryFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.presenterProvider = activityPresenterProvider.get();
            }
        }

        public final class GalleryInjectorFactory implements AndroidInjector.Factory {
            public GalleryInjectorFactory(MainInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryInjector(fragment);
            }
        }

        public final class VideoInjector implements AndroidInjector {
            public VideoInjector(VideoFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (VideoFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.presenterProvider = activityPresenterProvider.get();
            }
        }

        public final class VideoInjectorFactory implements AndroidInjector.Factory {
            public VideoInjectorFactory(MainInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                VideoFragment fragment = (VideoFragment) instance;
                Objects.requireNonNull(fragment);
                return new VideoInjector(fragment);
            }
        }

        public final class AudioInjector implements AndroidInjector {
            public AudioInjector(AudioFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (AudioFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.presenterProvider = activityPresenterProvider.get();
            }
        }

        public final class AudioInjectorFactory implements AndroidInjector.Factory {
            public AudioInjectorFactory(MainInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AudioFragment fragment = (AudioFragment) instance;
                Objects.requireNonNull(fragment);
                return new AudioInjector(fragment);
            }
        }

        public final class DocumentInjector implements AndroidInjector {
            public DocumentInjector(DocumentFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (DocumentFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.presenterProvider = activityPresenterProvider.get();
            }
        }

        public final class DocumentInjectorFactory implements AndroidInjector.Factory {
            public DocumentInjectorFactory(MainInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DocumentFragment fragment = (DocumentFragment) instance;
                Objects.requireNonNull(fragment);
                return new DocumentInjector(fragment);
            }
        }

        public final class OverviewInjector implements AndroidInjector {
            public OverviewInjector(OverviewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (OverviewFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.presenterProvider = activityPresenterProvider.get();
            }
        }

        public final class OverviewInjectorFactory implements AndroidInjector.Factory {
            public OverviewInjectorFactory(MainInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OverviewFragment fragment = (OverviewFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverviewInjector(fragment);
            }
        }
    }

    public final class SelectedInjectorFactory implements AndroidInjector.Factory {
        public SelectedInjectorFactory(MainInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Each SelectedFilesActivity gets a new SelectedComponent, so its fragment providers
            // are not shared with other instances of the activity.
            SelectedFilesActivity activity = (SelectedFilesActivity) instance;
            Objects.requireNonNull(activity);
            // The marker argument is passed as null, and the constructor never reads it.
            return new SelectedComponent(activity, null);
        }
    }
}
