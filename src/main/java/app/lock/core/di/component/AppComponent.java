package app.lock.core.di.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.lock.rule.Utils;
import app.pattern.di.AppDataProvider;
import app.pattern.di.PatternRepositoryFactory;
import app.pattern.di.database.AppLockerDatabaseProvider;
import app.pattern.di.database.DatabaseModule;
import app.pattern.di.database.PatternDaoProvider;
import app.pattern.data.PatternDao;
import app.lock.core.data.local.AppDatabaseProvider;
import app.database.AppLockDatabase;
import app.lock.core.di.ActivityPresenterFactory;
import app.lock.core.di.ActivityPresenterProvider;
import app.di.modules.AppLockerProvider;
import app.di.modules.AppModule;
import app.di.modules.ApplicationContextProvider;
import app.lock.viewmodel.AppLockViewModel;
import app.lock.ui.apps.AppSelectViewModel;
import app.lock.ui.apps.AppSelectViewModelFactory;
import app.lock.ui.detail.AppLockViewModelFactory;
import app.lock.ui.detail.LogViewModel;
import app.lock.ui.detail.LogViewModelFactory;
import app.lock.dialog.CacheManager;
import app.lock.dialog.LockSetupFactory;
import app.lock.intruders.IntrudersViewModel;
import app.lock.intruders.IntrudersViewModelFactory;
import app.intruder.capture.IntruderPresenter;
import app.intruder.capture.IntruderPresenterFactory;
import app.lock.main.LockSettingsViewModel;
import app.lock.main.LockSettingsViewModelFactory;
import app.lock.main.ads.AdPresenter;
import app.lock.main.ads.AdPresenterFactory;
import app.ui.configlist.ConfigListViewModel;
import app.ui.configlist.ConfigListViewModelFactory;
import app.lock.list.AppListViewModel;
import app.lock.list.AppListViewModelFactory;
import app.ui.configdetail.ConfigDetailViewModel;
import app.ui.configdetail.ConfigDetailViewModelFactory;
import app.lock.core.ui.screens.main.personal.PersonalViewModel;
import app.lock.core.ui.screens.main.personal.PersonalViewModelFactory;
import app.personal.list.PersonalListViewModel;
import app.personal.list.PersonalListViewModelFactory;
import app.lock.core.ui.screens.main.settings.overlay.OverlayViewModel;
import app.lock.core.ui.screens.main.settings.overlay.OverlayViewModelFactory;
import app.lock.core.ui.screens.main.settings.overlay.detail.OverlayDetailViewModel;
import app.lock.core.ui.screens.main.settings.overlay.detail.OverlayDetailViewModelFactory;
import app.lock.core.ui.screens.main.settings.password.PasswordViewModel;
import app.lock.core.ui.screens.main.settings.password.PasswordViewModelFactory;
import app.lock.core.ui.screens.main.settings.picker.ThemePickerViewModel;
import app.lock.core.ui.screens.main.settings.picker.ThemePickerViewModelFactory;
import app.lock.core.ui.screens.main.settings.policy.PolicyViewModel;
import app.lock.core.ui.screens.main.settings.policy.PolicyViewModelFactory;
import app.lock.core.ui.screens.main.settings.policy.presenter.PolicyPresenterComponent;
import app.lock.core.ui.screens.main.settings.policy.presenter.PolicyPresenterFactory;
import app.lock.theme.picker.EmptyViewModel;
import app.lock.theme.picker.EmptyViewModelProvider;
import app.keypad.KeypadViewModel;
import app.keypad.KeypadViewModelFactory;
import app.lock.ui.theme.list.ThemeViewModel;
import app.lock.ui.theme.list.ThemeViewModelFactory;
import app.lock.usecase.AppLockUseCase;
import app.lock.usecase.AppLockUseCaseFactory;
import app.lock.ui.move.task.MoveViewModel;
import app.lock.ui.move.task.MoveViewModelFactory;
import app.lock.pattern.create.CreatePatternPresenter;
import app.lock.pattern.create.CreatePatternPresenterProvider;
import app.lock.core.ui.screens.pattern.setup.viewmodel.CreatePatternViewModel;
import app.lock.core.ui.screens.pattern.setup.viewmodel.CreatePatternViewModelFactory;
import app.lock.core.ui.screens.pattern.usecase.CreatePatternUseCase;
import app.lock.core.ui.screens.pattern.usecase.CreatePatternUseCaseFactory;
import app.lock.ui.placeholder.PlaceholderViewModel;
import app.lock.ui.placeholder.PlaceholderViewModelFactory;
import m.a.a.k.files.FileStorage;
import m.a.a.k.files.FileStorageFactory;
import m.a.a.k.storage.AppLockerPreferences;
import m.a.a.k.storage.StorageHelperFactory;
import com.elletor.applock.AppLockApplication;
import com.elletor.applock.data.database.AppLockerDatabase;
import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.detail.DetailActivity;
import com.elletor.applock.ui.activity.first.LockSetupActivity;
import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;
import com.elletor.applock.ui.activity.intruders.detail.IntruderPhotoDetailActivity;
import com.elletor.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import com.elletor.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.main.settings.email.EmailActivity;
import com.elletor.applock.ui.activity.main.settings.email.emailvalidate.EmailValidateActivity;
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;
import com.elletor.applock.ui.activity.move.LSN;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import app.base.BaseFragment;
import app.keypad.KeypadFragment;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.main.ads.AllAppsFragment;
import app.lock.pattern.context.PatternContextHolder;
import app.lock.settings.SettingsFragment;
import app.lock.theme.picker.wallpaper.WallpaperFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.ui.configlist.ConfigurationFragment;
import com.elletor.applock.ui.activity.detail.GroupDetailActivity;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.personal.PersonalFragment;
import com.elletor.applock.ui.activity.main.personal.personallist.PersonalListActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.validate.SuperPasswordValidateActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeActivity;
import com.elletor.applock.ui.activity.main.settings.theme.selected.ThemeSelectedActivity;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

// Dependency-injection component of the application: the nested factories create each screen's
// injector, and the constructor wires the provider fields and the map of view-model factories.
public final class AppComponent implements AndroidInjector {

    /**
     * Builds the injector for a LockIntentFactory. The outer argument is accepted but not stored,
     * so every factory of this kind behaves the same whatever it is given.
     */
    public final class ApplyInjectorFactory implements AndroidInjector.Factory {
        /**
         * The outer argument is ignored. The same constructor shape repeats in every nested
         * factory below.
         */
        public ApplyInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            LockIntentFactory arg = (LockIntentFactory) object;
            // The cast lets null through, so this check makes a null argument fail here instead of
            // inside the injector, and an argument of any other type has already failed on the
            // cast with a ClassCastException.
            Objects.requireNonNull(arg);
            // The second argument is always null here. The same goes for every nested factory
            // except the service one.
            return new ApplyActivityInjector(arg, null);
        }
    }

    /**
     * Builds the injector for a ChangePasswordIntents argument. It follows the same
     * cast-then-null-check rule as the other factories.
     */
    public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
        public ChangePasswordInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            ChangePasswordIntents arg = (ChangePasswordIntents) object;
            Objects.requireNonNull(arg);
            return new ChangePasswordIntentsInjector(arg, null);
        }
    }

    /**
     * Builds the injector for DetailConfigurationActivity. A wrong argument type fails on the cast
     * and a null one fails on the check.
     */
    public final class ConfigDetailFactory implements AndroidInjector.Factory {
        public ConfigDetailFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            DetailConfigurationActivity arg = (DetailConfigurationActivity) object;
            Objects.requireNonNull(arg);
            return new ConfigurationDetailActivityInjector(arg, null);
        }
    }

    /**
     * Builds the injector for EditConfigurationActivity, with the same cast-then-null-check
     * pattern.
     */
    public final class ConfigEditFactory implements AndroidInjector.Factory {
        public ConfigEditFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            EditConfigurationActivity editConfigurationActivity = (EditConfigurationActivity) object;
            Objects.requireNonNull(editConfigurationActivity);
            return new ConfigurationEditActivityInjector(editConfigurationActivity, null);
        }
    }

    /**
     * Builds the injector for DetailActivity, with the same cast-then-null-check pattern.
     */
    public final class DetailComponentFactory implements AndroidInjector.Factory {
        public DetailComponentFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            DetailActivity componentID = (DetailActivity) object;
            Objects.requireNonNull(componentID);
            return new DetailInjector(componentID, null);
        }
    }

    /**
     * Builds the injector for EmailActivity, with the same cast-then-null-check pattern.
     */
    public final class EmailInjectorFactory implements AndroidInjector.Factory {
        public EmailInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            EmailActivity emailActivity = (EmailActivity) object;
            Objects.requireNonNull(emailActivity);
            return new EmailInjector(emailActivity, null);
        }
    }

    /**
     * Builds the injector for EmailValidateActivity, with the same cast-then-null-check pattern.
     */
    public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
        public EmailValidateInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            EmailValidateActivity arg = (EmailValidateActivity) object;
            Objects.requireNonNull(arg);
            return new EmailValidateInjector(arg, null);
        }
    }

    /**
     * Builds the injector for LockSetupActivity, with the same cast-then-null-check pattern.
     */
    public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
        public FirstActivityInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            LockSetupActivity arg = (LockSetupActivity) object;
            Objects.requireNonNull(arg);
            return new FirstActivityInjector(arg, null);
        }
    }

    /**
     * Builds the injector for IntruderPhotoDetailActivity, with the same cast-then-null-check
     * pattern.
     */
    public final class IntrudersDetailFactory implements AndroidInjector.Factory {
        public IntrudersDetailFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            IntruderPhotoDetailActivity intruderPhotoDetailActivity = (IntruderPhotoDetailActivity) object;
            Objects.requireNonNull(intruderPhotoDetailActivity);
            return new IntruderDetailActivityInjector(intruderPhotoDetailActivity, null);
        }
    }

    /**
     * Builds the injector for IntruderPhotosActivity, with the same cast-then-null-check pattern.
     */
    public final class IntrudersFactory implements AndroidInjector.Factory {
        public IntrudersFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            IntruderPhotosActivity intruderPhotosActivity = (IntruderPhotosActivity) object;
            Objects.requireNonNull(intruderPhotosActivity);
            return new IntrudersInjector(intruderPhotosActivity, null);
        }
    }

    /**
     * Builds the injector for LockScreenActivity, with the same cast-then-null-check
     * pattern.
     */
    public final class LockScreenInjectorFactory implements AndroidInjector.Factory {
        public LockScreenInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            LockScreenActivity arg = (LockScreenActivity) object;
            Objects.requireNonNull(arg);
            return new LockScreenInjector(arg, null);
        }
    }

    /**
     * Builds the injector for LSN, with the same cast-then-null-check pattern.
     */
    public final class MoveFactory implements AndroidInjector.Factory {
        public MoveFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            LSN moveActivity = (LSN) object;
            Objects.requireNonNull(moveActivity);
            return new MoveSubcomponentImpl(moveActivity, null);
        }
    }

    /**
     * Builds the injector for OverlayActivity, with the same cast-then-null-check pattern.
     */
    public final class OverlayActivityFactory implements AndroidInjector.Factory {
        public OverlayActivityFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            OverlayActivity overlayActivity = (OverlayActivity) object;
            Objects.requireNonNull(overlayActivity);
            return new OverlayActivityComponent(overlayActivity, null);
        }
    }

    /**
     * Builds the injector for PolicyActivity, with the same cast-then-null-check pattern.
     */
    public final class PolicyFactory implements AndroidInjector.Factory {
        public PolicyFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            PolicyActivity policyActivity = (PolicyActivity) object;
            Objects.requireNonNull(policyActivity);
            return new PolicyInjector(policyActivity, null);
        }
    }

    /**
     * Builds the injector for AppLockService. It is the only factory here that does not pass a
     * second null argument.
     */
    public final class ServiceInjectorFactory implements AndroidInjector.Factory {
        public ServiceInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            AppLockService arg = (AppLockService) object;
            Objects.requireNonNull(arg);
            // AppLockServiceInjector is built from the service alone, unlike the activity injectors
            // above, which take an extra null argument.
            return new AppLockServiceInjector(arg);
        }
    }
    /**
     * These initializers run before the constructor body, and each one receives this. At that
     * moment every provider field declared below is still null, so nothing may read those fields
     * while these objects are being built.
     */
    public Provider<Object> mainActivityProvider = new MainActivityProvider(this);
    public Provider<Object> personalListProvider = new PersonalListProvider(this);
    public Provider<Object> searchProvider = new SearchProvider(this);
    public Provider<Object> detailProvider = new DetailProvider(this);
    public Provider<Object> intrudersDetailProvider = new IntrudersDetailProvider(this);
    public Provider<Object> intrudersProvider = new IntrudersProvider(this);
    public Provider<Object> configDetailProvider = new ConfigDetailProvider(this);
    public Provider<Object> selectedProvider = new SelectedBindingProvider(this);
    public Provider<Object> themeProvider = new ThemeSelectedBindingProvider(this);
    public Provider<Object> splashProvider = new SplashProvider(this);
    public Provider<Object> themeProvider2 = new DwgThemeInjector(this);
    public Provider<Object> applyProvider = new ApplyFactory(this);
    public Provider<Object> moveProvider = new MoveInjectorProvider(this);
    public Provider<Object> intrudersDetailProvider2 = new SecondIntrudersDetailProvider(this);
    public Provider<Object> themeListProvider = new ThemeListProvider(this);
    public Provider<Object> configEditProvider = new ConfigEditProvider(this);
    public Provider<Object> policyProvider2 = new PolicyProvider(this);
    public Provider<Object> newPatternProvider = new NewPatternProvider(this);
    public Provider<Object> overlayProvider = new OverlayProvider(this);
    public Provider<Object> overlaySettingsProvider = new OverlaySettingsProvider(this);
    public Provider<Object> lockScreenProvider = new LockScreenProvider(this);
    public Provider<Object> firstProvider = new FirstProvider(this);
    public Provider<Object> changePasswordProvider = new ChangePasswordProvider(this);
    public Provider<Object> superPasswordProvider = new SuperPasswordProvider(this);
    public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateProvider(this);
    public Provider<Object> emailProvider = new EmailProvider(this);
    public Provider<Object> emailValidateProvider = new EmailValidateProvider(this);
    public Provider<Object> serviceProvider = new ServiceProvider(this);
    /**
     * The fields from here down are assigned only in the constructor. They are null until it
     * reaches them.
     */
    public Provider<AppLockApplication> appLockApplicationProvider;
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<AppLockerDatabase> appLockerDatabaseProvider;
    public Provider<PatternDao> cacheProvider;
    public Provider<AppLockerPreferences> storageHelperProvider;
    public Provider<FileStorage> fileStorageProvider;
    public Provider<AppLockDatabase> appDatabaseProvider;
    public Provider<CreatePatternViewModel> createPatternViewModelProvider;
    public Provider<CreatePatternPresenter> createPatternPresenterProvider;
    public Provider<AppDataProvider> appDataProvider;
    public Provider<LockSettingsViewModel> lockSettingsProvider;
    public Provider<AdPresenter> adPresenterProvider;
    public Provider<app.lock.ui.settings.LockSettingsViewModel> settingsViewModelProvider;
    public Provider<AppLockUseCase> appLockUseCaseProvider;
    public Provider<app.lock.settings.LockSettingsViewModel> lockSettingsViewModelProvider;
    public Provider<PersonalViewModel> personalViewModelProvider;
    public Provider<app.lock.ui.detail.AppLockViewModel> appDetailViewModelProvider;
    public Provider<LogViewModel> logViewModelProvider;
    public Provider<IntrudersViewModel> intrudersViewModelProvider;
    public Provider<ConfigListViewModel> configListViewModelProvider;
    public Provider<ConfigDetailViewModel> configDetailViewModelProvider;
    public Provider<AppLockViewModel> appLockViewModelProvider;
    public Provider<app.lock.theme.picker.AppLockViewModel> appLockViewModelProvider2;
    public Provider<ThemePickerViewModel> themePickerViewModelProvider;
    public Provider<MoveViewModel> moveViewModelProvider;
    public Provider<IntruderPresenter> intruderPresenterProvider;
    public Provider<AppListViewModel> appListViewModelProvider;
    public Provider<PasswordViewModel> passwordViewModelProvider;
    public Provider<CacheManager> cacheManagerProvider;
    public Provider<CreatePatternUseCase> createPatternUseCaseProvider;
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<KeypadViewModel> keypadViewModelProvider;
    public Provider<app.applock.viewmodel.AppLockViewModel> appLockViewModelProvider3;
    public Provider<OverlayViewModel> overlayViewModelProvider;
    public Provider<OverlayDetailViewModel> overlayDetailViewModelProvider;
    public Provider<PolicyViewModel> policyViewModelProvider;
    public Provider<PolicyPresenterComponent> policyPresenterComponentProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesMap;
    public Provider<ActivityPresenterProvider> activityPresenterProvider;

    public AppComponent(AppModule appModule, DatabaseModule databaseModule, AppLockApplication instance, MainActivityProvider outer) {
        // A null application is rejected first, before any provider is built around it.
        Objects.requireNonNull(instance, "instance cannot be null");
        // The wrapper around the application instance becomes appLockApplicationProvider. The two
        // providers built next both start from it.
        InstanceFactory instanceFactory = (InstanceFactory) (this.appLockApplicationProvider = InstanceFactory.create(instance));
        Provider appCtxProvider = new AppLockerProvider(appModule, instanceFactory);
        // The provider is wrapped only when it is not already of the wrapper type, so the wrapping
        // is never nested. The same test recurs for every wrapped provider below.
        this.applicationProvider = !(appCtxProvider instanceof DoubleCheck) ? DoubleCheck.provider(appCtxProvider) : appCtxProvider;
        Provider<AppLockApplication> applicationInstance = this.appLockApplicationProvider;
        // This depends on appLockApplicationProvider, which was assigned at the start of the
        // constructor.
        Provider ctxProvider = new ApplicationContextProvider(appModule, applicationInstance);
        if (!(ctxProvider instanceof DoubleCheck)) {
            ctxProvider = DoubleCheck.provider(ctxProvider);
        }
        // contextProvider must be set here, because the database provider next and the storage
        // factories below all read it.
        this.contextProvider = ctxProvider;
        // The database provider is built from the wrapped context provider, not the raw one.
        Provider database1Provider = new AppLockerDatabaseProvider(databaseModule, ctxProvider);
        if (!(database1Provider instanceof DoubleCheck)) {
            database1Provider = DoubleCheck.provider(database1Provider);
        }
        this.appLockerDatabaseProvider = database1Provider;
        // The pattern DAO provider is built on the wrapped database provider. It then becomes
        // cacheProvider, which the pattern view model, presenter, lock-setup and use-case
        // factories all use.
        Provider patternDaoProvider = new PatternDaoProvider(databaseModule, database1Provider);
        if (!(patternDaoProvider instanceof DoubleCheck)) {
            patternDaoProvider = DoubleCheck.provider(patternDaoProvider);
        }
        this.cacheProvider = patternDaoProvider;
        // This is read back from the field, so it must come after the assignment of
        // contextProvider above.
        Provider<Context> context = this.contextProvider;
        // The storage, file and database factories are stored without the wrapper test. Each
        // lookup through them goes straight to the factory.
        StorageHelperFactory storageProvider = new StorageHelperFactory(context);
        this.storageHelperProvider = storageProvider;
        FileStorageFactory fileStorageFactory = new FileStorageFactory(context);
        this.fileStorageProvider = fileStorageFactory;
        AppDatabaseProvider databaseProvider = new AppDatabaseProvider(context);
        this.appDatabaseProvider = databaseProvider;
        // Every provider passed here must already be assigned. Moving this line above any of those
        // assignments would pass null into the factory, and the check before the map would then
        // not catch it.
        Provider<CreatePatternViewModel> provider = new CreatePatternViewModelFactory(this.applicationProvider, this.cacheProvider, this.storageHelperProvider, this.fileStorageProvider, this.appDatabaseProvider);
        this.createPatternViewModelProvider = provider;
        Provider<CreatePatternPresenter> provider2 = new CreatePatternPresenterProvider(this.cacheProvider, this.storageHelperProvider, this.appDatabaseProvider);
        this.createPatternPresenterProvider = provider2;
        // This repository factory is kept in appDataProvider and is also passed directly to the
        // lock settings factory on the next line.
        PatternRepositoryFactory repositoryFactory = new PatternRepositoryFactory(this.contextProvider, this.appDatabaseProvider, this.storageHelperProvider);
        this.appDataProvider = repositoryFactory;
        Provider<LockSettingsViewModel> provider3 = new LockSettingsViewModelFactory(this.fileStorageProvider, this.storageHelperProvider, this.appDatabaseProvider, repositoryFactory);
        this.lockSettingsProvider = provider3;
        Provider<AdPresenter> provider4 = new AdPresenterFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.adPresenterProvider = provider4;
        Provider<app.lock.ui.settings.LockSettingsViewModel> provider5 = new app.lock.ui.settings.LockSettingsViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.settingsViewModelProvider = provider5;
        Provider<AppLockUseCase> provider6 = new AppLockUseCaseFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.appLockUseCaseProvider = provider6;
        Provider<app.lock.settings.LockSettingsViewModel> provider7 = new app.lock.settings.LockSettingsViewModelFactory(this.applicationProvider, this.storageHelperProvider);
        this.lockSettingsViewModelProvider = provider7;
        Provider<PersonalViewModel> provider8 = new PersonalViewModelFactory(this.storageHelperProvider);
        this.personalViewModelProvider = provider8;
        Provider<app.lock.ui.detail.AppLockViewModel> provider9 = new AppLockViewModelFactory(this.appDatabaseProvider, this.storageHelperProvider);
        this.appDetailViewModelProvider = provider9;
        Provider<LogViewModel> provider10 = new LogViewModelFactory(this.appDatabaseProvider);
        this.logViewModelProvider = provider10;
        // This factory receives storageHelperProvider in two of its argument positions.
        Provider<IntrudersViewModel> provider11 = new IntrudersViewModelFactory(this.fileStorageProvider, this.storageHelperProvider, this.appDatabaseProvider, this.storageHelperProvider);
        this.intrudersViewModelProvider = provider11;
        // This depends only on appDataProvider, so it must follow the repository assignment.
        Provider<ConfigListViewModel> provider12 = new ConfigListViewModelFactory(this.appDataProvider);
        this.configListViewModelProvider = provider12;
        Provider<ConfigDetailViewModel> provider13 = new ConfigDetailViewModelFactory(this.appDataProvider, this.appDatabaseProvider, this.storageHelperProvider);
        this.configDetailViewModelProvider = provider13;
        Provider<AppLockViewModel> provider14 = new app.lock.viewmodel.AppLockViewModelFactory(this.appDatabaseProvider, this.appDataProvider);
        this.appLockViewModelProvider = provider14;
        Provider<app.lock.theme.picker.AppLockViewModel> provider15 = new app.lock.theme.picker.AppLockViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.appLockViewModelProvider2 = provider15;
        Provider<ThemePickerViewModel> provider16 = new ThemePickerViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.themePickerViewModelProvider = provider16;
        Provider<MoveViewModel> provider17 = new MoveViewModelFactory(this.appDatabaseProvider);
        this.moveViewModelProvider = provider17;
        Provider<IntruderPresenter> provider18 = new IntruderPresenterFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.intruderPresenterProvider = provider18;
        Provider<AppListViewModel> provider19 = new AppListViewModelFactory(this.appDataProvider, this.appDatabaseProvider, this.storageHelperProvider);
        this.appListViewModelProvider = provider19;
        Provider<PasswordViewModel> provider20 = new PasswordViewModelFactory(this.storageHelperProvider);
        this.passwordViewModelProvider = provider20;
        Provider<CacheManager> provider21 = new LockSetupFactory(this.cacheProvider, this.storageHelperProvider, this.appDatabaseProvider);
        this.cacheManagerProvider = provider21;
        Provider<CreatePatternUseCase> provider22 = new CreatePatternUseCaseFactory(this.cacheProvider, this.storageHelperProvider, this.appDatabaseProvider);
        this.createPatternUseCaseProvider = provider22;
        Provider<ThemeViewModel> provider23 = new ThemeViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.themeViewModelProvider = provider23;
        Provider<KeypadViewModel> provider24 = new KeypadViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.keypadViewModelProvider = provider24;
        Provider<app.applock.viewmodel.AppLockViewModel> provider25 = new app.applock.viewmodel.AppLockViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.appLockViewModelProvider3 = provider25;
        Provider<OverlayViewModel> provider26 = new OverlayViewModelFactory(this.storageHelperProvider, this.cacheProvider);
        this.overlayViewModelProvider = provider26;
        Provider<OverlayDetailViewModel> provider27 = new OverlayDetailViewModelFactory(this.storageHelperProvider);
        this.overlayDetailViewModelProvider = provider27;
        Provider<PolicyViewModel> provider28 = new PolicyViewModelFactory(this.storageHelperProvider);
        this.policyViewModelProvider = provider28;
        Provider<PolicyPresenterComponent> provider29 = new PolicyPresenterFactory(this.storageHelperProvider);
        this.policyPresenterComponentProvider = provider29;
        // The expected size is 34, which matches the 34 put calls below. Adding an entry without
        // raising the number still works, since the map only grows. A LinkedHashMap keeps the
        // entries in the order they are inserted.
        MapProviderFactory.Builder viewModelProvider = MapProviderFactory.builder(34);
        // Each provider is checked just before insertion. A field left unassigned above stops
        // construction here with a NullPointerException carrying the message "provider".
        Objects.requireNonNull(this.createPatternViewModelProvider, "provider");
        viewModelProvider.put(CreatePatternViewModel.class, this.createPatternViewModelProvider);
        Objects.requireNonNull(this.createPatternPresenterProvider, "provider");
        viewModelProvider.put(CreatePatternPresenter.class, this.createPatternPresenterProvider);
        Objects.requireNonNull(this.lockSettingsProvider, "provider");
        viewModelProvider.put(LockSettingsViewModel.class, this.lockSettingsProvider);
        Objects.requireNonNull(this.adPresenterProvider, "provider");
        viewModelProvider.put(AdPresenter.class, this.adPresenterProvider);
        Objects.requireNonNull(this.settingsViewModelProvider, "provider");
        // The key is given with its full package name because several view-model classes share the
        // simple name LockSettingsViewModel. The keys stay distinct, so no put replaces an earlier
        // entry.
        viewModelProvider.put(app.lock.ui.settings.LockSettingsViewModel.class, this.settingsViewModelProvider);
        Objects.requireNonNull(this.appLockUseCaseProvider, "provider");
        viewModelProvider.put(AppLockUseCase.class, this.appLockUseCaseProvider);
        Objects.requireNonNull(this.lockSettingsViewModelProvider, "provider");
        viewModelProvider.put(app.lock.settings.LockSettingsViewModel.class, this.lockSettingsViewModelProvider);
        Objects.requireNonNull(this.personalViewModelProvider, "provider");
        viewModelProvider.put(PersonalViewModel.class, this.personalViewModelProvider);
        // The shared holder instance is inserted without a null check. It takes no providers from
        // this component.
        viewModelProvider.put(PersonalListViewModel.class, PersonalListViewModelFactory.InstanceHolder.instance);
        Objects.requireNonNull(this.appDetailViewModelProvider, "provider");
        viewModelProvider.put(app.lock.ui.detail.AppLockViewModel.class, this.appDetailViewModelProvider);
        Objects.requireNonNull(this.logViewModelProvider, "provider");
        viewModelProvider.put(LogViewModel.class, this.logViewModelProvider);
        Objects.requireNonNull(this.intrudersViewModelProvider, "provider");
        viewModelProvider.put(IntrudersViewModel.class, this.intrudersViewModelProvider);
        Objects.requireNonNull(this.configListViewModelProvider, "provider");
        viewModelProvider.put(ConfigListViewModel.class, this.configListViewModelProvider);
        Objects.requireNonNull(this.configDetailViewModelProvider, "provider");
        viewModelProvider.put(ConfigDetailViewModel.class, this.configDetailViewModelProvider);
        // Like the other holder instances, this entry depends on nothing built in this
        // constructor.
        viewModelProvider.put(AppSelectViewModel.class, AppSelectViewModelFactory.Holder.INSTANCE);
        // This AppListViewModel comes from a different package from the one at 475, so both map
        // entries survive.
        viewModelProvider.put(app.lock.ui.move.list.AppListViewModel.class, app.lock.ui.move.list.AppListViewModelFactory.Holder.INSTANCE);
        Objects.requireNonNull(this.appLockViewModelProvider, "provider");
        // Three distinct AppLockViewModel classes from different packages are each given their own
        // entry.
        viewModelProvider.put(AppLockViewModel.class, this.appLockViewModelProvider);
        Objects.requireNonNull(this.appLockViewModelProvider2, "provider");
        viewModelProvider.put(app.lock.theme.picker.AppLockViewModel.class, this.appLockViewModelProvider2);
        Objects.requireNonNull(this.themePickerViewModelProvider, "provider");
        viewModelProvider.put(ThemePickerViewModel.class, this.themePickerViewModelProvider);
        Objects.requireNonNull(this.moveViewModelProvider, "provider");
        viewModelProvider.put(MoveViewModel.class, this.moveViewModelProvider);
        Objects.requireNonNull(this.intruderPresenterProvider, "provider");
        viewModelProvider.put(IntruderPresenter.class, this.intruderPresenterProvider);
        // EmptyViewModel is served by a shared holder instance rather than a provider built here.
        viewModelProvider.put(EmptyViewModel.class, EmptyViewModelProvider.Holder.INSTANCE);
        Objects.requireNonNull(this.appListViewModelProvider, "provider");
        viewModelProvider.put(AppListViewModel.class, this.appListViewModelProvider);
        // PlaceholderViewModel is likewise served by a shared holder instance.
        viewModelProvider.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.Holder.INSTANCE);
        Objects.requireNonNull(this.passwordViewModelProvider, "provider");
        viewModelProvider.put(PasswordViewModel.class, this.passwordViewModelProvider);
        Objects.requireNonNull(this.cacheManagerProvider, "provider");
        // This non-view-model type is stored in the same map and is keyed by its class like the
        // others.
        viewModelProvider.put(CacheManager.class, this.cacheManagerProvider);
        Objects.requireNonNull(this.createPatternUseCaseProvider, "provider");
        viewModelProvider.put(CreatePatternUseCase.class, this.createPatternUseCaseProvider);
        Objects.requireNonNull(this.themeViewModelProvider, "provider");
        viewModelProvider.put(ThemeViewModel.class, this.themeViewModelProvider);
        Objects.requireNonNull(this.keypadViewModelProvider, "provider");
        viewModelProvider.put(KeypadViewModel.class, this.keypadViewModelProvider);
        Objects.requireNonNull(this.appLockViewModelProvider3, "provider");
        viewModelProvider.put(app.applock.viewmodel.AppLockViewModel.class, this.appLockViewModelProvider3);
        Objects.requireNonNull(this.overlayViewModelProvider, "provider");
        viewModelProvider.put(OverlayViewModel.class, this.overlayViewModelProvider);
        Objects.requireNonNull(this.overlayDetailViewModelProvider, "provider");
        viewModelProvider.put(OverlayDetailViewModel.class, this.overlayDetailViewModelProvider);
        Objects.requireNonNull(this.policyViewModelProvider, "provider");
        viewModelProvider.put(PolicyViewModel.class, this.policyViewModelProvider);
        Objects.requireNonNull(this.policyPresenterComponentProvider, "provider");
        viewModelProvider.put(PolicyPresenterComponent.class, this.policyPresenterComponentProvider);
        // The map is handed over only after all 34 entries are in place. Entries added after this
        // line would not be seen by the presenter factory built next.
        MapProviderFactory mapFactory = (MapProviderFactory) (this.viewModelFactoriesMap = viewModelProvider.build());
        // The activity presenter provider depends on the finished map. Its construction must
        // therefore stay last in the constructor.
        Provider appActivityProvider = new ActivityPresenterFactory(mapFactory);
        if (!(appActivityProvider instanceof DoubleCheck)) {
            appActivityProvider = DoubleCheck.provider(appActivityProvider);
        }
        this.activityPresenterProvider = appActivityProvider;
    }

    /**
     * Injects the application: its dispatcher maps the 28 activity and service classes to the
     * providers of their injector factories.
     */
    @Override
    public void inject(Object instance) {
        AppLockApplication application = (AppLockApplication) instance;
        application.androidInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(activityProviderMap(28)), Collections.emptyMap());
    }

    /**
     * The 28 activity and service entries of every dispatcher, in a map sized for the given
     * number of entries.
     */
    public final Map activityProviderMap(int expectedSize) {
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
        map.put(MainActivity.class, mainActivityProvider);
        map.put(PersonalListActivity.class, personalListProvider);
        map.put(SearchActivity.class, searchProvider);
        map.put(GroupDetailActivity.class, detailProvider);
        map.put(DetailActivity.class, intrudersDetailProvider);
        map.put(IntruderPhotosActivity.class, intrudersProvider);
        map.put(DetailConfigurationActivity.class, configDetailProvider);
        map.put(SelectedFilesActivity.class, selectedProvider);
        map.put(ThemeSelectedActivity.class, themeProvider);
        map.put(SplashActivity.class, splashProvider);
        map.put(ThemeActivity.class, themeProvider2);
        map.put(LockIntentFactory.class, applyProvider);
        map.put(LSN.class, moveProvider);
        map.put(IntruderPhotoDetailActivity.class, intrudersDetailProvider2);
        map.put(ImageCropActivity.class, themeListProvider);
        map.put(EditConfigurationActivity.class, configEditProvider);
        map.put(PolicyActivity.class, policyProvider2);
        map.put(NewPatternActivity.class, newPatternProvider);
        map.put(OverlayActivity.class, overlayProvider);
        map.put(OverlaySettingsActivity.class, overlaySettingsProvider);
        map.put(LockScreenActivity.class, lockScreenProvider);
        map.put(LockSetupActivity.class, firstProvider);
        map.put(ChangePasswordIntents.class, changePasswordProvider);
        map.put(SuperPasswordActivity.class, superPasswordProvider);
        map.put(SuperPasswordValidateActivity.class, superPasswordValidateProvider);
        map.put(EmailActivity.class, emailProvider);
        map.put(EmailValidateActivity.class, emailValidateProvider);
        map.put(AppLockService.class, serviceProvider);
        return map;
    }

    /**
     * The providers of the 28 fields above: each hands out a new injector factory for its
     * activity or service.
     */
    public final class MainActivityProvider implements Provider<Object> {
        public MainActivityProvider(AppComponent component) {}
        @Override public Object get() { return new MainActivityInjectorFactory(null); }
    }

    public final class PersonalListProvider implements Provider<Object> {
        public PersonalListProvider(AppComponent component) {}
        @Override public Object get() { return new PersonalListFactory(null); }
    }

    public final class SearchProvider implements Provider<Object> {
        public SearchProvider(AppComponent component) {}
        @Override public Object get() { return new ScreenComponentFactory(null); }
    }

    public final class DetailProvider implements Provider<Object> {
        public DetailProvider(AppComponent component) {}
        @Override public Object get() { return new GroupDetailActivityInjectorFactory(null); }
    }

    public final class IntrudersDetailProvider implements Provider<Object> {
        public IntrudersDetailProvider(AppComponent component) {}
        @Override public Object get() { return new DetailComponentFactory(null); }
    }

    public final class IntrudersProvider implements Provider<Object> {
        public IntrudersProvider(AppComponent component) {}
        @Override public Object get() { return new IntrudersFactory(null); }
    }

    public final class ConfigDetailProvider implements Provider<Object> {
        public ConfigDetailProvider(AppComponent component) {}
        @Override public Object get() { return new ConfigDetailFactory(null); }
    }

    public final class SelectedBindingProvider implements Provider<Object> {
        public SelectedBindingProvider(AppComponent component) {}
        @Override public Object get() { return new SelectedInjectorFactory(null); }
    }

    public final class ThemeSelectedBindingProvider implements Provider<Object> {
        public ThemeSelectedBindingProvider(AppComponent component) {}
        @Override public Object get() { return new ThemeSelectedInjectorFactory(null); }
    }

    public final class SplashProvider implements Provider<Object> {
        public SplashProvider(AppComponent component) {}
        @Override public Object get() { return new SplashInjectorFactory(null); }
    }

    public final class DwgThemeInjector implements Provider<Object> {
        public DwgThemeInjector(AppComponent component) {}
        @Override public Object get() { return new ThemeSubcomponentFactory(null); }
    }

    public final class ApplyFactory implements Provider<Object> {
        public ApplyFactory(AppComponent component) {}
        @Override public Object get() { return new ApplyInjectorFactory(null); }
    }

    public final class MoveInjectorProvider implements Provider<Object> {
        public MoveInjectorProvider(AppComponent component) {}
        @Override public Object get() { return new MoveFactory(null); }
    }

    public final class SecondIntrudersDetailProvider implements Provider<Object> {
        public SecondIntrudersDetailProvider(AppComponent component) {}
        @Override public Object get() { return new IntrudersDetailFactory(null); }
    }

    public final class ThemeListProvider implements Provider<Object> {
        public ThemeListProvider(AppComponent component) {}
        @Override public Object get() { return new ThemeComponentFactory(null); }
    }

    public final class ConfigEditProvider implements Provider<Object> {
        public ConfigEditProvider(AppComponent component) {}
        @Override public Object get() { return new ConfigEditFactory(null); }
    }

    public final class PolicyProvider implements Provider<Object> {
        public PolicyProvider(AppComponent component) {}
        @Override public Object get() { return new PolicyFactory(null); }
    }

    public final class NewPatternProvider implements Provider<Object> {
        public NewPatternProvider(AppComponent component) {}
        @Override public Object get() { return new ActivityDetailInjector(null); }
    }

    public final class OverlayProvider implements Provider<Object> {
        public OverlayProvider(AppComponent component) {}
        @Override public Object get() { return new OverlayActivityFactory(null); }
    }

    public final class OverlaySettingsProvider implements Provider<Object> {
        public OverlaySettingsProvider(AppComponent component) {}
        @Override public Object get() { return new ActivityInjectorFactory(null); }
    }

    public final class LockScreenProvider implements Provider<Object> {
        public LockScreenProvider(AppComponent component) {}
        @Override public Object get() { return new LockScreenInjectorFactory(null); }
    }

    public final class FirstProvider implements Provider<Object> {
        public FirstProvider(AppComponent component) {}
        @Override public Object get() { return new FirstActivityInjectorFactory(null); }
    }

    public final class ChangePasswordProvider implements Provider<Object> {
        public ChangePasswordProvider(AppComponent component) {}
        @Override public Object get() { return new ChangePasswordInjectorFactory(null); }
    }

    public final class SuperPasswordProvider implements Provider<Object> {
        public SuperPasswordProvider(AppComponent component) {}
        @Override public Object get() { return new MainInjectorFactory(null); }
    }

    public final class SuperPasswordValidateProvider implements Provider<Object> {
        public SuperPasswordValidateProvider(AppComponent component) {}
        @Override public Object get() { return new SuperPasswordValidateFactory(null); }
    }

    public final class EmailProvider implements Provider<Object> {
        public EmailProvider(AppComponent component) {}
        @Override public Object get() { return new EmailInjectorFactory(null); }
    }

    public final class EmailValidateProvider implements Provider<Object> {
        public EmailValidateProvider(AppComponent component) {}
        @Override public Object get() { return new EmailValidateInjectorFactory(null); }
    }

    public final class ServiceProvider implements Provider<Object> {
        public ServiceProvider(AppComponent component) {}
        @Override public Object get() { return new ServiceInjectorFactory(null); }
    }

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

    /**
     * Injects MainActivity and, through its nested classes, the eight fragments every screen
     * registers.
     */
    public final class MainActivityInjector implements AndroidInjector {
        public Provider<Object> allAppsFragmentProvider = new AllAppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> wallpaperFragmentProvider = new WallpaperFragmentFactoryProvider(this);

        public MainActivityInjector(MainActivity activity, MainActivityProvider outer) {}

        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = buildProviderMap();
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        public final DispatchingAndroidInjector<Object> buildProviderMap() {
            Map map = activityProviderMap(36);
            map.put(AllAppsFragment.class, allAppsFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, personalFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(WallpaperFragment.class, wallpaperFragmentProvider);
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        public final class AllAppsFragmentInjector implements AndroidInjector {
            public AllAppsFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = MainActivityInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AllAppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public AllAppsFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllAppsFragmentInjector(fragment);
            }
        }

        public final class AllAppsFragmentFactoryProvider implements Provider<Object> {
            public AllAppsFragmentFactoryProvider(MainActivityInjector component) {}
            @Override public Object get() { return new AllAppsFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = MainActivityInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(MainActivityInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = MainActivityInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        public final class PersonalFragmentFactoryProvider implements Provider<Object> {
            public PersonalFragmentFactoryProvider(MainActivityInjector component) {}
            @Override public Object get() { return new PersonalFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = MainActivityInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(MainActivityInjector component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = MainActivityInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(MainActivityInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = MainActivityInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(MainActivityInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = MainActivityInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(MainActivityInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class WallpaperFragmentInjector implements AndroidInjector {
            public WallpaperFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (WallpaperFragment) instance;
                fragment.androidInjector = MainActivityInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class WallpaperFragmentInjectorFactory implements AndroidInjector.Factory {
            public WallpaperFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new WallpaperFragmentInjector(fragment);
            }
        }

        public final class WallpaperFragmentFactoryProvider implements Provider<Object> {
            public WallpaperFragmentFactoryProvider(MainActivityInjector component) {}
            @Override public Object get() { return new WallpaperFragmentInjectorFactory(null); }
        }
    }

    public final class MainActivityInjectorFactory implements AndroidInjector.Factory {
        public MainActivityInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            MainActivity arg = (MainActivity) object;
            Objects.requireNonNull(arg);
            return new MainActivityInjector(arg, null);
        }
    }

    /**
      * Injector for PersonalListActivity. It also owns the fragment injector providers that the
      * activity's dispatching map hands out.
      */
    public final class PersonalListInjector implements AndroidInjector {

        /**
          * These providers are bound to this activity injector, so fragment injectors created through
          * them belong to this activity injector rather than to the root component.
          */
        public Provider<Object> homeFragmentProvider =
                new HomeFragmentInjectorProvider(this);

        public Provider<Object> settingsFragmentProvider =
                new SettingsFragmentInjectorProvider(this);

        public Provider<Object> appsFragmentProvider =
                new AppsFragmentInjectorProvider(this);

        public Provider<Object> credentialScreenProvider =
                new CredentialScreenInjectorProvider(this);

        public Provider<Object> configurationFragmentProvider =
                new ConfigurationFragmentInjectorProvider(this);

        public Provider<Object> themeListFragmentProvider =
                new ThemeListFragmentInjectorProvider(this);

        public Provider<Object> keypadFragmentProvider =
                new KeypadFragmentInjectorProvider(this);

        public Provider<Object> patternFragmentProvider =
                new PatternFragmentInjectorProvider(this);

        public PersonalListInjector(PersonalListActivity activity, MainActivityProvider marker) {
        }

        @Override
        public void inject(Object instance) {
            PersonalListActivity activity = (PersonalListActivity) instance;
            // The activity receives a dispatcher covering both the root activity and service bindings
            // and this injector's fragment bindings, so fragments hosted here can be injected through
            // it.
            activity.androidInjector = buildInjectorMap();
            // The presenter provider is read from activityPresenterProvider at injection time. That field must
            // already be assigned, or this line throws.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Maps every activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {
            // The initial capacity of 36 matches the number of entries put below. Adding a binding
            // without raising it only makes the map grow; lookups still work.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            // Keys are classes and must be unique. A second put for the same class silently replaces the
            // earlier provider.
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment bindings use this injector's own providers, not fields of AppComponent.
            map.put(AllAppsFragment.class, homeFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, appsFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(WallpaperFragment.class, patternFragmentProvider);
            // Callers receive a map they cannot modify. With 36 entries the size check always selects
            // the unmodifiable view.
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so dispatch resolves only by exact class.
            Map stringKeyMap = Collections.emptyMap();
            // The dispatcher looks up an instance's class in classKeyMap to find the factory provider
            // for its injector.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
        }

        /**
          * Injects WallpaperFragment through its BaseFragment fields.
          */
        public final class OverlayInjector implements AndroidInjector {
            public OverlayInjector(WallpaperFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // The cast to WallpaperFragment enforces the type; the fields are then written through the
                // BaseFragment view.
                BaseFragment fragment = (WallpaperFragment) instance;
                // Each fragment gets a freshly built dispatcher rather than the activity's, so nested
                // fragments can also be injected.
                fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
                // viewModelFactory takes the same activityPresenterProvider value that the activity receives as its
                // presenter provider.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
          * Builds an OverlayInjector for one WallpaperFragment. A null fragment fails at creation with a
          * NullPointerException.
          */
        public final class OverlayInjectorFactory implements AndroidInjector.Factory {
            public OverlayInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverlayInjector(fragment);
            }
        }

        /**
          * Same injection as above, applied to KeypadFragment.
          */
        public final class SettingsOverlayInjector implements AndroidInjector {
            public SettingsOverlayInjector(KeypadFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
          * Builds a SettingsOverlayInjector for one KeypadFragment. A null fragment fails at creation.
          */
        public final class SettingsOverlayInjectorFactory implements AndroidInjector.Factory {
            public SettingsOverlayInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsOverlayInjector(fragment);
            }
        }

        /**
          * Same injection as above, applied to ThemeListFragment.
          */
        public final class LockOverlayInjector implements AndroidInjector {
            public LockOverlayInjector(ThemeListFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
          * Builds a LockOverlayInjector for one ThemeListFragment. A null fragment fails at creation.
          */
        public final class LockOverlayInjectorFactory implements AndroidInjector.Factory {
            public LockOverlayInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new LockOverlayInjector(fragment);
            }
        }

        /**
          * Same injection as above, applied to ConfigurationFragment.
          */
        public final class NetworkInjector implements AndroidInjector {
            public NetworkInjector(ConfigurationFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
          * Builds a NetworkInjector for one ConfigurationFragment. A null fragment fails at creation.
          */
        public final class NetworkInjectorFactory implements AndroidInjector.Factory {
            public NetworkInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new NetworkInjector(fragment);
            }
        }

        /**
          * Same injection as above, applied to CredentialScreenMembersInjector, which is treated here
          * as a BaseFragment.
          */
        public final class OptionsInjector implements AndroidInjector {
            public OptionsInjector(CredentialScreenMembersInjector fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
          * Builds an OptionsInjector for one CredentialScreenMembersInjector. A null instance fails at
          * creation.
          */
        public final class OptionsInjectorFactory implements AndroidInjector.Factory {
            public OptionsInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new OptionsInjector(fragment);
            }
        }

        /**
          * Same injection as above, applied to PersonalFragment.
          */
        public final class ThemeInjector implements AndroidInjector {
            public ThemeInjector(PersonalFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
          * Builds a ThemeInjector for one PersonalFragment. A null fragment fails at creation.
          */
        public final class ThemeInjectorFactory implements AndroidInjector.Factory {
            public ThemeInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeInjector(fragment);
            }
        }

        /**
          * Same injection as above, applied to SettingsFragment.
          */
        public final class ProfileInjector implements AndroidInjector {
            public ProfileInjector(SettingsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
          * Builds a ProfileInjector for one SettingsFragment. A null fragment fails at creation.
          */
        public final class ProfileInjectorFactory implements AndroidInjector.Factory {
            public ProfileInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProfileInjector(fragment);
            }
        }

        /**
          * Same injection as above, applied to AllAppsFragment.
          */
        public final class MotionInjector implements AndroidInjector {
            public MotionInjector(AllAppsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
          * Builds a MotionInjector for one AllAppsFragment. A null fragment fails at creation.
          */
        public final class MotionInjectorFactory implements AndroidInjector.Factory {
            public MotionInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new MotionInjector(fragment);
            }
        }

        public final class HomeFragmentInjectorProvider implements Provider<Object> {
            public HomeFragmentInjectorProvider(PersonalListInjector component) {}
            @Override public Object get() { return new MotionInjectorFactory(null); }
        }

        public final class SettingsFragmentInjectorProvider implements Provider<Object> {
            public SettingsFragmentInjectorProvider(PersonalListInjector component) {}
            @Override public Object get() { return new ProfileInjectorFactory(null); }
        }

        public final class AppsFragmentInjectorProvider implements Provider<Object> {
            public AppsFragmentInjectorProvider(PersonalListInjector component) {}
            @Override public Object get() { return new ThemeInjectorFactory(null); }
        }

        public final class CredentialScreenInjectorProvider implements Provider<Object> {
            public CredentialScreenInjectorProvider(PersonalListInjector component) {}
            @Override public Object get() { return new OptionsInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjectorProvider implements Provider<Object> {
            public ConfigurationFragmentInjectorProvider(PersonalListInjector component) {}
            @Override public Object get() { return new NetworkInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjectorProvider implements Provider<Object> {
            public ThemeListFragmentInjectorProvider(PersonalListInjector component) {}
            @Override public Object get() { return new LockOverlayInjectorFactory(null); }
        }

        public final class KeypadFragmentInjectorProvider implements Provider<Object> {
            public KeypadFragmentInjectorProvider(PersonalListInjector component) {}
            @Override public Object get() { return new SettingsOverlayInjectorFactory(null); }
        }

        public final class PatternFragmentInjectorProvider implements Provider<Object> {
            public PatternFragmentInjectorProvider(PersonalListInjector component) {}
            @Override public Object get() { return new OverlayInjectorFactory(null); }
        }
    }

    /**
      * Creates a PersonalListInjector for one activity. The second constructor argument is passed as
      * null here.
      */
    public final class PersonalListFactory implements AndroidInjector.Factory {
        public PersonalListFactory(MainActivityProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Any other type fails with a ClassCastException, and a null activity fails with a
            // NullPointerException, both before the injector is built.
            PersonalListActivity activity = (PersonalListActivity) instance;
            Objects.requireNonNull(activity);
            return new PersonalListInjector(activity, null);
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
        public PolicyInjector2(SearchActivity activity, MainActivityProvider provider) {}

        @Override
        public void inject(Object instance) {
            SearchActivity baseActivity = (SearchActivity) instance;
            // Every inject call builds a fresh dispatching map rather than caching one. This is
            // cheap, because only references to existing providers are stored.
            baseActivity.androidInjector = buildInjectorMap();
            // activityPresenterProvider must be assigned before any screen is injected, or this line
            // throws NullPointerException.
            baseActivity.viewModelFactory = activityPresenterProvider.get();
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
                    DetailConfigurationActivity.class,
                    configDetailProvider);
            context.put(SelectedFilesActivity.class, selectedProvider);
            context.put(ThemeSelectedActivity.class, themeProvider);
            context.put(SplashActivity.class, splashProvider);
            context.put(ThemeActivity.class, themeProvider2);
            context.put(
                    LockIntentFactory.class,
                    applyProvider);
            context.put(LSN.class, moveProvider);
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
            context.put(AllAppsFragment.class, overlayStateInjector);
            context.put(SettingsFragment.class, passwordStateInjector);
            context.put(PersonalFragment.class, patternStateInjector);
            context.put(CredentialScreenMembersInjector.class, lockStateInjector);
            context.put(ConfigurationFragment.class, themeStateInjector);
            context.put(ThemeListFragment.class, settingsStateInjector);
            context.put(KeypadFragment.class, detailStateInjector);
            context.put(WallpaperFragment.class, mainStateInjector);
            // The map always has 36 entries here, so the emptyMap branch is never taken. Wrapping
            // it makes the returned map read-only, so later puts by a caller throw
            // UnsupportedOperationException.
            m = context.size() != 0 ? Collections.unmodifiableMap(context) : Collections.emptyMap();
            // The second map, for string keys, is left empty, so only lookups by class resolve.
            return DispatchingAndroidInjector_Factory.newInstance(m, Collections.emptyMap());
        }

        /**
         * Each fragment factory below casts and rejects null before wrapping. A wrong type throws
         * ClassCastException instead of creating a mismatched injector.
         */
        public final class FragmentAInjectorFactory implements AndroidInjector.Factory {

            public FragmentAInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverlayStateMembersInjector(fragment);
            }
        }

        /**
         * Every fragment injector sets the same two BaseFragment fields. Fragments therefore get
         * their own dispatching map for nested children, plus the shared view-model factory from
         * activityPresenterProvider.
         */
        public final class OverlayStateMembersInjector implements AndroidInjector {

            public OverlayStateMembersInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Declaring the variable as BaseFragment keeps the assignment the same across all
                // fragment types. The cast to AllAppsFragment still enforces the concrete type.
                BaseFragment baseFragment = (AllAppsFragment) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {

            public SettingsFragmentInjectorFactory(MainActivityProvider provider) {}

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
                baseFragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class FragmentCInjectorFactory implements AndroidInjector.Factory {

            public FragmentCInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternStateMembersInjector(fragment);
            }
        }

        public final class PatternStateMembersInjector implements AndroidInjector {

            public PatternStateMembersInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment baseFragment = (PersonalFragment) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {

            public CredentialScreenInjectorFactory(MainActivityProvider provider) {}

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
                baseFragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {

            public ConfigurationFragmentInjectorFactory(MainActivityProvider provider) {}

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
                baseFragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {

            public ThemeListFragmentInjectorFactory(MainActivityProvider provider) {}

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
                baseFragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {

            public KeypadFragmentInjectorFactory(MainActivityProvider provider) {}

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
                baseFragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class FragmentHInjectorFactory implements AndroidInjector.Factory {

            public FragmentHInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new MainStateMembersInjector(fragment);
            }
        }

        public final class MainStateMembersInjector implements AndroidInjector {

            public MainStateMembersInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                final BaseFragment baseFragment = (WallpaperFragment) instance;
                baseFragment.androidInjector = buildInjectorMap();
                baseFragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class FragmentAFactoryProvider implements Provider<Object> {
            public FragmentAFactoryProvider(PolicyInjector2 component) {}
            @Override public Object get() { return new FragmentAInjectorFactory(null); }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(PolicyInjector2 component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class FragmentCFactoryProvider implements Provider<Object> {
            public FragmentCFactoryProvider(PolicyInjector2 component) {}
            @Override public Object get() { return new FragmentCInjectorFactory(null); }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(PolicyInjector2 component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(PolicyInjector2 component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(PolicyInjector2 component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(PolicyInjector2 component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class FragmentHFactoryProvider implements Provider<Object> {
            public FragmentHFactoryProvider(PolicyInjector2 component) {}
            @Override public Object get() { return new FragmentHInjectorFactory(null); }
        }
    }

    /**
     * Entry point for SearchActivity. It validates the instance and then builds a PolicyInjector2,
     * whose inject sets up the activity and, through the map, its fragments.
     */
    public final class ScreenComponentFactory implements AndroidInjector.Factory {

        public ScreenComponentFactory(MainActivityProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            SearchActivity baseActivity = (SearchActivity) instance;
            Objects.requireNonNull(baseActivity);
            // The null second argument is never read by the PolicyInjector2 constructor.
            return new PolicyInjector2(baseActivity, null);
        }
    }

    /**
      * Injector for GroupDetailActivity. It also owns the providers for the fragment types, so the
      * map it builds can inject both activities and fragments.
      */
    public final class ActivityProviders implements AndroidInjector {
        public Provider<Object> fragmentProvider = new HomeFragmentFactoryProvider(this);
        public Provider<Object> fragmentProvider2 = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> fragmentProvider3 = new OverviewFragmentFactoryProvider(this);
        public Provider<Object> fragmentProvider4 = new CredentialScreenFactoryProvider(this);
        public Provider<Object> fragmentProvider5 = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> fragmentProvider6 = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> fragmentProvider7 = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> fragmentProvider8 = new GeneralSettingsFragmentFactoryProvider(this);

        /**
          * The activity and tag arguments are ignored. Every instance builds its state from this
          * class's own fields and the enclosing component.
          */
        public ActivityProviders(GroupDetailActivity activity, MainActivityProvider tag) {
        }

        @Override
        public void inject(Object target) {
            GroupDetailActivity activity = (GroupDetailActivity) target;
            activity.androidInjector = androidInjector();
            // Presenter providers come from activityPresenterProvider at the moment of injection. An injector
            // created earlier still picks up whatever that provider holds when inject() runs.
            activity.viewModelFactory = activityPresenterProvider.get();
        }

        /**
          * Rebuilds the full class-to-factory map on every call, with no caching. Each injected
          * activity or fragment therefore gets its own DispatchingAndroidInjector instance.
          */
        public final DispatchingAndroidInjector<Object> androidInjector() {
            // The map is presized for 36 entries, which is exactly the 28 activity and service entries
            // plus the 8 fragment entries below. Adding a new put without raising this number may force
            // a resize.
            Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            factories.put(MainActivity.class, mainActivityProvider);
            factories.put(PersonalListActivity.class, personalListProvider);
            factories.put(SearchActivity.class, searchProvider);
            factories.put(GroupDetailActivity.class, detailProvider);
            factories.put(DetailActivity.class, intrudersDetailProvider);
            factories.put(IntruderPhotosActivity.class, intrudersProvider);
            factories.put(DetailConfigurationActivity.class, configDetailProvider);
            factories.put(SelectedFilesActivity.class, selectedProvider);
            factories.put(ThemeSelectedActivity.class, themeProvider);
            factories.put(SplashActivity.class, splashProvider);
            factories.put(ThemeActivity.class, themeProvider2);
            // Keys must be the runtime class of the object being injected. An entry only matters if that
            // class is the one that asks for injection.
            factories.put(LockIntentFactory.class, applyProvider);
            factories.put(LSN.class, moveProvider);
            factories.put(IntruderPhotoDetailActivity.class, intrudersDetailProvider2);
            factories.put(ImageCropActivity.class, themeListProvider);
            factories.put(EditConfigurationActivity.class, configEditProvider);
            factories.put(PolicyActivity.class, policyProvider2);
            factories.put(NewPatternActivity.class, newPatternProvider);
            factories.put(OverlayActivity.class, overlayProvider);
            factories.put(OverlaySettingsActivity.class, overlaySettingsProvider);
            factories.put(LockScreenActivity.class, lockScreenProvider);
            factories.put(LockSetupActivity.class, firstProvider);
            factories.put(ChangePasswordIntents.class, changePasswordProvider);
            factories.put(SuperPasswordActivity.class, superPasswordProvider);
            factories.put(SuperPasswordValidateActivity.class, superPasswordValidateProvider);
            factories.put(EmailActivity.class, emailProvider);
            factories.put(EmailValidateActivity.class, emailValidateProvider);
            // The service is keyed in the same map as activities and fragments. One dispatcher therefore
            // handles all of these target types.
            factories.put(AppLockService.class, serviceProvider);
            factories.put(AllAppsFragment.class, fragmentProvider);
            factories.put(SettingsFragment.class, fragmentProvider2);
            factories.put(PersonalFragment.class, fragmentProvider3);
            factories.put(CredentialScreenMembersInjector.class, fragmentProvider4);
            factories.put(ConfigurationFragment.class, fragmentProvider5);
            factories.put(ThemeListFragment.class, fragmentProvider6);
            factories.put(KeypadFragment.class, fragmentProvider7);
            factories.put(WallpaperFragment.class, fragmentProvider8);
            // The size check can never be zero here, because 36 entries were just added. The branch only
            // selects the read-only view that the dispatcher is given.
            Map classKeyFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
            // No string-keyed factories exist, so lookups rely on class keys alone.
            Map stringKeyFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories);
        }

        /**
          * Each fragment factory below follows the same pattern. It casts, rejects null, and returns a
          * fresh injector. The tag parameter is unused.
          */
        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object target) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) target;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object target) {
                ConfigurationFragment fragment = (ConfigurationFragment) target;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object target) {
                KeypadFragment fragment = (KeypadFragment) target;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class GeneralSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public GeneralSettingsFragmentInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object target) {
                WallpaperFragment fragment = (WallpaperFragment) target;
                Objects.requireNonNull(fragment);
                return new GeneralSettingsFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object target) {
                ThemeListFragment fragment = (ThemeListFragment) target;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class OverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public OverviewFragmentInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object target) {
                PersonalFragment fragment = (PersonalFragment) target;
                Objects.requireNonNull(fragment);
                return new OverviewFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object target) {
                AllAppsFragment fragment = (AllAppsFragment) target;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
          * Each fragment injector below gives the fragment a dispatcher that is built from the
          * enclosing ActivityProviders. This lets child fragments resolve through the same 36-entry
          * map.
          */
        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {
            }

            @Override
            public void inject(Object target) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) target;
                // The qualified call chooses the outer class's androidInjector(). This injector class has
                // no method of that name, so without the qualifier the call would not compile.
                fragment.androidInjector = ActivityProviders.this.androidInjector();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ConfigurationFragment fragment = (ConfigurationFragment) target;
                fragment.androidInjector = ActivityProviders.this.androidInjector();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                KeypadFragment fragment = (KeypadFragment) target;
                fragment.androidInjector = ActivityProviders.this.androidInjector();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class GeneralSettingsFragmentInjector implements AndroidInjector {
            public GeneralSettingsFragmentInjector(WallpaperFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                WallpaperFragment fragment = (WallpaperFragment) target;
                fragment.androidInjector = ActivityProviders.this.androidInjector();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ThemeListFragment fragment = (ThemeListFragment) target;
                fragment.androidInjector = ActivityProviders.this.androidInjector();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class OverviewFragmentInjector implements AndroidInjector {
            public OverviewFragmentInjector(PersonalFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                PersonalFragment fragment = (PersonalFragment) target;
                fragment.androidInjector = ActivityProviders.this.androidInjector();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                fragment.androidInjector = ActivityProviders.this.androidInjector();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(AllAppsFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                AllAppsFragment fragment = (AllAppsFragment) target;
                fragment.androidInjector = ActivityProviders.this.androidInjector();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class HomeFragmentFactoryProvider implements Provider<Object> {
            public HomeFragmentFactoryProvider(ActivityProviders component) {}
            @Override public Object get() { return new HomeFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(ActivityProviders component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class OverviewFragmentFactoryProvider implements Provider<Object> {
            public OverviewFragmentFactoryProvider(ActivityProviders component) {}
            @Override public Object get() { return new OverviewFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(ActivityProviders component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(ActivityProviders component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(ActivityProviders component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(ActivityProviders component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class GeneralSettingsFragmentFactoryProvider implements Provider<Object> {
            public GeneralSettingsFragmentFactoryProvider(ActivityProviders component) {}
            @Override public Object get() { return new GeneralSettingsFragmentInjectorFactory(null); }
        }
    }

    /**
      * GroupDetailActivity is served by ActivityProviders, not a dedicated injector. That is why it
      * alone, among the activities, can supply fragment factories.
      */
    public final class GroupDetailActivityInjectorFactory implements AndroidInjector.Factory {
        public GroupDetailActivityInjectorFactory(MainActivityProvider tag) {
        }

        @Override
        public AndroidInjector create(Object target) {
            GroupDetailActivity activity = (GroupDetailActivity) target;
            Objects.requireNonNull(activity);
            // The activity and the null tag are ignored by ActivityProviders, so the activity passed in
            // here only matters for the null check above.
            return new ActivityProviders(activity, null);
        }
    }

    /**
     * Injects DetailActivity and, through its nested classes, the eight fragments every screen
     * registers.
     */
    public final class DetailInjector implements AndroidInjector {
        public Provider<Object> allAppsFragmentProvider = new AllAppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> wallpaperFragmentProvider = new WallpaperFragmentFactoryProvider(this);

        public DetailInjector(DetailActivity activity, MainActivityProvider outer) {}

        @Override
        public void inject(Object instance) {
            DetailActivity activity = (DetailActivity) instance;
            activity.androidInjector = buildProviderMap();
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        public final DispatchingAndroidInjector<Object> buildProviderMap() {
            Map map = activityProviderMap(36);
            map.put(AllAppsFragment.class, allAppsFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, personalFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(WallpaperFragment.class, wallpaperFragmentProvider);
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        public final class AllAppsFragmentInjector implements AndroidInjector {
            public AllAppsFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = DetailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AllAppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public AllAppsFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllAppsFragmentInjector(fragment);
            }
        }

        public final class AllAppsFragmentFactoryProvider implements Provider<Object> {
            public AllAppsFragmentFactoryProvider(DetailInjector component) {}
            @Override public Object get() { return new AllAppsFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = DetailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(DetailInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = DetailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        public final class PersonalFragmentFactoryProvider implements Provider<Object> {
            public PersonalFragmentFactoryProvider(DetailInjector component) {}
            @Override public Object get() { return new PersonalFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = DetailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(DetailInjector component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = DetailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(DetailInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = DetailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(DetailInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = DetailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(DetailInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class WallpaperFragmentInjector implements AndroidInjector {
            public WallpaperFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (WallpaperFragment) instance;
                fragment.androidInjector = DetailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class WallpaperFragmentInjectorFactory implements AndroidInjector.Factory {
            public WallpaperFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new WallpaperFragmentInjector(fragment);
            }
        }

        public final class WallpaperFragmentFactoryProvider implements Provider<Object> {
            public WallpaperFragmentFactoryProvider(DetailInjector component) {}
            @Override public Object get() { return new WallpaperFragmentInjectorFactory(null); }
        }
    }

    public final class IntrudersInjector implements AndroidInjector {
        public Provider<Object> coverFactoryProvider = new CoverFactoryProvider(this);
        public Provider<Object> settingsFactoryProvider = new SettingsFactoryProvider(this);
        public Provider<Object> keypadFactoryProvider = new KeypadFactoryProvider(this);
        public Provider<Object> credentialFactoryProvider = new CredentialFactoryProvider(this);
        public Provider<Object> themeOptionFactoryProvider = new ThemeOptionFactoryProvider(this);
        public Provider<Object> themeListFactoryProvider = new ThemeListFactoryProvider(this);
        public Provider<Object> appLockFactoryProvider = new AppLockFactoryProvider(this);
        public Provider<Object> patternFactoryProvider = new PatternFactoryProvider(this);

        /**
          * Neither argument is kept; the dispatching injector and view-model factory are looked up from
          * the enclosing component when a(Object) runs.
          */
        public IntrudersInjector(IntruderPhotosActivity activity, MainActivityProvider provider) {}

        @Override
        public void inject(Object instance) {
            IntruderPhotosActivity activity = (IntruderPhotosActivity) instance;
            // The fragment injector has to be in place before the activity attaches fragments, because
            // those fragments ask the activity for it during their own injection.
            activity.androidInjector = dispatchingInjector();
            // Every call to get() here and in the fragment injectors goes through the same
            // component-level provider, so the activity and its fragments all receive the view-model
            // factory that provider hands out.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Maps every injectable activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> dispatchingInjector() {
            // Sized for 36 entries, which matches the 28 component-level bindings plus the 8 fragment
            // bindings below; adding a binding without raising this only costs a resize, not
            // correctness.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment entries point to this injector's own providers, so fragments hosted by this
            // activity resolve through the providers created for this IntrudersInjector instance.
            map.put(AllAppsFragment.class, coverFactoryProvider);
            map.put(SettingsFragment.class, settingsFactoryProvider);
            map.put(PersonalFragment.class, keypadFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, credentialFactoryProvider);
            map.put(ConfigurationFragment.class, themeOptionFactoryProvider);
            map.put(ThemeListFragment.class, themeListFactoryProvider);
            map.put(KeypadFragment.class, appLockFactoryProvider);
            map.put(WallpaperFragment.class, patternFactoryProvider);
            // An empty map is replaced by the shared empty instance; otherwise the view is unmodifiable,
            // so callers of the dispatching injector cannot add or remove bindings after it is built.
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No bindings are keyed by class name string, so lookups by string always miss.
            Map stringKeyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
        }

        public final class PatternInjector implements AndroidInjector {
            public PatternInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Only fields declared on BaseFragment are set, so any injectable fields that WallpaperFragment
                // declares itself stay unset by this injector.
                BaseFragment fragment = (WallpaperFragment) instance;
                // Nested fragments get a fresh dispatcher built from the same bindings, so child fragments
                // of this fragment can be injected the same way as their parent.
                fragment.androidInjector = IntrudersInjector.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternFactory implements AndroidInjector.Factory {
            /**
              * The provider argument is ignored; these factory constructors take it only to match how the
              * providers create them.
              */
            public PatternFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                // Same null rule as the other factories: a null fragment fails here, before any injector
                // is created.
                Objects.requireNonNull(fragment);
                return new PatternInjector(fragment);
            }
        }

        public final class AppLockInjector implements AndroidInjector {
            public AppLockInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = IntrudersInjector.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AppLockFactory implements AndroidInjector.Factory {
            public AppLockFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppLockInjector(fragment);
            }
        }

        public final class ThemeListInjector implements AndroidInjector {
            public ThemeListInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = IntrudersInjector.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFactory implements AndroidInjector.Factory {
            public ThemeListFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListInjector(fragment);
            }
        }

        public final class ThemeOptionInjector implements AndroidInjector {
            public ThemeOptionInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = IntrudersInjector.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeOptionFactory implements AndroidInjector.Factory {
            public ThemeOptionFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeOptionInjector(fragment);
            }
        }

        public final class CredentialInjector implements AndroidInjector {
            public CredentialInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = IntrudersInjector.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialFactory implements AndroidInjector.Factory {
            public CredentialFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialInjector(fragment);
            }
        }

        public final class KeypadInjector implements AndroidInjector {
            public KeypadInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = IntrudersInjector.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFactory implements AndroidInjector.Factory {
            public KeypadFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadInjector(fragment);
            }
        }

        public final class SettingsInjector implements AndroidInjector {
            public SettingsInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = IntrudersInjector.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFactory implements AndroidInjector.Factory {
            public SettingsFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsInjector(fragment);
            }
        }

        public final class CoverInjector implements AndroidInjector {
            public CoverInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = IntrudersInjector.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CoverFactory implements AndroidInjector.Factory {
            public CoverFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new CoverInjector(fragment);
            }
        }

        public final class CoverFactoryProvider implements Provider<Object> {
            public CoverFactoryProvider(IntrudersInjector component) {}
            @Override public Object get() { return new CoverFactory(null); }
        }

        public final class SettingsFactoryProvider implements Provider<Object> {
            public SettingsFactoryProvider(IntrudersInjector component) {}
            @Override public Object get() { return new SettingsFactory(null); }
        }

        public final class KeypadFactoryProvider implements Provider<Object> {
            public KeypadFactoryProvider(IntrudersInjector component) {}
            @Override public Object get() { return new KeypadFactory(null); }
        }

        public final class CredentialFactoryProvider implements Provider<Object> {
            public CredentialFactoryProvider(IntrudersInjector component) {}
            @Override public Object get() { return new CredentialFactory(null); }
        }

        public final class ThemeOptionFactoryProvider implements Provider<Object> {
            public ThemeOptionFactoryProvider(IntrudersInjector component) {}
            @Override public Object get() { return new ThemeOptionFactory(null); }
        }

        public final class ThemeListFactoryProvider implements Provider<Object> {
            public ThemeListFactoryProvider(IntrudersInjector component) {}
            @Override public Object get() { return new ThemeListFactory(null); }
        }

        public final class AppLockFactoryProvider implements Provider<Object> {
            public AppLockFactoryProvider(IntrudersInjector component) {}
            @Override public Object get() { return new AppLockFactory(null); }
        }

        public final class PatternFactoryProvider implements Provider<Object> {
            public PatternFactoryProvider(IntrudersInjector component) {}
            @Override public Object get() { return new PatternFactory(null); }
        }
    }

    /**
     * This is the injector for DetailConfigurationActivity. It also acts as the parent scope for
     * the configuration fragments: its eight providers are created with this injector as their
     * owner, which is why they live here and not in AppComponent.
     */
    public final class ConfigurationDetailActivityInjector implements AndroidInjector {
        /**
         * Each provider is built with this activity injector as its owner, so fragment injection
         * stays tied to the activity injector that created it.
         */
        public Provider<Object> configurationOverviewFragmentInjectorFactoryProvider = new ConfigurationOverviewFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationConditionsFragmentInjectorFactoryProvider = new ConfigurationConditionsFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationLocationFragmentInjectorFactoryProvider = new ConfigurationLocationFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationScheduleFragmentInjectorFactoryProvider = new ConfigurationScheduleFragmentInjectorFactoryProvider(this);
        public Provider<Object> configurationAppsFragmentInjectorFactoryProvider = new ConfigurationAppsFragmentInjectorFactoryProvider(this);
        public Provider<Object> wifiConditionFragmentInjectorFactoryProvider = new WifiConditionFragmentInjectorFactoryProvider(this);
        public Provider<Object> bluetoothConditionFragmentInjectorFactoryProvider = new BluetoothConditionFragmentInjectorFactoryProvider(this);
        public Provider<Object> chargingConditionFragmentInjectorFactoryProvider = new ChargingConditionFragmentInjectorFactoryProvider(this);

        public ConfigurationDetailActivityInjector(DetailConfigurationActivity activity, MainActivityProvider provider) {}

        @Override
        public void inject(Object instance) {
            DetailConfigurationActivity activity = (DetailConfigurationActivity) instance;
            // The activity must be given this dispatcher before its fragments ask for injection.
            // Otherwise the eight fragment classes registered here have no injector to reach.
            activity.androidInjector = dispatchingAndroidInjector();
            // A fresh get() is made on each injection. Whether the same factory comes back depends
            // on how activityPresenterProvider is bound, and that binding is outside this class.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Injector factories of the app-wide classes plus the fragments hosted by this activity.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The 36 passed here equals the number of puts that follow: 28 app-wide entries plus 8
            // fragment entries hosted by this activity. Keep the number in step when adding or
            // removing an entry.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            // Each class key maps to the provider field of the same name in AppComponent. A class
            // left out of this table cannot be injected through this dispatcher.
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment entries come from this activity injector's own providers, not from
            // AppComponent. Only fragments injected through a DetailConfigurationActivity can
            // resolve these classes.
            map.put(AllAppsFragment.class, configurationOverviewFragmentInjectorFactoryProvider);
            map.put(SettingsFragment.class, configurationConditionsFragmentInjectorFactoryProvider);
            map.put(PersonalFragment.class, configurationLocationFragmentInjectorFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, configurationScheduleFragmentInjectorFactoryProvider);
            map.put(ConfigurationFragment.class, configurationAppsFragmentInjectorFactoryProvider);
            map.put(ThemeListFragment.class, wifiConditionFragmentInjectorFactoryProvider);
            map.put(KeypadFragment.class, bluetoothConditionFragmentInjectorFactoryProvider);
            map.put(WallpaperFragment.class, chargingConditionFragmentInjectorFactoryProvider);
            // Callers always get a read-only map, so nothing can add or swap an injector factory
            // after the injector is built. Because 36 factories are put above, the empty-map
            // branch is not taken here.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // Every lookup goes by class key. No factory is registered under a string key.
            Map stringKeyedFactories = Collections.emptyMap();
            // A new dispatcher, with its own map, is built on every call. Each activity and each
            // fragment injected below gets a separate instance.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        public final class ChargingConditionFragmentInjector implements AndroidInjector {
            public ChargingConditionFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast targets the concrete fragment class and fails with ClassCastException
                // for any other instance. The result is held as BaseFragment because both fields
                // assigned below are reached through that type.
                BaseFragment fragment = (WallpaperFragment) instance;
                // The fragment gets the same kind of dispatcher as its host activity. A child
                // fragment of one of these fragments can then find its factory in the same
                // 36-entry table.
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ChargingConditionFragmentInjectorFactory implements AndroidInjector.Factory {
            public ChargingConditionFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                // A null fragment is rejected here, so the fragment injector's inject() only ever
                // receives instances that passed this check.
                Objects.requireNonNull(fragment);
                return new ChargingConditionFragmentInjector(fragment);
            }
        }

        public final class BluetoothConditionFragmentInjector implements AndroidInjector {
            public BluetoothConditionFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class BluetoothConditionFragmentInjectorFactory implements AndroidInjector.Factory {
            public BluetoothConditionFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new BluetoothConditionFragmentInjector(fragment);
            }
        }

        public final class WifiConditionFragmentInjector implements AndroidInjector {
            public WifiConditionFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class WifiConditionFragmentInjectorFactory implements AndroidInjector.Factory {
            public WifiConditionFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new WifiConditionFragmentInjector(fragment);
            }
        }

        public final class ConfigurationAppsFragmentInjector implements AndroidInjector {
            public ConfigurationAppsFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationAppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationAppsFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationAppsFragmentInjector(fragment);
            }
        }

        public final class ConfigurationScheduleFragmentInjector implements AndroidInjector {
            public ConfigurationScheduleFragmentInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationScheduleFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationScheduleFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationScheduleFragmentInjector(fragment);
            }
        }

        public final class ConfigurationLocationFragmentInjector implements AndroidInjector {
            public ConfigurationLocationFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationLocationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationLocationFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationLocationFragmentInjector(fragment);
            }
        }

        public final class ConfigurationConditionsFragmentInjector implements AndroidInjector {
            public ConfigurationConditionsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationConditionsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationConditionsFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationConditionsFragmentInjector(fragment);
            }
        }

        public final class ConfigurationOverviewFragmentInjector implements AndroidInjector {
            public ConfigurationOverviewFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = ConfigurationDetailActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationOverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationOverviewFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationOverviewFragmentInjector(fragment);
            }
        }

        public final class ConfigurationOverviewFragmentInjectorFactoryProvider implements Provider<Object> {
            public ConfigurationOverviewFragmentInjectorFactoryProvider(ConfigurationDetailActivityInjector component) {}
            @Override public Object get() { return new ConfigurationOverviewFragmentInjectorFactory(null); }
        }

        public final class ConfigurationConditionsFragmentInjectorFactoryProvider implements Provider<Object> {
            public ConfigurationConditionsFragmentInjectorFactoryProvider(ConfigurationDetailActivityInjector component) {}
            @Override public Object get() { return new ConfigurationConditionsFragmentInjectorFactory(null); }
        }

        public final class ConfigurationLocationFragmentInjectorFactoryProvider implements Provider<Object> {
            public ConfigurationLocationFragmentInjectorFactoryProvider(ConfigurationDetailActivityInjector component) {}
            @Override public Object get() { return new ConfigurationLocationFragmentInjectorFactory(null); }
        }

        public final class ConfigurationScheduleFragmentInjectorFactoryProvider implements Provider<Object> {
            public ConfigurationScheduleFragmentInjectorFactoryProvider(ConfigurationDetailActivityInjector component) {}
            @Override public Object get() { return new ConfigurationScheduleFragmentInjectorFactory(null); }
        }

        public final class ConfigurationAppsFragmentInjectorFactoryProvider implements Provider<Object> {
            public ConfigurationAppsFragmentInjectorFactoryProvider(ConfigurationDetailActivityInjector component) {}
            @Override public Object get() { return new ConfigurationAppsFragmentInjectorFactory(null); }
        }

        public final class WifiConditionFragmentInjectorFactoryProvider implements Provider<Object> {
            public WifiConditionFragmentInjectorFactoryProvider(ConfigurationDetailActivityInjector component) {}
            @Override public Object get() { return new WifiConditionFragmentInjectorFactory(null); }
        }

        public final class BluetoothConditionFragmentInjectorFactoryProvider implements Provider<Object> {
            public BluetoothConditionFragmentInjectorFactoryProvider(ConfigurationDetailActivityInjector component) {}
            @Override public Object get() { return new BluetoothConditionFragmentInjectorFactory(null); }
        }

        public final class ChargingConditionFragmentInjectorFactoryProvider implements Provider<Object> {
            public ChargingConditionFragmentInjectorFactoryProvider(ConfigurationDetailActivityInjector component) {}
            @Override public Object get() { return new ChargingConditionFragmentInjectorFactory(null); }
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

        public SelectedComponent(SelectedFilesActivity activity, MainActivityProvider marker) {}

        @Override
        public void inject(Object instance) {
            // The dispatcher must be set before the activity injects its fragments; those lookups
            // go through activity.androidInjector.
            SelectedFilesActivity activity = (SelectedFilesActivity) instance;
            activity.androidInjector = createProviderMap();
            // Reads activityPresenterProvider from the enclosing component at injection time. The
            // field must be assigned before any injection runs, or this get() fails with
            // NullPointerException.
            activity.viewModelFactory = activityPresenterProvider.get();
        }

        // Injector dispatching to the factories of all activities, the service and this screen's fragments.
        public final DispatchingAndroidInjector<Object> createProviderMap() {
            // Sized for the 36 entries put below. Each key must be a distinct class: putting the
            // same class twice replaces the earlier provider, and only the last one would ever be
            // dispatched.
            Map r = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            r.put(MainActivity.class, mainActivityProvider);
            r.put(PersonalListActivity.class, personalListProvider);
            r.put(SearchActivity.class, searchProvider);
            r.put(DetailActivity.class, intrudersDetailProvider);
            r.put(DetailActivity.class, intrudersDetailProvider);
            r.put(IntruderPhotosActivity.class, intrudersProvider);
            r.put(DetailConfigurationActivity.class, configDetailProvider);
            r.put(SelectedFilesActivity.class, selectedProvider);
            r.put(ThemeSelectedActivity.class, themeProvider);
            r.put(SplashActivity.class, splashProvider);
            r.put(ThemeActivity.class, themeProvider2);
            r.put(LockIntentFactory.class, applyProvider);
            r.put(LSN.class, moveProvider);
            r.put(IntruderPhotoDetailActivity.class, intrudersDetailProvider2);
            r.put(ImageCropActivity.class, themeListProvider);
            r.put(EditConfigurationActivity.class, configEditProvider);
            r.put(PolicyActivity.class, policyProvider2);
            r.put(NewPatternActivity.class, newPatternProvider);
            r.put(OverlayActivity.class, overlayProvider);
            r.put(OverlaySettingsActivity.class, overlaySettingsProvider);
            r.put(LockScreenActivity.class, lockScreenProvider);
            r.put(LockSetupActivity.class, firstProvider);
            r.put(ChangePasswordIntents.class, changePasswordProvider);
            r.put(SuperPasswordActivity.class, superPasswordProvider);
            r.put(SuperPasswordValidateActivity.class, superPasswordValidateProvider);
            r.put(EmailActivity.class, emailProvider);
            r.put(EmailValidateActivity.class, emailValidateProvider);
            r.put(AppLockService.class, serviceProvider);
            r.put(AllAppsFragment.class, overviewProvider);
            r.put(SettingsFragment.class, documentProvider);
            r.put(PersonalFragment.class, audioProvider);
            r.put(CredentialScreenMembersInjector.class, videoProvider);
            r.put(ConfigurationFragment.class, galleryProvider);
            r.put(ThemeListFragment.class, storageFolderProvider);
            r.put(KeypadFragment.class, downloadFolderProvider);
            r.put(WallpaperFragment.class, recentFolderProvider);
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
            public RecentFolderInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast pins the instance to WallpaperFragment, even though the fields set
                // below are declared on BaseFragment. Any other fragment type fails with
                // ClassCastException.
                BaseFragment fragment = (WallpaperFragment) instance;
                // A fragment gets its own full dispatcher, so child fragments can be injected
                // through it as well.
                fragment.androidInjector = createProviderMap();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class RecentFolderInjectorFactory implements AndroidInjector.Factory {
            public RecentFolderInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // requireNonNull throws NullPointerException for a null fragment before any
                // injector is created.
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new RecentFolderInjector(fragment);
            }
        }

        public final class DownloadFolderInjector implements AndroidInjector {
            public DownloadFolderInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class DownloadFolderInjectorFactory implements AndroidInjector.Factory {
            public DownloadFolderInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadFolderInjector(fragment);
            }
        }

        public final class StorageFolderInjector implements AndroidInjector {
            public StorageFolderInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class StorageFolderInjectorFactory implements AndroidInjector.Factory {
            public StorageFolderInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new StorageFolderInjector(fragment);
            }
        }

        public final class GalleryInjector implements AndroidInjector {
            public GalleryInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class GalleryInjectorFactory implements AndroidInjector.Factory {
            public GalleryInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryInjector(fragment);
            }
        }

        public final class VideoInjector implements AndroidInjector {
            public VideoInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = createProviderMap();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class VideoInjectorFactory implements AndroidInjector.Factory {
            public VideoInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new VideoInjector(fragment);
            }
        }

        public final class AudioInjector implements AndroidInjector {
            public AudioInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class AudioInjectorFactory implements AndroidInjector.Factory {
            public AudioInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new AudioInjector(fragment);
            }
        }

        public final class DocumentInjector implements AndroidInjector {
            public DocumentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class DocumentInjectorFactory implements AndroidInjector.Factory {
            public DocumentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DocumentInjector(fragment);
            }
        }

        public final class OverviewInjector implements AndroidInjector {
            public OverviewInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The same pattern as the other pickers: a typed cast, then assignment of the
                // shared BaseFragment fields.
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = createProviderMap();
                fragment.viewModelFactory = activityPresenterProvider.get();
            }
        }

        public final class OverviewInjectorFactory implements AndroidInjector.Factory {
            public OverviewInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverviewInjector(fragment);
            }
        }

        public final class OverviewInjectorFactoryProvider implements Provider<Object> {
            public OverviewInjectorFactoryProvider(SelectedComponent component) {}
            @Override public Object get() { return new OverviewInjectorFactory(null); }
        }

        public final class DocumentInjectorFactoryProvider implements Provider<Object> {
            public DocumentInjectorFactoryProvider(SelectedComponent component) {}
            @Override public Object get() { return new DocumentInjectorFactory(null); }
        }

        public final class AudioInjectorFactoryProvider implements Provider<Object> {
            public AudioInjectorFactoryProvider(SelectedComponent component) {}
            @Override public Object get() { return new AudioInjectorFactory(null); }
        }

        public final class VideoInjectorFactoryProvider implements Provider<Object> {
            public VideoInjectorFactoryProvider(SelectedComponent component) {}
            @Override public Object get() { return new VideoInjectorFactory(null); }
        }

        public final class GalleryInjectorFactoryProvider implements Provider<Object> {
            public GalleryInjectorFactoryProvider(SelectedComponent component) {}
            @Override public Object get() { return new GalleryInjectorFactory(null); }
        }

        public final class StorageFolderInjectorFactoryProvider implements Provider<Object> {
            public StorageFolderInjectorFactoryProvider(SelectedComponent component) {}
            @Override public Object get() { return new StorageFolderInjectorFactory(null); }
        }

        public final class DownloadFolderInjectorFactoryProvider implements Provider<Object> {
            public DownloadFolderInjectorFactoryProvider(SelectedComponent component) {}
            @Override public Object get() { return new DownloadFolderInjectorFactory(null); }
        }

        public final class RecentFolderInjectorFactoryProvider implements Provider<Object> {
            public RecentFolderInjectorFactoryProvider(SelectedComponent component) {}
            @Override public Object get() { return new RecentFolderInjectorFactory(null); }
        }
    }

    public final class SelectedInjectorFactory implements AndroidInjector.Factory {
        public SelectedInjectorFactory(MainActivityProvider marker) {}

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

    /**
     * Injects ThemeSelectedActivity and, through its nested classes, the eight fragments every screen
     * registers.
     */
    public final class ThemeSelectedInjector implements AndroidInjector {
        public Provider<Object> allAppsFragmentProvider = new AllAppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> wallpaperFragmentProvider = new WallpaperFragmentFactoryProvider(this);

        public ThemeSelectedInjector(ThemeSelectedActivity activity, MainActivityProvider outer) {}

        @Override
        public void inject(Object instance) {
            ThemeSelectedActivity activity = (ThemeSelectedActivity) instance;
            activity.androidInjector = buildProviderMap();
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        public final DispatchingAndroidInjector<Object> buildProviderMap() {
            Map map = activityProviderMap(36);
            map.put(AllAppsFragment.class, allAppsFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, personalFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(WallpaperFragment.class, wallpaperFragmentProvider);
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        public final class AllAppsFragmentInjector implements AndroidInjector {
            public AllAppsFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = ThemeSelectedInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AllAppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public AllAppsFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllAppsFragmentInjector(fragment);
            }
        }

        public final class AllAppsFragmentFactoryProvider implements Provider<Object> {
            public AllAppsFragmentFactoryProvider(ThemeSelectedInjector component) {}
            @Override public Object get() { return new AllAppsFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ThemeSelectedInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(ThemeSelectedInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = ThemeSelectedInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        public final class PersonalFragmentFactoryProvider implements Provider<Object> {
            public PersonalFragmentFactoryProvider(ThemeSelectedInjector component) {}
            @Override public Object get() { return new PersonalFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ThemeSelectedInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(ThemeSelectedInjector component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ThemeSelectedInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(ThemeSelectedInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ThemeSelectedInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(ThemeSelectedInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ThemeSelectedInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(ThemeSelectedInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class WallpaperFragmentInjector implements AndroidInjector {
            public WallpaperFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (WallpaperFragment) instance;
                fragment.androidInjector = ThemeSelectedInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class WallpaperFragmentInjectorFactory implements AndroidInjector.Factory {
            public WallpaperFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new WallpaperFragmentInjector(fragment);
            }
        }

        public final class WallpaperFragmentFactoryProvider implements Provider<Object> {
            public WallpaperFragmentFactoryProvider(ThemeSelectedInjector component) {}
            @Override public Object get() { return new WallpaperFragmentInjectorFactory(null); }
        }
    }

    public final class ThemeSelectedInjectorFactory implements AndroidInjector.Factory {
        public ThemeSelectedInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            ThemeSelectedActivity arg = (ThemeSelectedActivity) object;
            Objects.requireNonNull(arg);
            return new ThemeSelectedInjector(arg, null);
        }
    }

    /**
     * Subcomponent for the splash screen that also owns the providers for all eight fragments, so
     * fragments can only be injected through an injector built here.
     */
    public final class SplashSubcomponent implements AndroidInjector {
        public Provider<Object> appsFragmentProvider = new AppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> credentialProvider = new CredentialFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> screenLockFragmentProvider = new ScreenLockFragmentFactoryProvider(this);

        /**
         * Neither argument is kept; the subcomponent depends only on the enclosing AppComponent.
         */
        public SplashSubcomponent(SplashActivity splashScreen, MainActivityProvider provider) {
        }

        @Override
        public void inject(Object obj) {
            SplashActivity splashScreen = (SplashActivity) obj;
            // A new dispatching injector is built on every injection; the splash screen keeps it
            // in injectorMap and uses it to inject its child fragments.
            splashScreen.androidInjector = createInjectorMap();
            // The view model factory comes from the shared component provider, so whether every
            // screen gets the same instance depends on how activityPresenterProvider is bound.
            splashScreen.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Dispatches injection to the factories of the activities, the service and this screen's fragments.
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            // 36 is the expected entry count: 28 activity and service factories plus 8 fragment
            // factories. Adding an entry without raising it still works, the map just resizes.
            Map newLinkedHashMapWithExpectedSize = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            // Activity and service entries point at the component-level providers, so every
            // injector built here resolves those types the same way.
            newLinkedHashMapWithExpectedSize.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            newLinkedHashMapWithExpectedSize.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            newLinkedHashMapWithExpectedSize.put(SearchActivity.class, AppComponent.this.searchProvider);
            newLinkedHashMapWithExpectedSize.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            newLinkedHashMapWithExpectedSize.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            newLinkedHashMapWithExpectedSize.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            newLinkedHashMapWithExpectedSize.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            newLinkedHashMapWithExpectedSize.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            newLinkedHashMapWithExpectedSize.put(SplashActivity.class, AppComponent.this.splashProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            newLinkedHashMapWithExpectedSize.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            newLinkedHashMapWithExpectedSize.put(LSN.class, AppComponent.this.moveProvider);
            newLinkedHashMapWithExpectedSize.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            newLinkedHashMapWithExpectedSize.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            newLinkedHashMapWithExpectedSize.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            newLinkedHashMapWithExpectedSize.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            newLinkedHashMapWithExpectedSize.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            newLinkedHashMapWithExpectedSize.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            newLinkedHashMapWithExpectedSize.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            newLinkedHashMapWithExpectedSize.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            newLinkedHashMapWithExpectedSize.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            newLinkedHashMapWithExpectedSize.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            newLinkedHashMapWithExpectedSize.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            newLinkedHashMapWithExpectedSize.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            newLinkedHashMapWithExpectedSize.put(EmailActivity.class, AppComponent.this.emailProvider);
            newLinkedHashMapWithExpectedSize.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            newLinkedHashMapWithExpectedSize.put(AppLockService.class, AppComponent.this.serviceProvider);

            // Fragment entries point at this subcomponent's own providers; the fragment injectors
            // they create refer back to SplashSubcomponent.this.
            newLinkedHashMapWithExpectedSize.put(AllAppsFragment.class, appsFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(SettingsFragment.class, settingsFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(PersonalFragment.class, personalFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(CredentialScreenMembersInjector.class, credentialProvider);
            newLinkedHashMapWithExpectedSize.put(ConfigurationFragment.class, configurationFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeListFragment.class, themeListFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(KeypadFragment.class, keypadFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(WallpaperFragment.class, screenLockFragmentProvider);

            // An empty map would be swapped for Collections.emptyMap(), but with the entries put
            // above it is never empty here; the second map, keyed by string, is always empty, so
            // lookup is by class only.
            return DispatchingAndroidInjector_Factory.newInstance(newLinkedHashMapWithExpectedSize.size() != 0 ? Collections.unmodifiableMap(newLinkedHashMapWithExpectedSize) : Collections.emptyMap(), Collections.emptyMap());
        }

        public final class ScreenLockInjector implements AndroidInjector {
            public ScreenLockInjector(WallpaperFragment screenLockFragment) {
            }

            @Override
            public void inject(Object obj) {
                // The cast to WallpaperFragment throws for any other type; the fields set are
                // declared on BaseFragment, shared by all fragment injectors below.
                BaseFragment fragment = (WallpaperFragment) obj;
                // Each fragment gets its own fresh dispatching injector built from the same
                // entries, so a fragment can in turn inject nested activities, the service or any
                // of these fragments.
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
         * The provider argument is ignored; create only checks the fragment for null and wraps it.
         */
        public final class ScreenLockInjectorFactory implements AndroidInjector.Factory {
            public ScreenLockInjectorFactory(MainActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                WallpaperFragment screenLockFragment = (WallpaperFragment) obj;
                Objects.requireNonNull(screenLockFragment);
                return new ScreenLockInjector(screenLockFragment);
            }
        }

        public final class KeypadInjector implements AndroidInjector {
            public KeypadInjector(KeypadFragment keypadFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (KeypadFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadInjectorFactory implements AndroidInjector.Factory {
            public KeypadInjectorFactory(MainActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                KeypadFragment keypadFragment = (KeypadFragment) obj;
                Objects.requireNonNull(keypadFragment);
                return new KeypadInjector(keypadFragment);
            }
        }

        public final class ThemeListInjector implements AndroidInjector {
            public ThemeListInjector(ThemeListFragment themeListFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (ThemeListFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListInjectorFactory implements AndroidInjector.Factory {
            public ThemeListInjectorFactory(MainActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ThemeListFragment themeListFragment = (ThemeListFragment) obj;
                Objects.requireNonNull(themeListFragment);
                return new ThemeListInjector(themeListFragment);
            }
        }

        public final class ConfigurationInjector implements AndroidInjector {
            public ConfigurationInjector(ConfigurationFragment configurationFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (ConfigurationFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationInjectorFactory(MainActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                ConfigurationFragment configurationFragment = (ConfigurationFragment) obj;
                Objects.requireNonNull(configurationFragment);
                return new ConfigurationInjector(configurationFragment);
            }
        }

        public final class CredentialInjector implements AndroidInjector {
            public CredentialInjector(CredentialScreenMembersInjector credentialFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (CredentialScreenMembersInjector) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialInjectorFactory implements AndroidInjector.Factory {
            public CredentialInjectorFactory(MainActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                CredentialScreenMembersInjector credentialFragment = (CredentialScreenMembersInjector) obj;
                Objects.requireNonNull(credentialFragment);
                return new CredentialInjector(credentialFragment);
            }
        }

        public final class PersonalInjector implements AndroidInjector {
            public PersonalInjector(PersonalFragment personalFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (PersonalFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PersonalInjectorFactory implements AndroidInjector.Factory {
            public PersonalInjectorFactory(MainActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                PersonalFragment personalFragment = (PersonalFragment) obj;
                Objects.requireNonNull(personalFragment);
                return new PersonalInjector(personalFragment);
            }
        }

        public final class SettingsInjector implements AndroidInjector {
            public SettingsInjector(SettingsFragment settingsFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (SettingsFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsInjectorFactory implements AndroidInjector.Factory {
            public SettingsInjectorFactory(MainActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Objects.requireNonNull(settingsFragment);
                return new SettingsInjector(settingsFragment);
            }
        }

        public final class AppsInjector implements AndroidInjector {
            public AppsInjector(AllAppsFragment appsFragment) {
            }

            @Override
            public void inject(Object obj) {
                BaseFragment fragment = (AllAppsFragment) obj;
                fragment.androidInjector = SplashSubcomponent.this.createInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AppsInjectorFactory implements AndroidInjector.Factory {
            public AppsInjectorFactory(MainActivityProvider provider) {
            }

            @Override
            public AndroidInjector create(Object obj) {
                AllAppsFragment appsFragment = (AllAppsFragment) obj;
                Objects.requireNonNull(appsFragment);
                return new AppsInjector(appsFragment);
            }
        }

        public final class AppsFragmentFactoryProvider implements Provider<Object> {
            public AppsFragmentFactoryProvider(SplashSubcomponent component) {}
            @Override public Object get() { return new AppsInjectorFactory(null); }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(SplashSubcomponent component) {}
            @Override public Object get() { return new SettingsInjectorFactory(null); }
        }

        public final class PersonalFragmentFactoryProvider implements Provider<Object> {
            public PersonalFragmentFactoryProvider(SplashSubcomponent component) {}
            @Override public Object get() { return new PersonalInjectorFactory(null); }
        }

        public final class CredentialFragmentFactoryProvider implements Provider<Object> {
            public CredentialFragmentFactoryProvider(SplashSubcomponent component) {}
            @Override public Object get() { return new CredentialInjectorFactory(null); }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(SplashSubcomponent component) {}
            @Override public Object get() { return new ConfigurationInjectorFactory(null); }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(SplashSubcomponent component) {}
            @Override public Object get() { return new ThemeListInjectorFactory(null); }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(SplashSubcomponent component) {}
            @Override public Object get() { return new KeypadInjectorFactory(null); }
        }

        public final class ScreenLockFragmentFactoryProvider implements Provider<Object> {
            public ScreenLockFragmentFactoryProvider(SplashSubcomponent component) {}
            @Override public Object get() { return new ScreenLockInjectorFactory(null); }
        }
    }

    public final class SplashInjectorFactory implements AndroidInjector.Factory {
        public SplashInjectorFactory(MainActivityProvider provider) {
        }

        @Override
        public AndroidInjector create(Object obj) {
            SplashActivity splashScreen = (SplashActivity) obj;
            Objects.requireNonNull(splashScreen);
            // A new subcomponent, and with it new fragment providers, is created for each splash
            // screen injected.
            return new SplashSubcomponent(splashScreen, null);
        }
    }

    /**
     * Injector for ThemeActivity. It also owns the fragment injector providers, so fragments can
     * be injected only through a dispatcher built by this subcomponent's buildProviderMap. The
     * ThemeActivity and provider constructor arguments are not kept.
     */
    public final class ThemeSubcomponent implements AndroidInjector {
        public Provider<Object> homeFragmentProvider = new HomeFragmentInjectorProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
        public Provider<Object> organizationProvider = new OrganizationFragmentInjectorProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenInjectorProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentInjectorProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentInjectorProvider(this);
        public Provider<Object> keypadProvider = new KeypadFragmentInjectorProvider(this);
        public Provider<Object> styleFragmentProvider = new StyleFragmentInjectorProvider(this);

        public ThemeSubcomponent(ThemeActivity activity, MainActivityProvider provider) {}

        @Override
        public void inject(Object instance) {
            ThemeActivity activity = (ThemeActivity) instance;
            // The activity gets a full dispatcher covering all activities, the service and this
            // subcomponent's fragments, so fragments it hosts can look up their injectors through
            // it.
            activity.androidInjector = buildProviderMap();
            // activityPresenterProvider must be set before any ThemeActivity or fragment is injected,
            // otherwise this get call throws.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Maps every activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> buildProviderMap() {
            // Sized for the 36 entries put below: 28 activities and the service from the outer
            // component, plus 8 fragments from this subcomponent. Adding or removing an entry
            // should keep this number in step, or the map may have to resize.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment entries use this subcomponent's own providers rather than AppComponent
            // fields, so each ThemeSubcomponent instance supplies its own fragment providers.
            map.put(AllAppsFragment.class, homeFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, organizationProvider);
            // The key is CredentialScreenMembersInjector.class. Its injector below casts the
            // instance to that type and assigns it to a BaseFragment, so the class must remain a
            // BaseFragment subtype.
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadProvider);
            map.put(WallpaperFragment.class, styleFragmentProvider);
            // The map handed on is read-only, so lookups cannot change what buildProviderMap
            // registered. When nothing was added it becomes the shared empty map; with the 36 puts
            // above that branch is never taken here.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map, keyed by class name string, is always empty, so dispatch works only
            // through the Class keys in the first map.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        /**
         * All eight fragment injectors below do the same two things: they give the fragment a
         * fresh dispatcher from the enclosing subcomponent and the shared ActivityPresenterProvider. The
         * fragment passed to the constructor is not kept; inject works only on the instance it is
         * given.
         */
        public final class StyleFragmentInjector implements AndroidInjector {
            public StyleFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Fields are set through the BaseFragment view, so only members declared on
                // BaseFragment are injected. Fields added on the subclass itself stay unset.
                BaseFragment fragment = (WallpaperFragment) instance;
                // Nested fragments resolve their injectors through this map, so a child fragment
                // class must be one of the keys registered in buildProviderMap.
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
         * create rejects a null fragment before building the injector. A wrong type fails earlier,
         * at the cast.
         */
        public final class StyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public StyleFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new StyleFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider provider) {}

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
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class OrganizationFragmentInjector implements AndroidInjector {
            public OrganizationFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OrganizationFragmentInjectorFactory implements AndroidInjector.Factory {
            public OrganizationFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new OrganizationFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = ThemeSubcomponent.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjectorProvider implements Provider<Object> {
            public HomeFragmentInjectorProvider(ThemeSubcomponent component) {}
            @Override public Object get() { return new HomeFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentInjectorProvider implements Provider<Object> {
            public SettingsFragmentInjectorProvider(ThemeSubcomponent component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class OrganizationFragmentInjectorProvider implements Provider<Object> {
            public OrganizationFragmentInjectorProvider(ThemeSubcomponent component) {}
            @Override public Object get() { return new OrganizationFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenInjectorProvider implements Provider<Object> {
            public CredentialScreenInjectorProvider(ThemeSubcomponent component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjectorProvider implements Provider<Object> {
            public ConfigurationFragmentInjectorProvider(ThemeSubcomponent component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjectorProvider implements Provider<Object> {
            public ThemeListFragmentInjectorProvider(ThemeSubcomponent component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentInjectorProvider implements Provider<Object> {
            public KeypadFragmentInjectorProvider(ThemeSubcomponent component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class StyleFragmentInjectorProvider implements Provider<Object> {
            public StyleFragmentInjectorProvider(ThemeSubcomponent component) {}
            @Override public Object get() { return new StyleFragmentInjectorFactory(null); }
        }
    }

    /**
     * Entry point for ThemeActivity injection. Every create call returns a new ThemeSubcomponent,
     * so each activity instance gets its own set of fragment providers.
     */
    public final class ThemeSubcomponentFactory implements AndroidInjector.Factory {
        public ThemeSubcomponentFactory(MainActivityProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            ThemeActivity activity = (ThemeActivity) instance;
            Objects.requireNonNull(activity);
            // The provider argument is always passed as null. The ThemeSubcomponent constructor
            // ignores both of its arguments.
            return new ThemeSubcomponent(activity, null);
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
        public ApplyActivityInjector(LockIntentFactory applyActivity, MainActivityProvider marker) {}

        @Override
        public void inject(Object instance) {
            LockIntentFactory applyActivity = (LockIntentFactory) instance;
            // The activity keeps its own dispatcher so that fragments it hosts can later be looked
            // up by class.
            applyActivity.androidInjector = dispatchingAndroidInjector();
            // Same precondition as the fragments: activityPresenterProvider must already be set.
            // Each inject call asks the provider again, so whether instances are shared depends on
            // that provider.
            applyActivity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Injector factories of the app-wide screens plus the fragments hosted by the apply screen
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The argument 36 equals the number of put calls below: 28 app-wide entries plus 8
            // fragment entries.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment entries use this injector's providers, so fragments are resolvable only
            // through a dispatcher built by an ApplyActivityInjector.
            map.put(AllAppsFragment.class, generalFragmentInjectorProvider);
            map.put(SettingsFragment.class, preferencesFragmentInjectorProvider);
            map.put(PersonalFragment.class, profileFragmentInjectorProvider);
            map.put(CredentialScreenMembersInjector.class, moreFragmentInjectorProvider);
            map.put(ConfigurationFragment.class, lockFragmentInjectorProvider);
            map.put(ThemeListFragment.class, questionFragmentInjectorProvider);
            map.put(KeypadFragment.class, passwordFragmentInjectorProvider);
            map.put(WallpaperFragment.class, recoveryFragmentInjectorProvider);
            // With 36 entries the size is never 0 here, so the result is always the unmodifiable
            // view; the empty-map branch only matters if every put is removed.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map is always empty, so dispatching is decided only by the class keys
            // above.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        public final class RecoveryFragmentInjector implements AndroidInjector {
            public RecoveryFragmentInjector(WallpaperFragment recoveryFragment) {}

            @Override
            public void inject(Object instance) {
                // Only the cast checks the concrete type; after it the fragment is handled through
                // BaseFragment, whose fields are the ones set here.
                BaseFragment fragment = (WallpaperFragment) instance;
                // The fragment gets the same kind of dispatcher as its host activity, so fragments
                // nested inside it can be injected with the same table.
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                // Requires AppComponent.activityPresenterProvider to be assigned before any
                // injection; the field has no initializer here, so calling inject first throws a
                // NullPointerException.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class RecoveryFragmentInjectorFactory implements AndroidInjector.Factory {
            public RecoveryFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null is rejected by requireNonNull and a wrong type by the cast, so an injector
                // is never created for an invalid target.
                WallpaperFragment recoveryFragment = (WallpaperFragment) instance;
                Objects.requireNonNull(recoveryFragment);
                return new RecoveryFragmentInjector(recoveryFragment);
            }
        }

        public final class PasswordFragmentInjector implements AndroidInjector {
            public PasswordFragmentInjector(KeypadFragment passwordFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public PasswordFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment passwordFragment = (KeypadFragment) instance;
                Objects.requireNonNull(passwordFragment);
                return new PasswordFragmentInjector(passwordFragment);
            }
        }

        public final class QuestionFragmentInjector implements AndroidInjector {
            public QuestionFragmentInjector(ThemeListFragment questionFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class QuestionFragmentInjectorFactory implements AndroidInjector.Factory {
            public QuestionFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment questionFragment = (ThemeListFragment) instance;
                Objects.requireNonNull(questionFragment);
                return new QuestionFragmentInjector(questionFragment);
            }
        }

        public final class LockFragmentInjector implements AndroidInjector {
            public LockFragmentInjector(ConfigurationFragment lockFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class LockFragmentInjectorFactory implements AndroidInjector.Factory {
            public LockFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment lockFragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(lockFragment);
                return new LockFragmentInjector(lockFragment);
            }
        }

        public final class MoreFragmentInjector implements AndroidInjector {
            public MoreFragmentInjector(CredentialScreenMembersInjector moreFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MoreFragmentInjectorFactory implements AndroidInjector.Factory {
            public MoreFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector moreFragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(moreFragment);
                return new MoreFragmentInjector(moreFragment);
            }
        }

        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(PersonalFragment profileFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ProfileFragmentInjectorFactory implements AndroidInjector.Factory {
            public ProfileFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment profileFragment = (PersonalFragment) instance;
                Objects.requireNonNull(profileFragment);
                return new ProfileFragmentInjector(profileFragment);
            }
        }

        public final class PreferencesFragmentInjector implements AndroidInjector {
            public PreferencesFragmentInjector(SettingsFragment preferencesFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PreferencesFragmentInjectorFactory implements AndroidInjector.Factory {
            public PreferencesFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment preferencesFragment = (SettingsFragment) instance;
                Objects.requireNonNull(preferencesFragment);
                return new PreferencesFragmentInjector(preferencesFragment);
            }
        }

        public final class GeneralFragmentInjector implements AndroidInjector {
            public GeneralFragmentInjector(AllAppsFragment generalFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = ApplyActivityInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class GeneralFragmentInjectorFactory implements AndroidInjector.Factory {
            public GeneralFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment generalFragment = (AllAppsFragment) instance;
                Objects.requireNonNull(generalFragment);
                return new GeneralFragmentInjector(generalFragment);
            }
        }

        public final class GeneralFragmentInjectorProvider implements Provider<Object> {
            public GeneralFragmentInjectorProvider(ApplyActivityInjector component) {}
            @Override public Object get() { return new GeneralFragmentInjectorFactory(null); }
        }

        public final class PreferencesFragmentInjectorProvider implements Provider<Object> {
            public PreferencesFragmentInjectorProvider(ApplyActivityInjector component) {}
            @Override public Object get() { return new PreferencesFragmentInjectorFactory(null); }
        }

        public final class ProfileFragmentInjectorProvider implements Provider<Object> {
            public ProfileFragmentInjectorProvider(ApplyActivityInjector component) {}
            @Override public Object get() { return new ProfileFragmentInjectorFactory(null); }
        }

        public final class MoreFragmentInjectorProvider implements Provider<Object> {
            public MoreFragmentInjectorProvider(ApplyActivityInjector component) {}
            @Override public Object get() { return new MoreFragmentInjectorFactory(null); }
        }

        public final class LockFragmentInjectorProvider implements Provider<Object> {
            public LockFragmentInjectorProvider(ApplyActivityInjector component) {}
            @Override public Object get() { return new LockFragmentInjectorFactory(null); }
        }

        public final class QuestionFragmentInjectorProvider implements Provider<Object> {
            public QuestionFragmentInjectorProvider(ApplyActivityInjector component) {}
            @Override public Object get() { return new QuestionFragmentInjectorFactory(null); }
        }

        public final class PasswordFragmentInjectorProvider implements Provider<Object> {
            public PasswordFragmentInjectorProvider(ApplyActivityInjector component) {}
            @Override public Object get() { return new PasswordFragmentInjectorFactory(null); }
        }

        public final class RecoveryFragmentInjectorProvider implements Provider<Object> {
            public RecoveryFragmentInjectorProvider(ApplyActivityInjector component) {}
            @Override public Object get() { return new RecoveryFragmentInjectorFactory(null); }
        }
    }

    public final class MoveSubcomponentImpl implements AndroidInjector {
        /**
         * The fragment providers are created with this subcomponent, so each MoveSubcomponentImpl
         * has its own set.
         */
        public Provider<Object> appsFragmentProvider = new AppsFragmentInjectorProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentInjectorProvider(this);
        public Provider<Object> credentialFragmentProvider = new CredentialFragmentInjectorProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentInjectorProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentInjectorProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentInjectorProvider(this);
        public Provider<Object> patternFragmentProvider = new PatternFragmentInjectorProvider(this);

        /**
         * Neither constructor argument is stored. The factory always passes null for the marker.
         */
        public MoveSubcomponentImpl(LSN activity, MainActivityProvider marker) {}

        @Override
        public void inject(Object target) {
            LSN activity = (LSN) target;
            // A new map is built for each LSN injection.
            activity.androidInjector = dispatchingInjector();
            // LSN is injected through this subcomponent. It receives both the dispatching
            // injector and the presenter provider. presenterProvider must be assigned by then.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Builds the injector that covers all activities, the service and this subcomponent's fragments.
        public final DispatchingAndroidInjector<Object> dispatchingInjector() {
            // The 36 passed here equals the number of entries put below: 28 activities and the
            // service, plus 8 fragments. Change it whenever an entry is added or removed so the
            // two stay in step.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            // Each class must appear only once. A second put for the same class would silently
            // replace the first provider. Targets whose class is not a key here are not covered by
            // this injector.
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment entries use this subcomponent's own providers. The activity and service
            // entries above use the enclosing component's providers, so fragments and activities
            // resolve through one shared map.
            map.put(AllAppsFragment.class, appsFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, personalFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialFragmentProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(WallpaperFragment.class, patternFragmentProvider);
            // The size check is never false here, because 36 entries are always put first.
            // Wrapping the map as unmodifiable means no holder of the returned injector can add or
            // replace a mapping.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // There are no string keys, so targets are only ever looked up by their class.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        public final class PatternFragmentInjector implements AndroidInjector {
            public PatternFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object target) {
                // The cast to the concrete fragment type rejects a mismatched target before any
                // field is written. The assignments then go through the BaseFragment fields shared
                // by all fragments here.
                BaseFragment fragment = (WallpaperFragment) target;
                // Each fragment gets a fresh dispatching injector with the same 36 entries, so
                // nested fragments can be injected the same way. The map is rebuilt on every call,
                // not cached.
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                // The factory comes from presenterProvider, which has no initializer in this
                // class. It must be assigned before any fragment or LSN is injected, or
                // get() throws a NullPointerException.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternFragmentInjectorFactory implements AndroidInjector.Factory {
            public PatternFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object target) {
                WallpaperFragment fragment = (WallpaperFragment) target;
                // A null fragment is rejected here rather than when the injector later runs.
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (KeypadFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object target) {
                KeypadFragment fragment = (KeypadFragment) target;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (ThemeListFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object target) {
                ThemeListFragment fragment = (ThemeListFragment) target;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (ConfigurationFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object target) {
                ConfigurationFragment fragment = (ConfigurationFragment) target;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class CredentialFragmentInjector implements AndroidInjector {
            public CredentialFragmentInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (CredentialScreenMembersInjector) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialFragmentInjectorFactory implements AndroidInjector.Factory {
            public CredentialFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object target) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) target;
                Objects.requireNonNull(fragment);
                return new CredentialFragmentInjector(fragment);
            }
        }

        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (PersonalFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object target) {
                PersonalFragment fragment = (PersonalFragment) target;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (SettingsFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class AppsFragmentInjector implements AndroidInjector {
            public AppsFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (AllAppsFragment) target;
                fragment.androidInjector = MoveSubcomponentImpl.this.dispatchingInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public AppsFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object target) {
                AllAppsFragment fragment = (AllAppsFragment) target;
                Objects.requireNonNull(fragment);
                return new AppsFragmentInjector(fragment);
            }
        }

        public final class AppsFragmentInjectorProvider implements Provider<Object> {
            public AppsFragmentInjectorProvider(MoveSubcomponentImpl component) {}
            @Override public Object get() { return new AppsFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentInjectorProvider implements Provider<Object> {
            public SettingsFragmentInjectorProvider(MoveSubcomponentImpl component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class PersonalFragmentInjectorProvider implements Provider<Object> {
            public PersonalFragmentInjectorProvider(MoveSubcomponentImpl component) {}
            @Override public Object get() { return new PersonalFragmentInjectorFactory(null); }
        }

        public final class CredentialFragmentInjectorProvider implements Provider<Object> {
            public CredentialFragmentInjectorProvider(MoveSubcomponentImpl component) {}
            @Override public Object get() { return new CredentialFragmentInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjectorProvider implements Provider<Object> {
            public ConfigurationFragmentInjectorProvider(MoveSubcomponentImpl component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjectorProvider implements Provider<Object> {
            public ThemeListFragmentInjectorProvider(MoveSubcomponentImpl component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentInjectorProvider implements Provider<Object> {
            public KeypadFragmentInjectorProvider(MoveSubcomponentImpl component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class PatternFragmentInjectorProvider implements Provider<Object> {
            public PatternFragmentInjectorProvider(MoveSubcomponentImpl component) {}
            @Override public Object get() { return new PatternFragmentInjectorFactory(null); }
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
        public IntruderDetailActivityInjector(IntruderPhotoDetailActivity activity, MainActivityProvider marker) {}

        @Override
        public void inject(Object instance) {
            IntruderPhotoDetailActivity activity = (IntruderPhotoDetailActivity) instance;
            // The activity gets its own dispatching injector so that fragments attached to it can
            // be injected from the map built here.
            activity.androidInjector = buildAndroidInjector();
            // One value is fetched from the component-wide provider for each injection; whether
            // instances are shared depends on how that provider is set up.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Maps every activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
            // The 36 passed here equals the entries put below: 28 activity and service entries
            // plus 8 fragment entries. Keep the two in step when adding or removing a screen.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment entries use this activity injector's own providers, not the
            // component's. Fragments resolved through this map therefore get factories bound to
            // this IntruderDetailActivityInjector instance.
            map.put(AllAppsFragment.class, mainFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialFragmentProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(PersonalFragment.class, themePreviewFragmentProvider);
            map.put(WallpaperFragment.class, themeSelectedFragmentProvider);
            // With the 36 entries put above, the size is never zero here, so the unmodifiable
            // branch is the one taken; the empty-map branch only matters if every entry is
            // removed.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No injector is looked up by class name; only the class-keyed map above is used for
            // dispatch.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        public final class ThemeSelectedFragmentInjector implements AndroidInjector {
            public ThemeSelectedFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The instance is cast to its concrete fragment type, which checks it, and is then
                // handled as a BaseFragment, where the two injected fields are declared.
                BaseFragment fragment = (WallpaperFragment) instance;
                // A nested fragment hosted by this one resolves its factory through the same class
                // map as the activity.
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeSelectedFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeSelectedFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null fragment is rejected here with NullPointerException, so the injector is
                // never built for a missing instance.
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeSelectedFragmentInjector(fragment);
            }
        }

        public final class ThemePreviewFragmentInjector implements AndroidInjector {
            public ThemePreviewFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemePreviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemePreviewFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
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
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider marker) {}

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
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class CredentialFragmentInjector implements AndroidInjector {
            public CredentialFragmentInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialFragmentInjectorFactory implements AndroidInjector.Factory {
            public CredentialFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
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
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider marker) {}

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
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class MainFragmentInjector implements AndroidInjector {
            public MainFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = IntruderDetailActivityInjector.this.buildAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MainFragmentInjectorFactory implements AndroidInjector.Factory {
            public MainFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new MainFragmentInjector(fragment);
            }
        }

        public final class MainFragmentFactoryProvider implements Provider<Object> {
            public MainFragmentFactoryProvider(IntruderDetailActivityInjector component) {}
            @Override public Object get() { return new MainFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(IntruderDetailActivityInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(IntruderDetailActivityInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class CredentialFragmentFactoryProvider implements Provider<Object> {
            public CredentialFragmentFactoryProvider(IntruderDetailActivityInjector component) {}
            @Override public Object get() { return new CredentialFragmentInjectorFactory(null); }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(IntruderDetailActivityInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(IntruderDetailActivityInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class ThemePreviewFragmentFactoryProvider implements Provider<Object> {
            public ThemePreviewFragmentFactoryProvider(IntruderDetailActivityInjector component) {}
            @Override public Object get() { return new ThemePreviewFragmentInjectorFactory(null); }
        }

        public final class ThemeSelectedFragmentFactoryProvider implements Provider<Object> {
            public ThemeSelectedFragmentFactoryProvider(IntruderDetailActivityInjector component) {}
            @Override public Object get() { return new ThemeSelectedFragmentInjectorFactory(null); }
        }
    }

    /**
     * Child component for ImageCropActivity that owns the fragment injectors. Those fragment
     * injectors are inner classes, so they exist only under a ThemeComponent instance and reach
     * the outer component's view model factory through it.
     */
    public final class ThemeComponent implements AndroidInjector {
        public Provider<Object> fragmentAInjector = new FragmentAInjectorProvider(this);
        public Provider<Object> settingsInjector = new SettingsInjectorProvider(this);
        public Provider<Object> fragmentCInjector = new FragmentCInjectorProvider(this);
        public Provider<Object> credentialScreenInjector = new CredentialScreenInjectorProvider(this);
        public Provider<Object> configurationInjector = new ConfigurationInjectorProvider(this);
        public Provider<Object> themeListInjector = new ThemeListInjectorProvider(this);
        public Provider<Object> keypadInjector = new KeypadInjectorProvider(this);
        public Provider<Object> fragmentHInjector = new FragmentHInjectorProvider(this);

        /**
         * Both arguments are ignored; the component keeps no reference to the activity it was
         * created for.
         */
        public ThemeComponent(ImageCropActivity activity, MainActivityProvider tag) {
        }

        /**
         * The activity gets its routing map first and then its view model factory. The two fields
         * are set independently, so their order does not matter for correctness.
         */
        @Override
        public void inject(Object instance) {
            ImageCropActivity activity = (ImageCropActivity) instance;
            activity.androidInjector = providerMap0();
            // Each get may return a new ActivityPresenterProvider or a shared one, depending on how
            // activityPresenterProvider is bound; this code does not cache it.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        /**
         * Builds the class-to-injector routing map handed to every activity and fragment this
         * component injects. A fresh map is built on each call, so each injected instance gets its
         * own copy rather than a shared one. Every key must be the exact runtime class of the
         * instance being injected, since lookup is by class; a subclass needs its own entry. A
         * class put twice keeps only the last injector.
         */
        public final DispatchingAndroidInjector<Object> providerMap0() {
            // Sized for 36 entries: 28 activity and service routes from the enclosing component
            // plus 8 fragment routes from this one. Adding a route without raising this only costs
            // a resize, not correctness.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            // The key here is LockIntentFactory while the provider is named applyInjector; the map
            // key, not the name, decides which class this injector serves.
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            // LockSetupActivity is routed to passwordInjector, not to a factory named after the
            // first screen, so changing one of these must be checked against the other.
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment routes use this component's own providers, so fragments resolve only
            // through a map built by a ThemeComponent, not by the outer component alone.
            map.put(AllAppsFragment.class, fragmentAInjector);
            map.put(SettingsFragment.class, settingsInjector);
            map.put(PersonalFragment.class, fragmentCInjector);
            // CredentialScreenMembersInjector is used as a fragment type here: its injector casts
            // it to BaseFragment, so it must stay a BaseFragment subclass or injection fails with
            // ClassCastException.
            map.put(CredentialScreenMembersInjector.class, credentialScreenInjector);
            map.put(ConfigurationFragment.class, configurationInjector);
            map.put(ThemeListFragment.class, themeListInjector);
            map.put(KeypadFragment.class, keypadInjector);
            map.put(WallpaperFragment.class, fragmentHInjector);
            // An empty map is swapped for the shared empty map; a non-empty one is wrapped
            // read-only, so callers can never add or replace routes after this returns.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map is always empty here, so routing rests wholly on the class-keyed
            // entries above.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        public final class FragmentHMembersInjector implements AndroidInjector {
            public FragmentHMembersInjector(WallpaperFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Assigned through BaseFragment, so the fragment type must extend it; the fields
                // set here are the ones BaseFragment declares.
                BaseFragment fragment = (WallpaperFragment) instance;
                // A new routing map is built for every fragment injected, so child fragments of
                // this fragment resolve through the same routes.
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class FragmentHInjectorFactory implements AndroidInjector.Factory {
            public FragmentHInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new FragmentHMembersInjector(fragment);
            }
        }

        public final class KeypadMembersInjector implements AndroidInjector {
            public KeypadMembersInjector(KeypadFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadInjectorFactory implements AndroidInjector.Factory {
            public KeypadInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadMembersInjector(fragment);
            }
        }

        public final class ThemeListMembersInjector implements AndroidInjector {
            public ThemeListMembersInjector(ThemeListFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListInjectorFactory implements AndroidInjector.Factory {
            public ThemeListInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListMembersInjector(fragment);
            }
        }

        public final class ConfigurationMembersInjector implements AndroidInjector {
            public ConfigurationMembersInjector(ConfigurationFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationMembersInjector(fragment);
            }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class FragmentCMembersInjector implements AndroidInjector {
            public FragmentCMembersInjector(PersonalFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class FragmentCInjectorFactory implements AndroidInjector.Factory {
            public FragmentCInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new FragmentCMembersInjector(fragment);
            }
        }

        public final class SettingsMembersInjector implements AndroidInjector {
            public SettingsMembersInjector(SettingsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsInjectorFactory implements AndroidInjector.Factory {
            public SettingsInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsMembersInjector(fragment);
            }
        }

        public final class FragmentAMembersInjector implements AndroidInjector {
            public FragmentAMembersInjector(AllAppsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = ThemeComponent.this.providerMap0();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class FragmentAInjectorFactory implements AndroidInjector.Factory {
            public FragmentAInjectorFactory(MainActivityProvider tag) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new FragmentAMembersInjector(fragment);
            }
        }

        public final class FragmentAInjectorProvider implements Provider<Object> {
            public FragmentAInjectorProvider(ThemeComponent component) {}
            @Override public Object get() { return new FragmentAInjectorFactory(null); }
        }

        public final class SettingsInjectorProvider implements Provider<Object> {
            public SettingsInjectorProvider(ThemeComponent component) {}
            @Override public Object get() { return new SettingsInjectorFactory(null); }
        }

        public final class FragmentCInjectorProvider implements Provider<Object> {
            public FragmentCInjectorProvider(ThemeComponent component) {}
            @Override public Object get() { return new FragmentCInjectorFactory(null); }
        }

        public final class CredentialScreenInjectorProvider implements Provider<Object> {
            public CredentialScreenInjectorProvider(ThemeComponent component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationInjectorProvider implements Provider<Object> {
            public ConfigurationInjectorProvider(ThemeComponent component) {}
            @Override public Object get() { return new ConfigurationInjectorFactory(null); }
        }

        public final class ThemeListInjectorProvider implements Provider<Object> {
            public ThemeListInjectorProvider(ThemeComponent component) {}
            @Override public Object get() { return new ThemeListInjectorFactory(null); }
        }

        public final class KeypadInjectorProvider implements Provider<Object> {
            public KeypadInjectorProvider(ThemeComponent component) {}
            @Override public Object get() { return new KeypadInjectorFactory(null); }
        }

        public final class FragmentHInjectorProvider implements Provider<Object> {
            public FragmentHInjectorProvider(ThemeComponent component) {}
            @Override public Object get() { return new FragmentHInjectorFactory(null); }
        }
    }

    public final class ThemeComponentFactory implements AndroidInjector.Factory {
        public ThemeComponentFactory(MainActivityProvider tag) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            ImageCropActivity activity = (ImageCropActivity) instance;
            Objects.requireNonNull(activity);
            // Passes null for the tag; ThemeComponent ignores it, so a new child component is
            // created on every injection and no state is shared between two ImageCropActivity
            // instances except through the outer component.
            return new ThemeComponent(activity, null);
        }
    }

    /**
     * Injector for EditConfigurationActivity. It also owns the factories for the eight fragments
     * of this screen, so those fragments can only be injected through a dispatcher built here.
     */
    public final class ConfigurationEditActivityInjector implements AndroidInjector {
        /**
         * Each fragment provider takes this injector, so its factory makes fragment injectors
         * bound to this screen.
         */
        public Provider<Object> appsFragmentInjectorFactoryProvider = new AppsFragmentInjectorFactoryProvider(this);
        public Provider<Object> triggerFragmentInjectorFactoryProvider = new TriggerFragmentInjectorFactoryProvider(this);
        public Provider<Object> scheduleFragmentInjectorFactoryProvider = new ScheduleFragmentInjectorFactoryProvider(this);
        public Provider<Object> iconFragmentInjectorFactoryProvider = new IconFragmentInjectorFactoryProvider(this);
        public Provider<Object> generalFragmentInjectorFactoryProvider = new GeneralFragmentInjectorFactoryProvider(this);
        public Provider<Object> wifiTriggerFragmentInjectorFactoryProvider = new WifiTriggerFragmentInjectorFactoryProvider(this);
        public Provider<Object> timeTriggerFragmentInjectorFactoryProvider = new TimeTriggerFragmentInjectorFactoryProvider(this);
        public Provider<Object> locationTriggerFragmentInjectorFactoryProvider = new LocationTriggerFragmentInjectorFactoryProvider(this);

        /**
         * Neither argument is kept. The activity is filled later through a(Object).
         */
        public ConfigurationEditActivityInjector(EditConfigurationActivity activity, MainActivityProvider accessTag) {}

        @Override
        public void inject(Object instance) {
            EditConfigurationActivity activity = (EditConfigurationActivity) instance;
            // The activity gets a dispatcher that knows both the app-wide screens and this
            // screen's eight fragments. Fragments of this screen resolve through it, since their
            // factories exist only in this injector.
            activity.androidInjector = androidInjector();
            // The activity and all eight fragments read activityPresenterProvider, so they each get
            // whatever that provider returns on its own get() call.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Injector factories of the app's screens plus the fragments of this screen, keyed by the injected class
        public final DispatchingAndroidInjector<Object> androidInjector() {
            // Sized for the 36 entries put below: 28 app-wide screens and the service, then the 8
            // fragments of this screen. A new key added to this method should also raise this
            // number, or the map may have to grow.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            map.put(AllAppsFragment.class, appsFragmentInjectorFactoryProvider);
            map.put(SettingsFragment.class, triggerFragmentInjectorFactoryProvider);
            map.put(PersonalFragment.class, scheduleFragmentInjectorFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, iconFragmentInjectorFactoryProvider);
            map.put(ConfigurationFragment.class, generalFragmentInjectorFactoryProvider);
            map.put(ThemeListFragment.class, wifiTriggerFragmentInjectorFactoryProvider);
            map.put(KeypadFragment.class, timeTriggerFragmentInjectorFactoryProvider);
            map.put(WallpaperFragment.class, locationTriggerFragmentInjectorFactoryProvider);
            // The class-keyed map is handed on read-only, so a caller cannot add or swap a factory
            // after the build. The emptyMap branch is taken only when no entry was put, which the
            // shown puts never allow.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No factory here is keyed by class name string, so lookups depend only on the
            // class-keyed map.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * The eight fragment injectors below are alike. Each sets a fresh dispatcher from the
         * enclosing screen plus the shared configuration provider. Only the cast differs, and it
         * fails with ClassCastException for any other fragment type.
         */
        public final class LocationTriggerFragmentInjector implements AndroidInjector {
            public LocationTriggerFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Held as BaseFragment because the two injected fields are set through that type.
                BaseFragment fragment = (WallpaperFragment) instance;
                // Every call to androidInjector() builds a new map and a new DispatchingAndroidInjector, so each
                // fragment holds its own instance rather than sharing the activity's. That map
                // includes this screen's fragment factories, so nested fragments of this screen
                // can be injected through it.
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
         * The accessTag argument is unused. The factory rejects null and returns an injector for
         * the fragment.
         */
        public final class LocationTriggerFragmentInjectorFactory implements AndroidInjector.Factory {
            public LocationTriggerFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new LocationTriggerFragmentInjector(fragment);
            }
        }

        public final class TimeTriggerFragmentInjector implements AndroidInjector {
            public TimeTriggerFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class TimeTriggerFragmentInjectorFactory implements AndroidInjector.Factory {
            public TimeTriggerFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new TimeTriggerFragmentInjector(fragment);
            }
        }

        public final class WifiTriggerFragmentInjector implements AndroidInjector {
            public WifiTriggerFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class WifiTriggerFragmentInjectorFactory implements AndroidInjector.Factory {
            public WifiTriggerFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new WifiTriggerFragmentInjector(fragment);
            }
        }

        public final class GeneralFragmentInjector implements AndroidInjector {
            public GeneralFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class GeneralFragmentInjectorFactory implements AndroidInjector.Factory {
            public GeneralFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new GeneralFragmentInjector(fragment);
            }
        }

        public final class IconFragmentInjector implements AndroidInjector {
            public IconFragmentInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class IconFragmentInjectorFactory implements AndroidInjector.Factory {
            public IconFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new IconFragmentInjector(fragment);
            }
        }

        public final class ScheduleFragmentInjector implements AndroidInjector {
            public ScheduleFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ScheduleFragmentInjectorFactory implements AndroidInjector.Factory {
            public ScheduleFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new ScheduleFragmentInjector(fragment);
            }
        }

        public final class TriggerFragmentInjector implements AndroidInjector {
            public TriggerFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class TriggerFragmentInjectorFactory implements AndroidInjector.Factory {
            public TriggerFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new TriggerFragmentInjector(fragment);
            }
        }

        public final class AppsFragmentInjector implements AndroidInjector {
            public AppsFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = ConfigurationEditActivityInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public AppsFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AppsFragmentInjector(fragment);
            }
        }

        public final class AppsFragmentInjectorFactoryProvider implements Provider<Object> {
            public AppsFragmentInjectorFactoryProvider(ConfigurationEditActivityInjector component) {}
            @Override public Object get() { return new AppsFragmentInjectorFactory(null); }
        }

        public final class TriggerFragmentInjectorFactoryProvider implements Provider<Object> {
            public TriggerFragmentInjectorFactoryProvider(ConfigurationEditActivityInjector component) {}
            @Override public Object get() { return new TriggerFragmentInjectorFactory(null); }
        }

        public final class ScheduleFragmentInjectorFactoryProvider implements Provider<Object> {
            public ScheduleFragmentInjectorFactoryProvider(ConfigurationEditActivityInjector component) {}
            @Override public Object get() { return new ScheduleFragmentInjectorFactory(null); }
        }

        public final class IconFragmentInjectorFactoryProvider implements Provider<Object> {
            public IconFragmentInjectorFactoryProvider(ConfigurationEditActivityInjector component) {}
            @Override public Object get() { return new IconFragmentInjectorFactory(null); }
        }

        public final class GeneralFragmentInjectorFactoryProvider implements Provider<Object> {
            public GeneralFragmentInjectorFactoryProvider(ConfigurationEditActivityInjector component) {}
            @Override public Object get() { return new GeneralFragmentInjectorFactory(null); }
        }

        public final class WifiTriggerFragmentInjectorFactoryProvider implements Provider<Object> {
            public WifiTriggerFragmentInjectorFactoryProvider(ConfigurationEditActivityInjector component) {}
            @Override public Object get() { return new WifiTriggerFragmentInjectorFactory(null); }
        }

        public final class TimeTriggerFragmentInjectorFactoryProvider implements Provider<Object> {
            public TimeTriggerFragmentInjectorFactoryProvider(ConfigurationEditActivityInjector component) {}
            @Override public Object get() { return new TimeTriggerFragmentInjectorFactory(null); }
        }

        public final class LocationTriggerFragmentInjectorFactoryProvider implements Provider<Object> {
            public LocationTriggerFragmentInjectorFactoryProvider(ConfigurationEditActivityInjector component) {}
            @Override public Object get() { return new LocationTriggerFragmentInjectorFactory(null); }
        }
    }

    /**
     * Injector for PolicyActivity. It also owns the fragment-level factory providers, so fragments
     * hosted under it can be injected through its map.
     */
    public final class PolicyInjector implements AndroidInjector {
        /**
         * As at the top level, field names differ from the fragments they serve. This one is for
         * AllAppsFragment, motionFactoryProvider is for PersonalFragment, overlayFactoryProvider is for
         * ConfigurationFragment, and listFactoryProvider is for KeypadFragment.
         */
        public Provider<Object> mainFactoryProvider = new MaskFragmentInjectorFactoryProvider(this);
        public Provider<Object> settingsFactoryProvider = new SettingsFragmentInjectorFactoryProvider(this);
        public Provider<Object> motionFactoryProvider = new ThemeFragmentInjectorFactoryProvider(this);
        public Provider<Object> patternFactoryProvider = new PatternFragmentInjectorFactoryProvider(this);
        public Provider<Object> overlayFactoryProvider = new ConfigurationFragmentInjectorFactoryProvider(this);
        public Provider<Object> themeFactoryProvider = new ThemeListFragmentInjectorFactoryProvider(this);
        public Provider<Object> listFactoryProvider = new KeypadFragmentInjectorFactoryProvider(this);
        public Provider<Object> overlayFactoryProvider2 = new OverlayFragmentInjectorFactoryProvider(this);

        public PolicyInjector(PolicyActivity instance, MainActivityProvider marker) {}

        @Override
        public void inject(Object instance) {
            PolicyActivity activity = (PolicyActivity) instance;
            // The activity's injector map also covers every component-level screen and the
            // AppLockService. So fragments and screens reached from this activity resolve through
            // the same table.
            activity.androidInjector = buildInjectorMap();
            // The same activityPresenterProvider also feeds viewModelFactory in every fragment
            // injector below. Changing what it provides changes both the activity and its
            // fragments.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Keys every injectable screen to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {
            // Sized for the 36 entries put below: 28 component-level screens and the service, plus
            // 8 fragment types. When adding or removing a mapping, keep this count in step with
            // the puts.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            map.put(AllAppsFragment.class, mainFactoryProvider);
            map.put(SettingsFragment.class, settingsFactoryProvider);
            map.put(PersonalFragment.class, motionFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, patternFactoryProvider);
            map.put(ConfigurationFragment.class, overlayFactoryProvider);
            map.put(ThemeListFragment.class, themeFactoryProvider);
            map.put(KeypadFragment.class, listFactoryProvider);
            map.put(WallpaperFragment.class, overlayFactoryProvider2);
            // The empty-map branch can only matter if every put above is removed. Otherwise
            // callers always get a read-only view, and any put on the returned map throws
            // UnsupportedOperationException.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No injector is keyed by string, so lookups go by class only.
            Map stringKeyedFactories = Collections.emptyMap();
            // The result is rebuilt on every call, never cached. Each activity or fragment
            // injected here gets its own map instance, built over the same shared providers.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Fragment injectors follow one pattern: they build a fresh injector map from the
         * enclosing PolicyInjector, then set viewModelFactory. Each class name matches the
         * fragment type it casts to, not the screen its name suggests. For example,
         * SettingsOverlayInjector handles KeypadFragment.
         */
        public final class OverlayInjector implements AndroidInjector {
            public OverlayInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast checks the concrete fragment type. A wrong instance throws
                // ClassCastException before any field is written.
                BaseFragment fragment = (WallpaperFragment) instance;
                // Nested fragments of this fragment resolve through the same class-keyed table as
                // the hosting activity.
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OverlayInjectorFactory implements AndroidInjector.Factory {
            public OverlayInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverlayInjector(fragment);
            }
        }

        public final class SettingsOverlayInjector implements AndroidInjector {
            public SettingsOverlayInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsOverlayInjectorFactory implements AndroidInjector.Factory {
            public SettingsOverlayInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsOverlayInjector(fragment);
            }
        }

        public final class OverlayLockInjector implements AndroidInjector {
            public OverlayLockInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OverlayLockInjectorFactory implements AndroidInjector.Factory {
            public OverlayLockInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverlayLockInjector(fragment);
            }
        }

        /**
         * Handles ConfigurationFragment despite the name.
         */
        public final class MotionInjector implements AndroidInjector {
            public MotionInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MotionInjectorFactory implements AndroidInjector.Factory {
            public MotionInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new MotionInjector(fragment);
            }
        }

        public final class PatternInjector implements AndroidInjector {
            public PatternInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternInjectorFactory implements AndroidInjector.Factory {
            public PatternInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new PatternInjector(fragment);
            }
        }

        public final class ThemeInjector implements AndroidInjector {
            public ThemeInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeInjectorFactory implements AndroidInjector.Factory {
            public ThemeInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeInjector(fragment);
            }
        }

        /**
         * Handles SettingsFragment despite the name.
         */
        public final class ListInjector implements AndroidInjector {
            public ListInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ListInjectorFactory implements AndroidInjector.Factory {
            public ListInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new ListInjector(fragment);
            }
        }

        public final class MaskInjector implements AndroidInjector {
            public MaskInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = PolicyInjector.this.buildInjectorMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MaskInjectorFactory implements AndroidInjector.Factory {
            public MaskInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new MaskInjector(fragment);
            }
        }

        public final class MaskFragmentInjectorFactoryProvider implements Provider<Object> {
            public MaskFragmentInjectorFactoryProvider(PolicyInjector component) {}
            @Override public Object get() { return new MaskInjectorFactory(null); }
        }

        public final class SettingsFragmentInjectorFactoryProvider implements Provider<Object> {
            public SettingsFragmentInjectorFactoryProvider(PolicyInjector component) {}
            @Override public Object get() { return new ListInjectorFactory(null); }
        }

        public final class ThemeFragmentInjectorFactoryProvider implements Provider<Object> {
            public ThemeFragmentInjectorFactoryProvider(PolicyInjector component) {}
            @Override public Object get() { return new ThemeInjectorFactory(null); }
        }

        public final class PatternFragmentInjectorFactoryProvider implements Provider<Object> {
            public PatternFragmentInjectorFactoryProvider(PolicyInjector component) {}
            @Override public Object get() { return new PatternInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjectorFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentInjectorFactoryProvider(PolicyInjector component) {}
            @Override public Object get() { return new MotionInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjectorFactoryProvider implements Provider<Object> {
            public ThemeListFragmentInjectorFactoryProvider(PolicyInjector component) {}
            @Override public Object get() { return new OverlayLockInjectorFactory(null); }
        }

        public final class KeypadFragmentInjectorFactoryProvider implements Provider<Object> {
            public KeypadFragmentInjectorFactoryProvider(PolicyInjector component) {}
            @Override public Object get() { return new SettingsOverlayInjectorFactory(null); }
        }

        public final class OverlayFragmentInjectorFactoryProvider implements Provider<Object> {
            public OverlayFragmentInjectorFactoryProvider(PolicyInjector component) {}
            @Override public Object get() { return new OverlayInjectorFactory(null); }
        }
    }

    /**
     * Injector for NewPatternActivity that also holds the injectors for the fragments hosted under
     * it.
     */
    public final class PatternComponent implements AndroidInjector {

        public PatternComponent(NewPatternActivity override, MainActivityProvider provider) {
        }

        // Injectors of every activity, service and fragment, keyed by the class they inject.
        public final DispatchingAndroidInjector<Object> buildFactoryMap() {
            // The map holds one entry per put below (36), so sizing it for 36 up front avoids
            // rehashing; keep the number in step when adding or removing entries.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            map.put(AllAppsFragment.class, homeFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, overviewFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(WallpaperFragment.class, unlockStyleFragmentProvider);
            // The injector gets a read-only view, so later changes to the map cannot alter what it
            // dispatches to; the empty branch never runs while the puts above exist.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map passed to the injector is always empty here, so every lookup goes
            // through the class-keyed map above.
            Map map2 = Collections.emptyMap();
            // A new dispatching injector is built on every call, so each activity or fragment
            // injected through this component gets its own instance over the same providers.
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        @Override
        public void inject(Object obj) {
            // Throws ClassCastException if anything other than a NewPatternActivity is passed,
            // since this injector is only reached through the NewPatternActivity entry.
            NewPatternActivity actP = (NewPatternActivity) obj;
            // The fragment injector is set before the presenter so fragments attached to this
            // activity can be injected from the same map.
            actP.androidInjector = buildFactoryMap();
            actP.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        /**
         * These fragment providers exist for each PatternComponent, so every NewPatternActivity
         * gets its own set, all bound to this component.
         */
        public Provider<Object> homeFragmentProvider = new HomeFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> overviewFragmentProvider = new OverviewFragmentFactoryProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> unlockStyleFragmentProvider = new UnlockStyleFragmentFactoryProvider(this);

        public final class UnlockStyleFragmentInjector implements AndroidInjector {
            public UnlockStyleFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (WallpaperFragment) instance;
                // Each fragment gets the full map as its own fragment injector, so child fragments
                // resolve through the same set of providers as the activity.
                fragment.androidInjector = PatternComponent.this.buildFactoryMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class UnlockStyleFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnlockStyleFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                // A null fragment fails here, before an injector is built, rather than when inject
                // runs.
                Objects.requireNonNull(fragment);
                return new UnlockStyleFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object arg) {
                BaseFragment kFrag = (KeypadFragment) arg;
                kFrag.androidInjector = PatternComponent.this.buildFactoryMap();
                kFrag.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object keyPad) {
                KeypadFragment fragment = (KeypadFragment) keyPad;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = PatternComponent.this.buildFactoryMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object themeL) {
                ThemeListFragment fragment = (ThemeListFragment) themeL;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = PatternComponent.this.buildFactoryMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object fragConfig) {
                ConfigurationFragment fragment = (ConfigurationFragment) fragConfig;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object arg) {
                BaseFragment ctx = (CredentialScreenMembersInjector) arg;
                ctx.androidInjector = PatternComponent.this.buildFactoryMap();
                ctx.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object arg0) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) arg0;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class OverviewFragmentInjector implements AndroidInjector {
            public OverviewFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = PatternComponent.this.buildFactoryMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OverviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public OverviewFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object fra) {
                PersonalFragment fragment = (PersonalFragment) fra;
                Objects.requireNonNull(fragment);
                return new OverviewFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object arg) {
                BaseFragment sFrag = (SettingsFragment) arg;
                sFrag.androidInjector = PatternComponent.this.buildFactoryMap();
                sFrag.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object arg) {
                BaseFragment fA = (AllAppsFragment) arg;
                fA.androidInjector = PatternComponent.this.buildFactoryMap();
                fA.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentFactoryProvider implements Provider<Object> {
            public HomeFragmentFactoryProvider(PatternComponent component) {}
            @Override public Object get() { return new HomeFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(PatternComponent component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class OverviewFragmentFactoryProvider implements Provider<Object> {
            public OverviewFragmentFactoryProvider(PatternComponent component) {}
            @Override public Object get() { return new OverviewFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(PatternComponent component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(PatternComponent component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(PatternComponent component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(PatternComponent component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class UnlockStyleFragmentFactoryProvider implements Provider<Object> {
            public UnlockStyleFragmentFactoryProvider(PatternComponent component) {}
            @Override public Object get() { return new UnlockStyleFragmentInjectorFactory(null); }
        }
    }

    public final class ActivityDetailInjector implements AndroidInjector.Factory {
        public ActivityDetailInjector(MainActivityProvider mainInjectt) {

        }

        @Override
        public AndroidInjector create(Object activityPda) {
            // Objects created through this factory are always NewPatternActivity; a different type
            // fails the cast at creation.
            return new PatternComponent ((NewPatternActivity) Objects.requireNonNull(activityPda), null);
        }
    }

    /**
     * Subcomponent for OverlayActivity. It adds injectors for the fragments shown in that activity
     * on top of the root's activity and service injectors.
     */
    public final class OverlayActivityComponent implements AndroidInjector {
        // Providers of the injector factories for the fragments shown in the overlay activity
        public Provider<Object> homeFragmentProvider = new HomeFragmentProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentProvider(this);
        public Provider<Object> overlayOptionsFragmentProvider = new OverlayOptionsFragmentProvider(this);

        /**
         * Neither argument is stored; the activity instance reaches this component only through
         * inject.
         */
        public OverlayActivityComponent(OverlayActivity activity, MainActivityProvider accessTag) {}

        @Override
        public void inject(Object target) {
            OverlayActivity activity = (OverlayActivity) target;
            // The activity gets a dispatcher that knows both the root classes and this component's
            // fragments. Fragments attached to it can therefore be injected through the activity.
            activity.androidInjector = getActivityDispatchingAndroidInjectorOfObject();
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Dispatches to the injectors of all activities, the service and this activity's fragments
        public final DispatchingAndroidInjector<Object> getActivityDispatchingAndroidInjectorOfObject() {
            // 36 equals the number of entries put below: 28 activity and service classes plus 8
            // fragment classes. Adding or removing an entry should keep the two in step.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            // The service sits in the same class-keyed map as the activities. Dispatch works by
            // the runtime class, not by Android component type.
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment entries use this component's own fields, not AppComponent's. They exist
            // only inside the overlay activity's scope.
            map.put(AllAppsFragment.class, homeFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, personalFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(WallpaperFragment.class, overlayOptionsFragmentProvider);
            // The map is never empty here, so this always yields an unmodifiable view. Callers
            // cannot add keys to the dispatcher's map afterwards.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed injectors are registered, so dispatch goes only by class.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        /**
         * Fragment injector. It hands the fragment a fresh dispatcher from the enclosing
         * component, so child fragments resolve through the same class map as the activity.
         */
        public final class OverlayOptionsInjector implements AndroidInjector {
            public OverlayOptionsInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object target) {
                // The cast to the concrete fragment type makes a mismatched target fail here. The
                // fields being set are then reached through BaseFragment.
                BaseFragment fragment = (WallpaperFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                // The same shared provider as the activity's. Whether the factory instance is
                // shared depends on what that provider returns.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OverlayOptionsInjectorFactory implements AndroidInjector.Factory {
            public OverlayOptionsInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                WallpaperFragment fragment = (WallpaperFragment) target;
                // Rejects null at creation, matching the activity factories.
                Objects.requireNonNull(fragment);
                return new OverlayOptionsInjector(fragment);
            }
        }

        /**
         * Same shape as OverlayOptionsInjector: a fresh dispatcher plus the shared view model
         * factory.
         */
        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (KeypadFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                KeypadFragment fragment = (KeypadFragment) target;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * Injects ThemeListFragment in the same way as the other fragment injectors.
         */
        public final class PatternStepInjector implements AndroidInjector {
            public PatternStepInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (ThemeListFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternStepInjectorFactory implements AndroidInjector.Factory {
            public PatternStepInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ThemeListFragment fragment = (ThemeListFragment) target;
                Objects.requireNonNull(fragment);
                return new PatternStepInjector(fragment);
            }
        }

        /**
         * Injects ConfigurationFragment in the same way as the other fragment injectors.
         */
        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (ConfigurationFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ConfigurationFragment fragment = (ConfigurationFragment) target;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * The target type is cast to BaseFragment below, so it must be a BaseFragment subclass.
         */
        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (CredentialScreenMembersInjector) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) target;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        /**
         * Injects PersonalFragment in the same way as the other fragment injectors.
         */
        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (PersonalFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                PersonalFragment fragment = (PersonalFragment) target;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        /**
         * Injects SettingsFragment in the same way as the other fragment injectors.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (SettingsFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Injects AllAppsFragment in the same way as the other fragment injectors.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object target) {
                BaseFragment fragment = (AllAppsFragment) target;
                fragment.androidInjector = OverlayActivityComponent.this.getActivityDispatchingAndroidInjectorOfObject();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                AllAppsFragment fragment = (AllAppsFragment) target;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentProvider implements Provider<Object> {
            public HomeFragmentProvider(OverlayActivityComponent component) {}
            @Override public Object get() { return new HomeFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentProvider implements Provider<Object> {
            public SettingsFragmentProvider(OverlayActivityComponent component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class PersonalFragmentProvider implements Provider<Object> {
            public PersonalFragmentProvider(OverlayActivityComponent component) {}
            @Override public Object get() { return new PersonalFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenProvider implements Provider<Object> {
            public CredentialScreenProvider(OverlayActivityComponent component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentProvider implements Provider<Object> {
            public ConfigurationFragmentProvider(OverlayActivityComponent component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentProvider implements Provider<Object> {
            public ThemeListFragmentProvider(OverlayActivityComponent component) {}
            @Override public Object get() { return new PatternStepInjectorFactory(null); }
        }

        public final class KeypadFragmentProvider implements Provider<Object> {
            public KeypadFragmentProvider(OverlayActivityComponent component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class OverlayOptionsFragmentProvider implements Provider<Object> {
            public OverlayOptionsFragmentProvider(OverlayActivityComponent component) {}
            @Override public Object get() { return new OverlayOptionsInjectorFactory(null); }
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
        public ActivityInjectorModule(OverlaySettingsActivity instance, MainActivityProvider unused) {
        }

        /**
         * Gives the activity a dispatcher covering every activity, the service and the
         * overlay-settings fragments, plus a presenter taken fresh from the provider on each
         * injection.
         */
        @Override
        public void inject(final Object instance) {
            OverlaySettingsActivity activity = (OverlaySettingsActivity) instance;
            activity.androidInjector = providerMap();
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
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
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // The fragment entries point to this module's own providers rather than the
            // component's. That is why they exist only in dispatchers built from an
            // OverlaySettingsActivity injector.
            map.put(AllAppsFragment.class, recordInjectorFactoryProvider);
            map.put(SettingsFragment.class, lookupInjectorFactoryProvider);
            map.put(PersonalFragment.class, matchInjectorFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, filterInjectorFactoryProvider);
            map.put(ConfigurationFragment.class, scanInjectorFactoryProvider);
            map.put(ThemeListFragment.class, queryInjectorFactoryProvider);
            map.put(KeypadFragment.class, providerInjectorFactoryProvider);
            map.put(WallpaperFragment.class, detectorInjectorFactoryProvider);
            // The map always holds 36 entries at this point, 28 activity and service keys plus 8
            // fragment keys, and the unmodifiable wrapper keeps the dispatcher from changing the
            // bindings after it is built.
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so the dispatcher resolves injectors only by the
            // instance's class.
            Map stringKeyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
        }

        /**
         * The fragment injectors below all repeat one pattern. They cast to the concrete fragment
         * type, assign it to a BaseFragment variable, and set the two BaseFragment fields. The
         * constructor argument is ignored.
         */
        public final class DetectorInjector implements AndroidInjector {
            public DetectorInjector(WallpaperFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                // The cast ensures that only a WallpaperFragment is accepted even though the fields
                // set are declared on BaseFragment.
                BaseFragment fragment = (WallpaperFragment) instance;
                // A new dispatcher is built for each fragment, so child injections from this
                // fragment see the same 36 bindings as the hosting activity.
                fragment.androidInjector = ActivityInjectorModule.this.providerMap();
                // Taken from the provider on each injection. Whether fragments share one instance
                // depends on that provider, not on this code.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class DetectorInjectorFactory implements AndroidInjector.Factory {
            public DetectorInjectorFactory(MainActivityProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((WallpaperFragment) instance);
                return new DetectorInjector((WallpaperFragment) instance);
            }
        }

        public final class ProviderInjector implements AndroidInjector {
            public ProviderInjector(KeypadFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ActivityInjectorModule.this.providerMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ProviderInjectorFactory implements AndroidInjector.Factory {
            public ProviderInjectorFactory(MainActivityProvider unused) {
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
                fragment.androidInjector = ActivityInjectorModule.this.providerMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class QueryInjectorFactory implements AndroidInjector.Factory {
            public QueryInjectorFactory(MainActivityProvider unused) {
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
                fragment.androidInjector = ActivityInjectorModule.this.providerMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ScanInjectorFactory implements AndroidInjector.Factory {
            public ScanInjectorFactory(MainActivityProvider unused) {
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
                fragment.androidInjector = ActivityInjectorModule.this.providerMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class FilterInjectorFactory implements AndroidInjector.Factory {
            public FilterInjectorFactory(MainActivityProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((CredentialScreenMembersInjector) instance);
                return new FilterInjector((CredentialScreenMembersInjector) instance);
            }
        }

        public final class MatchInjector implements AndroidInjector {
            public MatchInjector(PersonalFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = ActivityInjectorModule.this.providerMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MatchInjectorFactory implements AndroidInjector.Factory {
            public MatchInjectorFactory(MainActivityProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((PersonalFragment) instance);
                return new MatchInjector((PersonalFragment) instance);
            }
        }

        public final class LookupInjector implements AndroidInjector {
            public LookupInjector(SettingsFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ActivityInjectorModule.this.providerMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class LookupInjectorFactory implements AndroidInjector.Factory {
            public LookupInjectorFactory(MainActivityProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((SettingsFragment) instance);
                return new LookupInjector((SettingsFragment) instance);
            }
        }

        public final class RecordInjector implements AndroidInjector {
            public RecordInjector(AllAppsFragment instance) {
            }

            @Override
            public void inject(final Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = ActivityInjectorModule.this.providerMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class RecordInjectorFactory implements AndroidInjector.Factory {
            public RecordInjectorFactory(MainActivityProvider unused) {
            }

            @Override
            public AndroidInjector create(final Object instance) {
                Objects.requireNonNull((AllAppsFragment) instance);
                return new RecordInjector((AllAppsFragment) instance);
            }
        }

        public final class RecordFragmentFactoryProvider implements Provider<Object> {
            public RecordFragmentFactoryProvider(ActivityInjectorModule component) {}
            @Override public Object get() { return new RecordInjectorFactory(null); }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(ActivityInjectorModule component) {}
            @Override public Object get() { return new LookupInjectorFactory(null); }
        }

        public final class MatchFragmentFactoryProvider implements Provider<Object> {
            public MatchFragmentFactoryProvider(ActivityInjectorModule component) {}
            @Override public Object get() { return new MatchInjectorFactory(null); }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(ActivityInjectorModule component) {}
            @Override public Object get() { return new FilterInjectorFactory(null); }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(ActivityInjectorModule component) {}
            @Override public Object get() { return new ScanInjectorFactory(null); }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(ActivityInjectorModule component) {}
            @Override public Object get() { return new QueryInjectorFactory(null); }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(ActivityInjectorModule component) {}
            @Override public Object get() { return new ProviderInjectorFactory(null); }
        }

        public final class DetectorFragmentFactoryProvider implements Provider<Object> {
            public DetectorFragmentFactoryProvider(ActivityInjectorModule component) {}
            @Override public Object get() { return new DetectorInjectorFactory(null); }
        }
    }

    /**
     * Creates the OverlaySettingsActivity injector. A null instance fails with
     * NullPointerException and any other type with ClassCastException.
     */
    public final class ActivityInjectorFactory implements AndroidInjector.Factory {
        public ActivityInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector create(final Object instance) {
            Objects.requireNonNull((OverlaySettingsActivity) instance);
            // A new module is created per activity instance, so each activity gets its own set of
            // fragment providers.
            return new ActivityInjectorModule((OverlaySettingsActivity) instance, null);
        }
    }

    /**
      * Injector for LockScreenActivity, which also owns the factories for the fragments hosted under
      * it.
      */
    public final class LockScreenInjector
                    implements AndroidInjector
    {
        /**
          * Each provider receives this injector, so its fragment factories can reach this injector's
          * bindings and the outer component.
          */
        public Provider<Object> adsFragmentProvider = new AdsFragmentFactoryProvider(this);

        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);

        public Provider<Object> panelFragmentProvider = new PanelFragmentFactoryProvider(this);

        public Provider<Object> credentialScreenProvider = new CredentialScreenFactoryProvider(this);

        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);

        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);

        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);

        public Provider<Object> generalSettingsFragmentProvider = new GeneralSettingsFragmentFactoryProvider(this);

        public LockScreenInjector(LockScreenActivity activity, MainActivityProvider marker) {}

        /**
          * The activity receives a newly built binding map, which it can use to inject its own
          * fragments, plus the shared presenter provider.
          */
        public final void inject(Object instance)
        {
            LockScreenActivity activity = (LockScreenActivity)instance;
            // buildBindings must run after the fragment provider fields above are initialised, or the
            // fragment entries would map to null.
            activity.androidInjector = buildBindings();
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Injector factories keyed by the activity, service or fragment class they inject.
        public final DispatchingAndroidInjector<Object> buildBindings()
        {
            // Exactly 36 bindings follow: 28 point at this component's providers and the last 8 at this
            // injector's fragment providers. Keep the keys unique, because a repeated put silently
            // replaces the earlier factory.
            Map injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            // Keys are the concrete classes being injected, so a class that is not listed here gets no
            // binding from this map.
            injectorFactories.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            injectorFactories.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            injectorFactories.put(SearchActivity.class, AppComponent.this.searchProvider);
            injectorFactories.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            injectorFactories.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            injectorFactories.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            injectorFactories.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            injectorFactories.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            injectorFactories.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            injectorFactories.put(SplashActivity.class, AppComponent.this.splashProvider);
            injectorFactories.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            injectorFactories.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            injectorFactories.put(LSN.class, AppComponent.this.moveProvider);
            injectorFactories.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            injectorFactories.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            injectorFactories.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            injectorFactories.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            injectorFactories.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            injectorFactories.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            injectorFactories.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            injectorFactories.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            injectorFactories.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            injectorFactories.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            injectorFactories.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            injectorFactories.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            injectorFactories.put(EmailActivity.class, AppComponent.this.emailProvider);
            injectorFactories.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            injectorFactories.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment bindings use this LockScreenInjector's own providers. Fragments injected through
            // this map are therefore tied to the injector instance that built it.
            injectorFactories.put(AllAppsFragment.class, this.adsFragmentProvider);
            injectorFactories.put(SettingsFragment.class, this.settingsFragmentProvider);
            injectorFactories.put(PersonalFragment.class, this.panelFragmentProvider);
            injectorFactories.put(CredentialScreenMembersInjector.class, this.credentialScreenProvider);
            injectorFactories.put(ConfigurationFragment.class, this.configurationFragmentProvider);
            injectorFactories.put(ThemeListFragment.class, this.themeListFragmentProvider);
            injectorFactories.put(KeypadFragment.class, this.keypadFragmentProvider);
            injectorFactories.put(WallpaperFragment.class, this.generalSettingsFragmentProvider);
            // The map is wrapped read-only so whoever receives the bindings cannot add or remove
            // injector factories.
            Map classKeyed;
            // The empty case falls back to the shared empty map rather than wrapping an empty HashMap.
            if (injectorFactories.size() != 0) {
                classKeyed = Collections.unmodifiableMap(injectorFactories);
            } else {
                classKeyed = Collections.emptyMap();
            }
            // Every binding is keyed by class, so the string-keyed map is always empty.
            Map stringKeyed = Collections.emptyMap();
            // A new binding object is built on each call. Every injected activity or fragment receives
            // its own map, but the factory instances inside it are shared.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
        }

        public final class GeneralSettingsFragmentInjectorFactory
                        implements AndroidInjector.Factory
        {
            public GeneralSettingsFragmentInjectorFactory(MainActivityProvider marker) {}

            /**
              * The fragment must be a non-null WallpaperFragment, or the cast or null check throws.
              */
            public final AndroidInjector create(Object instance)
            {
                WallpaperFragment fragment = (WallpaperFragment)instance;
                Objects.requireNonNull(fragment);
                return new GeneralSettingsFragmentInjector(fragment);
            }
        }

        public final class GeneralSettingsFragmentInjector
                        implements AndroidInjector
        {
            public GeneralSettingsFragmentInjector(WallpaperFragment fragment) {}

            /**
              * The same two fields are set for every fragment type: a fresh binding map so nested
              * fragments can be injected, and the presenter provider.
              */
            public final void inject(Object instance)
            {
                // The instance is handled through BaseFragment because both injected fields live there.
                BaseFragment fragment = (WallpaperFragment)instance;
                fragment.androidInjector = LockScreenInjector.this.buildBindings();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory
                        implements AndroidInjector.Factory
        {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider marker) {}

            /**
              * Rejects null or any other type before building the injector.
              */
            public final AndroidInjector create(Object instance)
            {
                ConfigurationFragment fragment = (ConfigurationFragment)instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjector
                        implements AndroidInjector
        {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            /**
              * Sets the same BaseFragment fields as the other fragment injectors.
              */
            public final void inject(Object instance)
            {
                BaseFragment fragment = (ConfigurationFragment)instance;
                fragment.androidInjector = LockScreenInjector.this.buildBindings();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory
                        implements AndroidInjector.Factory
        {
            public KeypadFragmentInjectorFactory(MainActivityProvider marker) {}

            /**
              * Rejects null or any other type before building the injector.
              */
            public final AndroidInjector create(Object instance)
            {
                KeypadFragment fragment = (KeypadFragment)instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector
                        implements AndroidInjector
        {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            /**
              * Sets the same BaseFragment fields as the other fragment injectors.
              */
            public final void inject(Object instance)
            {
                BaseFragment fragment = (KeypadFragment)instance;
                fragment.androidInjector = LockScreenInjector.this.buildBindings();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory
                        implements AndroidInjector.Factory
        {
            public CredentialScreenInjectorFactory(MainActivityProvider marker) {}

            /**
              * Rejects null or any other type before building the injector.
              */
            public final AndroidInjector create(Object instance)
            {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector)instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class CredentialScreenInjector
                        implements AndroidInjector
        {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            /**
              * The cast to BaseFragment requires CredentialScreenMembersInjector to extend it.
              */
            public final void inject(Object instance)
            {
                BaseFragment fragment = (CredentialScreenMembersInjector)instance;
                fragment.androidInjector = LockScreenInjector.this.buildBindings();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory
                        implements AndroidInjector.Factory
        {
            public ThemeListFragmentInjectorFactory(MainActivityProvider marker) {}

            /**
              * Rejects null or any other type before building the injector.
              */
            public final AndroidInjector create(Object instance)
            {
                ThemeListFragment fragment = (ThemeListFragment)instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector
                        implements AndroidInjector
        {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            /**
              * Sets the same BaseFragment fields as the other fragment injectors.
              */
            public final void inject(Object instance)
            {
                BaseFragment fragment = (ThemeListFragment)instance;
                fragment.androidInjector = LockScreenInjector.this.buildBindings();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PanelFragmentInjectorFactory
                        implements AndroidInjector.Factory
        {
            public PanelFragmentInjectorFactory(MainActivityProvider marker) {}

            /**
              * Rejects null or any other type before building the injector.
              */
            public final AndroidInjector create(Object instance)
            {
                PersonalFragment fragment = (PersonalFragment)instance;
                Objects.requireNonNull(fragment);
                return new PanelFragmentInjector(fragment);
            }
        }

        public final class PanelFragmentInjector
                        implements AndroidInjector
        {
            public PanelFragmentInjector(PersonalFragment fragment) {}

            /**
              * Sets the same BaseFragment fields as the other fragment injectors.
              */
            public final void inject(Object instance)
            {
                BaseFragment fragment = (PersonalFragment)instance;
                fragment.androidInjector = LockScreenInjector.this.buildBindings();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory
                        implements AndroidInjector.Factory
        {
            public SettingsFragmentInjectorFactory(MainActivityProvider marker) {}

            /**
              * Rejects null or any other type before building the injector.
              */
            public final AndroidInjector create(Object instance)
            {
                SettingsFragment fragment = (SettingsFragment)instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector
                        implements AndroidInjector
        {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            /**
              * Sets the same BaseFragment fields as the other fragment injectors.
              */
            public final void inject(Object instance)
            {
                BaseFragment fragment = (SettingsFragment)instance;
                fragment.androidInjector = LockScreenInjector.this.buildBindings();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AdsFragmentInjectorFactory
                        implements AndroidInjector.Factory
        {
            public AdsFragmentInjectorFactory(MainActivityProvider marker) {}

            /**
              * Rejects null or any other type before building the injector.
              */
            public final AndroidInjector create(Object instance)
            {
                AllAppsFragment fragment = (AllAppsFragment)instance;
                Objects.requireNonNull(fragment);
                return new AdsFragmentInjector(fragment);
            }
        }

        public final class AdsFragmentInjector
                        implements AndroidInjector
        {
            public AdsFragmentInjector(AllAppsFragment fragment) {}

            /**
              * Sets the same BaseFragment fields as the other fragment injectors.
              */
            public final void inject(Object instance)
            {
                BaseFragment fragment = (AllAppsFragment)instance;
                fragment.androidInjector = LockScreenInjector.this.buildBindings();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AdsFragmentFactoryProvider implements Provider<Object> {
            public AdsFragmentFactoryProvider(LockScreenInjector component) {}
            @Override public Object get() { return new AdsFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(LockScreenInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class PanelFragmentFactoryProvider implements Provider<Object> {
            public PanelFragmentFactoryProvider(LockScreenInjector component) {}
            @Override public Object get() { return new PanelFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(LockScreenInjector component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(LockScreenInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(LockScreenInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(LockScreenInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class GeneralSettingsFragmentFactoryProvider implements Provider<Object> {
            public GeneralSettingsFragmentFactoryProvider(LockScreenInjector component) {}
            @Override public Object get() { return new GeneralSettingsFragmentInjectorFactory(null); }
        }
    }

    /**
     * Injector for LockSetupActivity. It also owns the fragment factory providers, so only maps built
     * by this class contain fragment keys.
     */
    public final class FirstActivityInjector implements AndroidInjector {
        /**
         * These providers receive this injector while it is still being constructed. The fragment
         * injectors they lead to read FirstActivityInjector.this to rebuild the map.
         */
        public Provider<Object> introFragmentInjectorFactoryProvider = new IntroFragmentInjectorFactoryProvider(this);
        public Provider<Object> settingsFragmentInjectorFactoryProvider = new SettingsFragmentInjectorFactoryProvider(this);
        public Provider<Object> passcodeFragmentInjectorFactoryProvider = new PasscodeFragmentInjectorFactoryProvider(this);
        public Provider<Object> credentialScreenInjectorFactoryProvider = new CredentialScreenInjectorFactoryProvider(this);
        public Provider<Object> configurationFragmentInjectorFactoryProvider = new ConfigurationFragmentInjectorFactoryProvider(this);
        public Provider<Object> themeListFragmentInjectorFactoryProvider = new ThemeListFragmentInjectorFactoryProvider(this);
        public Provider<Object> keypadFragmentInjectorFactoryProvider = new KeypadFragmentInjectorFactoryProvider(this);
        public Provider<Object> patternFragmentInjectorFactoryProvider = new PatternFragmentInjectorFactoryProvider(this);

        public FirstActivityInjector(LockSetupActivity activity, MainActivityProvider marker) {}

        @Override
        public void inject(Object instance) {
            LockSetupActivity activity = (LockSetupActivity) instance;
            // The activity gets a freshly built map. The map is not stored here, so each call
            // produces a separate instance.
            activity.androidInjector = createProviderMap();
            // Requires activityPresenterProvider to be set on the component, otherwise this throws
            // NullPointerException.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Maps every activity, service and fragment type to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> createProviderMap() {
            // The size hint is 36, which matches the entries put below: 28 activity and service
            // keys plus 8 fragment keys. Add to the hint when adding an entry.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            // Each class must appear once. A repeated key would silently replace the earlier
            // provider, because this is a plain put.
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment entries come from this injector's own fields, not from AppComponent, so
            // they are present only in maps built by FirstActivityInjector.
            map.put(AllAppsFragment.class, introFragmentInjectorFactoryProvider);
            map.put(SettingsFragment.class, settingsFragmentInjectorFactoryProvider);
            map.put(PersonalFragment.class, passcodeFragmentInjectorFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenInjectorFactoryProvider);
            map.put(ConfigurationFragment.class, configurationFragmentInjectorFactoryProvider);
            map.put(ThemeListFragment.class, themeListFragmentInjectorFactoryProvider);
            map.put(KeypadFragment.class, keypadFragmentInjectorFactoryProvider);
            map.put(WallpaperFragment.class, patternFragmentInjectorFactoryProvider);
            // With 36 entries the size is never zero here, so the result is always the
            // unmodifiable view. Writes through the returned map throw
            // UnsupportedOperationException.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string keys are registered; lookups by name find nothing.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Fragment injectors receive the same combined map as the activity, so a fragment can look
         * up injectors for activities, the service and other fragments. Each injection rebuilds
         * all 36 entries.
         */
        public final class PatternFragmentInjector implements AndroidInjector {
            public PatternFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Cast to the concrete type first, so a wrong instance fails here, then handled as
                // BaseFragment. androidInjector and viewModelFactory must therefore stay declared
                // on BaseFragment.
                BaseFragment fragment = (WallpaperFragment) instance;
                // A new map per fragment instance, built by the enclosing FirstActivityInjector.
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                // Same precondition as the activity: activityPresenterProvider must be assigned.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
         * Same cast-then-null-check order as the activity factories; null input ends in
         * NullPointerException.
         */
        public final class PatternFragmentInjectorFactory implements AndroidInjector.Factory {
            public PatternFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to KeypadFragment.
         */
        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to ThemeListFragment.
         */
        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector. ConfigurationFragment must extend BaseFragment
         * for the assignment to compile.
         */
        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        /**
         * The key and cast type is CredentialScreenMembersInjector, which must extend BaseFragment
         * for this assignment to compile.
         */
        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null instance passes this cast and is rejected by the next line.
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to PersonalFragment.
         */
        public final class PasscodeFragmentInjector implements AndroidInjector {
            public PasscodeFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PasscodeFragmentInjectorFactory implements AndroidInjector.Factory {
            public PasscodeFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PasscodeFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to SettingsFragment.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        /**
         * Same steps as PatternFragmentInjector, applied to AllAppsFragment.
         */
        public final class IntroFragmentInjector implements AndroidInjector {
            public IntroFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = FirstActivityInjector.this.createProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class IntroFragmentInjectorFactory implements AndroidInjector.Factory {
            public IntroFragmentInjectorFactory(MainActivityProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new IntroFragmentInjector(fragment);
            }
        }

        public final class IntroFragmentInjectorFactoryProvider implements Provider<Object> {
            public IntroFragmentInjectorFactoryProvider(FirstActivityInjector component) {}
            @Override public Object get() { return new IntroFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentInjectorFactoryProvider implements Provider<Object> {
            public SettingsFragmentInjectorFactoryProvider(FirstActivityInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class PasscodeFragmentInjectorFactoryProvider implements Provider<Object> {
            public PasscodeFragmentInjectorFactoryProvider(FirstActivityInjector component) {}
            @Override public Object get() { return new PasscodeFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenInjectorFactoryProvider implements Provider<Object> {
            public CredentialScreenInjectorFactoryProvider(FirstActivityInjector component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjectorFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentInjectorFactoryProvider(FirstActivityInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjectorFactoryProvider implements Provider<Object> {
            public ThemeListFragmentInjectorFactoryProvider(FirstActivityInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentInjectorFactoryProvider implements Provider<Object> {
            public KeypadFragmentInjectorFactoryProvider(FirstActivityInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class PatternFragmentInjectorFactoryProvider implements Provider<Object> {
            public PatternFragmentInjectorFactoryProvider(FirstActivityInjector component) {}
            @Override public Object get() { return new PatternFragmentInjectorFactory(null); }
        }
    }

    /**
     * Injector for ChangePasswordIntents. It owns the factories for the lock and theme fragments
     * that live inside this activity.
     */
    public final class ChangePasswordIntentsInjector implements AndroidInjector {
        public Provider<Object> patternFragmentInjectorFactoryProvider = new PatternFragmentInjectorFactoryProvider(this);
        public Provider<Object> keypadFragmentInjectorFactoryProvider = new KeypadFragmentInjectorFactoryProvider(this);
        public Provider<Object> questionFragmentInjectorFactoryProvider = new QuestionFragmentInjectorFactoryProvider(this);
        public Provider<Object> fingerprintFragmentInjectorFactoryProvider = new FingerprintFragmentInjectorFactoryProvider(this);
        public Provider<Object> pinFragmentInjectorFactoryProvider = new PinFragmentInjectorFactoryProvider(this);
        public Provider<Object> minimalThemeFragmentInjectorFactoryProvider = new MinimalThemeFragmentInjectorFactoryProvider(this);
        public Provider<Object> modernThemeFragmentInjectorFactoryProvider = new ModernThemeFragmentInjectorFactoryProvider(this);
        public Provider<Object> classicThemeFragmentInjectorFactoryProvider = new ClassicThemeFragmentInjectorFactoryProvider(this);

        public ChangePasswordIntentsInjector(ChangePasswordIntents activity, MainActivityProvider tag) {}

        @Override
        public void inject(Object instance) {
            ChangePasswordIntents activity = (ChangePasswordIntents) instance;
            // A fresh dispatching injector is built on every call, so the activity gets its own
            // map instance. Child fragments injected later look themselves up through that
            // dispatcher.
            activity.androidInjector = androidInjector();
            // All screens share the one ActivityPresenterProvider provider, so view models for this
            // activity and its fragments come from the same view model map.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Dispatches injection to the app-wide injectors and to this activity's fragments.
        public final DispatchingAndroidInjector<Object> androidInjector() {
            // The map takes 36 entries: 28 app-wide injector factories plus this activity's 8
            // fragment factories. Registering another type means adding a put below.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment factories come from this activity injector, not from AppComponent. The
            // theme and lock fragments can only be dispatched through a ChangePasswordIntents
            // injector.
            map.put(AllAppsFragment.class, patternFragmentInjectorFactoryProvider);
            map.put(KeypadFragment.class, keypadFragmentInjectorFactoryProvider);
            map.put(SettingsFragment.class, questionFragmentInjectorFactoryProvider);
            map.put(PersonalFragment.class, fingerprintFragmentInjectorFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, pinFragmentInjectorFactoryProvider);
            map.put(ConfigurationFragment.class, minimalThemeFragmentInjectorFactoryProvider);
            map.put(ThemeListFragment.class, modernThemeFragmentInjectorFactoryProvider);
            map.put(WallpaperFragment.class, classicThemeFragmentInjectorFactoryProvider);
            // The map is always filled just above, so the empty branch is never taken here. Either
            // way callers get a read-only map, so no injector can add or replace a factory after
            // dispatch is built.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // Only class keys are used for lookup here, so a type missing from the class map
            // cannot be served through a string key either.
            Map stringKeyedFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Every fragment injector below follows the same steps. It casts to BaseFragment to set
         * the shared fields, then builds a new dispatcher from the enclosing activity injector, so
         * nested fragments resolve through the same 36-entry map.
         */
        public final class ClassicThemeFragmentInjector implements AndroidInjector {
            public ClassicThemeFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (WallpaperFragment) instance;
                // Each inject builds a new dispatcher rather than reusing the activity's, so
                // fragment and activity hold separate but equal maps.
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
         * Every fragment factory below follows the same steps. The cast throws ClassCastException
         * for a wrong type, and requireNonNull rejects null before an injector is made.
         */
        public final class ClassicThemeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ClassicThemeFragmentInjectorFactory(MainActivityProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new ClassicThemeFragmentInjector(fragment);
            }
        }

        public final class ModernThemeFragmentInjector implements AndroidInjector {
            public ModernThemeFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ModernThemeFragmentInjectorFactory implements AndroidInjector.Factory {
            public ModernThemeFragmentInjectorFactory(MainActivityProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ModernThemeFragmentInjector(fragment);
            }
        }

        public final class MinimalThemeFragmentInjector implements AndroidInjector {
            public MinimalThemeFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MinimalThemeFragmentInjectorFactory implements AndroidInjector.Factory {
            public MinimalThemeFragmentInjectorFactory(MainActivityProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new MinimalThemeFragmentInjector(fragment);
            }
        }

        public final class PinFragmentInjector implements AndroidInjector {
            public PinFragmentInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PinFragmentInjectorFactory implements AndroidInjector.Factory {
            public PinFragmentInjectorFactory(MainActivityProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new PinFragmentInjector(fragment);
            }
        }

        public final class FingerprintFragmentInjector implements AndroidInjector {
            public FingerprintFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class FingerprintFragmentInjectorFactory implements AndroidInjector.Factory {
            public FingerprintFragmentInjectorFactory(MainActivityProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new FingerprintFragmentInjector(fragment);
            }
        }

        public final class QuestionFragmentInjector implements AndroidInjector {
            public QuestionFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class QuestionFragmentInjectorFactory implements AndroidInjector.Factory {
            public QuestionFragmentInjectorFactory(MainActivityProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new QuestionFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class PatternFragmentInjector implements AndroidInjector {
            public PatternFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = ChangePasswordIntentsInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternFragmentInjectorFactory implements AndroidInjector.Factory {
            public PatternFragmentInjectorFactory(MainActivityProvider tag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        public final class PatternFragmentInjectorFactoryProvider implements Provider<Object> {
            public PatternFragmentInjectorFactoryProvider(ChangePasswordIntentsInjector component) {}
            @Override public Object get() { return new PatternFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentInjectorFactoryProvider implements Provider<Object> {
            public KeypadFragmentInjectorFactoryProvider(ChangePasswordIntentsInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class QuestionFragmentInjectorFactoryProvider implements Provider<Object> {
            public QuestionFragmentInjectorFactoryProvider(ChangePasswordIntentsInjector component) {}
            @Override public Object get() { return new QuestionFragmentInjectorFactory(null); }
        }

        public final class FingerprintFragmentInjectorFactoryProvider implements Provider<Object> {
            public FingerprintFragmentInjectorFactoryProvider(ChangePasswordIntentsInjector component) {}
            @Override public Object get() { return new FingerprintFragmentInjectorFactory(null); }
        }

        public final class PinFragmentInjectorFactoryProvider implements Provider<Object> {
            public PinFragmentInjectorFactoryProvider(ChangePasswordIntentsInjector component) {}
            @Override public Object get() { return new PinFragmentInjectorFactory(null); }
        }

        public final class MinimalThemeFragmentInjectorFactoryProvider implements Provider<Object> {
            public MinimalThemeFragmentInjectorFactoryProvider(ChangePasswordIntentsInjector component) {}
            @Override public Object get() { return new MinimalThemeFragmentInjectorFactory(null); }
        }

        public final class ModernThemeFragmentInjectorFactoryProvider implements Provider<Object> {
            public ModernThemeFragmentInjectorFactoryProvider(ChangePasswordIntentsInjector component) {}
            @Override public Object get() { return new ModernThemeFragmentInjectorFactory(null); }
        }

        public final class ClassicThemeFragmentInjectorFactoryProvider implements Provider<Object> {
            public ClassicThemeFragmentInjectorFactoryProvider(ChangePasswordIntentsInjector component) {}
            @Override public Object get() { return new ClassicThemeFragmentInjectorFactory(null); }
        }
    }

    /**
     * Holds the bindings for the eight fragments and adds them to the component-wide ones in a
     * single lookup table.
     */
    public final class MainInjector implements AndroidInjector {

        public Provider<Object> searchInjectorProvider = new SearchInjectorProvider(this);

        public Provider<Object> lockInjectorProvider = new LockInjectorProvider(this);

        public Provider<Object> noteInjectorProvider = new NoteInjectorProvider(this);

        public Provider<Object> patternInjectorProvider = new PatternInjectorProvider(this);

        public Provider<Object> overlayInjectorProvider = new OverlayInjectorProvider(this);

        public Provider<Object> patternOverlayInjectorProvider = new PatternOverlayInjectorProvider(this);

        public Provider<Object> permissionInjectorProvider = new PermissionInjectorProvider(this);

        public Provider<Object> overlayReceiverInjectorProvider = new OverlayReceiverInjectorProvider(this);

        /**
         * Both constructor arguments are ignored; the seed instance is used only for the null
         * check in MainInjectorFactory.
         */
        public MainInjector(SuperPasswordActivity activity, MainActivityProvider marker) {}

        /**
         * The activity receives a new table from androidInjector() and a presenter provider taken
         * at injection time, so a later change to activityPresenterProvider does not reach an
         * activity that is already injected.
         */
        @Override public void inject(Object instance) {
            SuperPasswordActivity activity = (SuperPasswordActivity) instance;
            activity.androidInjector = androidInjector();
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        /**
         * Builds a fresh class-to-provider table on every call, so each activity or fragment gets
         * its own instance. Each key may appear only once; a second put with the same class would
         * silently replace the earlier provider.
         */
        public final DispatchingAndroidInjector<Object> androidInjector() {
            // The 36 matches the number of put calls below: 28 entries that come from the outer
            // component and 8 fragment entries that belong to this injector.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            // The service is listed alongside the activities, so a lookup keyed by
            // AppLockService.class resolves through this same table.
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // From here on, the values are this injector's own fields rather than the outer
            // component's, so these bindings exist only under a MainInjector.
            map.put(AllAppsFragment.class, searchInjectorProvider);
            map.put(SettingsFragment.class, lockInjectorProvider);
            map.put(ConfigurationFragment.class, noteInjectorProvider);
            map.put(KeypadFragment.class, patternInjectorProvider);
            map.put(CredentialScreenMembersInjector.class, overlayInjectorProvider);
            map.put(ThemeListFragment.class, patternOverlayInjectorProvider);
            map.put(WallpaperFragment.class, permissionInjectorProvider);
            map.put(PersonalFragment.class, overlayReceiverInjectorProvider);
            // An empty map is swapped for Collections.emptyMap(); a non-empty one is wrapped
            // read-only, so nothing holding the result can add or remove bindings after it is
            // built.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map passed to the result is always empty here.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        /**
         * The fragment injectors below all follow one pattern: cast, then set androidInjector and
         * viewModelFactory. The cast throws ClassCastException if the instance is not the expected
         * type.
         */
        public final class SearchInjector implements AndroidInjector {
            public SearchInjector(AllAppsFragment fragment) {}

            @Override public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                // Each fragment receives a newly built table, not one shared with its activity.
                fragment.androidInjector = MainInjector.this.androidInjector();
                // The value comes from activityPresenterProvider, so any fragment whose
                // viewModelFactory field is not of a compatible type fails here.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class LockInjector implements AndroidInjector {
            public LockInjector(SettingsFragment fragment) {}

            @Override public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class NoteInjector implements AndroidInjector {
            public NoteInjector(ConfigurationFragment fragment) {}

            @Override public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternInjector implements AndroidInjector {
            public PatternInjector(KeypadFragment fragment) {}

            @Override public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OverlayInjector implements AndroidInjector {
            public OverlayInjector(CredentialScreenMembersInjector fragment) {}

            @Override public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PermissionInjector implements AndroidInjector {
            public PermissionInjector(WallpaperFragment fragment) {}

            @Override public void inject(Object instance) {
                BaseFragment fragment = (WallpaperFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class OverlayReceiverInjector implements AndroidInjector {
            public OverlayReceiverInjector(PersonalFragment fragment) {}

            @Override public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = MainInjector.this.androidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternOverlayInjector implements AndroidInjector {
            public PatternOverlayInjector(ThemeListFragment fragment) {}

            @Override public void inject(Object instance) {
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
        public final class OverlayInjectorFactory implements AndroidInjector.Factory {
            /**
             * The marker argument is ignored; it only tells this constructor apart.
             */
            public OverlayInjectorFactory(MainActivityProvider marker) {}

            @Override public AndroidInjector create(Object seedInstance) {
                CredentialScreenMembersInjector seedInstance0 = (CredentialScreenMembersInjector) seedInstance;
                // The check fails fast here; without it, a null seed would only show up later,
                // when the injector is used.
                Objects.requireNonNull(seedInstance0);
                return new OverlayInjector(seedInstance0);
            }
        }

        public final class LockInjectorFactory implements AndroidInjector.Factory {
            public LockInjectorFactory(MainActivityProvider marker) {}

            @Override public AndroidInjector create(Object seedInstance) {
                SettingsFragment seedInstance0 = (SettingsFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new LockInjector(seedInstance0);
            }
        }

        public final class NoteInjectorFactory implements AndroidInjector.Factory {
            public NoteInjectorFactory(MainActivityProvider marker) {}

            @Override public AndroidInjector create(Object seedInstance) {
                ConfigurationFragment seedInstance0 = (ConfigurationFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new NoteInjector(seedInstance0);
            }
        }

        public final class SearchInjectorFactory implements AndroidInjector.Factory {
            public SearchInjectorFactory(MainActivityProvider marker) {}

            @Override public AndroidInjector create(Object seedInstance) {
                AllAppsFragment seedInstance0 = (AllAppsFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new SearchInjector(seedInstance0);
            }
        }

        public final class PatternInjectorFactory implements AndroidInjector.Factory {
            public PatternInjectorFactory(MainActivityProvider marker) {}

            @Override public AndroidInjector create(Object seedInstance) {
                KeypadFragment seedInstance0 = (KeypadFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new PatternInjector(seedInstance0);
            }
        }

        public final class OverlayReceiverInjectorFactory implements AndroidInjector.Factory {
            public OverlayReceiverInjectorFactory(MainActivityProvider marker) {}

            @Override public AndroidInjector create(Object seedInstance) {
                PersonalFragment seedInstance0 = (PersonalFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new OverlayReceiverInjector(seedInstance0);
            }
        }

        public final class PermissionInjectorFactory implements AndroidInjector.Factory {
            public PermissionInjectorFactory(MainActivityProvider marker) {}

            @Override public AndroidInjector create(Object seedInstance) {
                WallpaperFragment seedInstance0 = (WallpaperFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new PermissionInjector(seedInstance0);
            }
        }

        public final class PatternOverlayInjectorFactory implements AndroidInjector.Factory {
            public PatternOverlayInjectorFactory(MainActivityProvider marker) {}

            @Override public AndroidInjector create(Object seedInstance) {
                ThemeListFragment seedInstance0 = (ThemeListFragment) seedInstance;
                Objects.requireNonNull(seedInstance0);
                return new PatternOverlayInjector(seedInstance0);
            }
        }

        public final class SearchInjectorProvider implements Provider<Object> {
            public SearchInjectorProvider(MainInjector component) {}
            @Override public Object get() { return new SearchInjectorFactory(null); }
        }

        public final class LockInjectorProvider implements Provider<Object> {
            public LockInjectorProvider(MainInjector component) {}
            @Override public Object get() { return new LockInjectorFactory(null); }
        }

        public final class NoteInjectorProvider implements Provider<Object> {
            public NoteInjectorProvider(MainInjector component) {}
            @Override public Object get() { return new NoteInjectorFactory(null); }
        }

        public final class PatternInjectorProvider implements Provider<Object> {
            public PatternInjectorProvider(MainInjector component) {}
            @Override public Object get() { return new PatternInjectorFactory(null); }
        }

        public final class OverlayInjectorProvider implements Provider<Object> {
            public OverlayInjectorProvider(MainInjector component) {}
            @Override public Object get() { return new OverlayInjectorFactory(null); }
        }

        public final class PatternOverlayInjectorProvider implements Provider<Object> {
            public PatternOverlayInjectorProvider(MainInjector component) {}
            @Override public Object get() { return new PatternOverlayInjectorFactory(null); }
        }

        public final class PermissionInjectorProvider implements Provider<Object> {
            public PermissionInjectorProvider(MainInjector component) {}
            @Override public Object get() { return new PermissionInjectorFactory(null); }
        }

        public final class OverlayReceiverInjectorProvider implements Provider<Object> {
            public OverlayReceiverInjectorProvider(MainInjector component) {}
            @Override public Object get() { return new OverlayReceiverInjectorFactory(null); }
        }
    }

    public final class MainInjectorFactory implements AndroidInjector.Factory {
        public MainInjectorFactory(MainActivityProvider marker) {}

        @Override public AndroidInjector create(Object seedInstance) {
            SuperPasswordActivity seedInstance0 = (SuperPasswordActivity) seedInstance;
            Objects.requireNonNull(seedInstance0);
            // The second argument is always null and is never read by the constructor.
            return new MainInjector(seedInstance0, null);
        }
    }

    /**
     * Member injector for the super password validation screen. It owns the providers for the
     * eight fragments that screen can host, so those fragments resolve only through dispatchers
     * this class creates.
     */
    public final class SuperPasswordValidateMembersInjector implements AndroidInjector {
        public Provider<Object> homeFragmentFactoryProvider = new SuperPasswordValidateHomeFragmentProvider(this);
        public Provider<Object> settingsFragmentFactoryProvider = new SuperPasswordValidateSettingsFragmentProvider(this);
        public Provider<Object> themeListFragmentFactoryProvider = new SuperPasswordValidateThemeListFragmentProvider(this);
        public Provider<Object> personalFragmentFactoryProvider = new SuperPasswordValidatePersonalFragmentProvider(this);
        public Provider<Object> configurationFragmentFactoryProvider = new SuperPasswordValidateConfigurationFragmentProvider(this);
        public Provider<Object> securityQuestionFragmentFactoryProvider = new SuperPasswordValidateSecurityQuestionFragmentProvider(this);
        public Provider<Object> patternFragmentFactoryProvider = new SuperPasswordValidatePatternFragmentProvider(this);
        public Provider<Object> keypadFragmentFactoryProvider = new SuperPasswordValidateKeypadFragmentProvider(this);

        /**
         * Neither argument is kept; the instance to fill is supplied again in inject.
         */
        public SuperPasswordValidateMembersInjector(SuperPasswordValidateActivity activity, MainActivityProvider ignored) {}

        @Override
        public void inject(Object instance) {
            SuperPasswordValidateActivity activity = (SuperPasswordValidateActivity) instance;
            // The activity's dispatcher is what its fragments query when they ask to be injected;
            // without it the eight fragment types below could not be resolved from this screen.
            activity.androidInjector = dispatchingAndroidInjector();
            // The provider field is assigned elsewhere; it must be set before any inject call, or
            // this line throws on a null provider.
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        // Maps every injectable activity, service and fragment class to the provider of its injector factory.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Sized for exactly the 36 puts below: 28 activities and the service from the outer
            // component, then 8 fragments from this member. Adding a binding means raising this
            // number to keep the presize honest.
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
            map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
            map.put(SearchActivity.class, AppComponent.this.searchProvider);
            map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
            map.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
            map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
            map.put(DetailConfigurationActivity.class, AppComponent.this.configDetailProvider);
            map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
            map.put(ThemeSelectedActivity.class, AppComponent.this.themeProvider);
            map.put(SplashActivity.class, AppComponent.this.splashProvider);
            map.put(ThemeActivity.class, AppComponent.this.themeProvider2);
            map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
            map.put(LSN.class, AppComponent.this.moveProvider);
            map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
            map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
            map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
            map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
            map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
            map.put(OverlayActivity.class, AppComponent.this.overlayProvider);
            map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
            map.put(LockScreenActivity.class, AppComponent.this.lockScreenProvider);
            map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
            map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
            map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
            map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
            map.put(EmailActivity.class, AppComponent.this.emailProvider);
            map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
            map.put(AppLockService.class, AppComponent.this.serviceProvider);
            // Fragment entries point at this member's own providers, not the outer component's, so
            // fragments are only injectable through a dispatcher built here.
            map.put(AllAppsFragment.class, homeFragmentFactoryProvider);
            map.put(SettingsFragment.class, settingsFragmentFactoryProvider);
            map.put(ThemeListFragment.class, themeListFragmentFactoryProvider);
            map.put(PersonalFragment.class, personalFragmentFactoryProvider);
            map.put(ConfigurationFragment.class, configurationFragmentFactoryProvider);
            map.put(CredentialScreenMembersInjector.class, securityQuestionFragmentFactoryProvider);
            map.put(WallpaperFragment.class, patternFragmentFactoryProvider);
            map.put(KeypadFragment.class, keypadFragmentFactoryProvider);
            // The map is built in full on each call, so every activity and fragment injected
            // through this member gets its own dispatcher over the same 36 entries. An empty map
            // is swapped for the shared empty map; with all puts above it is never empty here.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so the second map handed to the dispatcher is always
            // empty and lookups go by class alone.
            Map map2 = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        /**
         * Injects the keypad fragment with the shared dispatcher and view model factory, the same
         * two fields every fragment injector below sets.
         */
        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Held as the base fragment type because both injected fields live there; the cast
                // to the concrete type still guards against a wrong routing.
                BaseFragment fragment = (KeypadFragment) instance;
                // The fragment receives a fresh dispatcher from the enclosing member, so child
                // fragments it hosts resolve through the same 36-entry table.
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                // The view model factory comes from the shared component provider; whether each
                // call returns the same instance depends on how that provider was built.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
         * The factory rejects null and returns a new fragment injector per call; the ignored
         * argument plays no part.
         */
        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class PatternFragmentInjector implements AndroidInjector {
            public PatternFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (WallpaperFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PatternFragmentInjectorFactory implements AndroidInjector.Factory {
            public PatternFragmentInjectorFactory(MainActivityProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new PatternFragmentInjector(fragment);
            }
        }

        public final class SecurityQuestionFragmentInjector implements AndroidInjector {
            public SecurityQuestionFragmentInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SecurityQuestionFragmentInjectorFactory implements AndroidInjector.Factory {
            public SecurityQuestionFragmentInjectorFactory(MainActivityProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new SecurityQuestionFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = SuperPasswordValidateMembersInjector.this.dispatchingAndroidInjector();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityProvider ignored) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class SuperPasswordValidateHomeFragmentProvider implements Provider<Object> {
            public SuperPasswordValidateHomeFragmentProvider(SuperPasswordValidateMembersInjector component) {}
            @Override public Object get() { return new HomeFragmentInjectorFactory(null); }
        }

        public final class SuperPasswordValidateSettingsFragmentProvider implements Provider<Object> {
            public SuperPasswordValidateSettingsFragmentProvider(SuperPasswordValidateMembersInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class SuperPasswordValidateThemeListFragmentProvider implements Provider<Object> {
            public SuperPasswordValidateThemeListFragmentProvider(SuperPasswordValidateMembersInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class SuperPasswordValidatePersonalFragmentProvider implements Provider<Object> {
            public SuperPasswordValidatePersonalFragmentProvider(SuperPasswordValidateMembersInjector component) {}
            @Override public Object get() { return new PersonalFragmentInjectorFactory(null); }
        }

        public final class SuperPasswordValidateConfigurationFragmentProvider implements Provider<Object> {
            public SuperPasswordValidateConfigurationFragmentProvider(SuperPasswordValidateMembersInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class SuperPasswordValidateSecurityQuestionFragmentProvider implements Provider<Object> {
            public SuperPasswordValidateSecurityQuestionFragmentProvider(SuperPasswordValidateMembersInjector component) {}
            @Override public Object get() { return new SecurityQuestionFragmentInjectorFactory(null); }
        }

        public final class SuperPasswordValidatePatternFragmentProvider implements Provider<Object> {
            public SuperPasswordValidatePatternFragmentProvider(SuperPasswordValidateMembersInjector component) {}
            @Override public Object get() { return new PatternFragmentInjectorFactory(null); }
        }

        public final class SuperPasswordValidateKeypadFragmentProvider implements Provider<Object> {
            public SuperPasswordValidateKeypadFragmentProvider(SuperPasswordValidateMembersInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }
    }

    /**
     * Factory the outer component registers for the super password validation screen; each create
     * yields a new member injector, and so a new set of fragment providers.
     */
    public final class SuperPasswordValidateFactory implements AndroidInjector.Factory {
        public SuperPasswordValidateFactory(MainActivityProvider ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            SuperPasswordValidateActivity activity = (SuperPasswordValidateActivity) instance;
            Objects.requireNonNull(activity);
            // The activity is checked for null but not stored; the member injector receives it
            // only again through inject.
            return new SuperPasswordValidateMembersInjector(activity, null);
        }
    }

    /**
     * Injects EmailActivity, and through its nested classes the eight fragments. It owns the
     * fragment providers, so every fragment injector reaches back to this instance for its map.
     */
    public final class EmailInjector implements AndroidInjector {
        public Provider<Object> mainFragmentProvider = new MainFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> homeFragmentProvider = new HomeFragmentFactoryProvider(this);
        public Provider<Object> credentialFragmentProvider = new CredentialFragmentFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> optionFragmentProvider = new OptionFragmentFactoryProvider(this);

        /**
         * Neither argument is stored or read, which is why the factories below can pass null for
         * accessTag.
         */
        public EmailInjector(EmailActivity emailActivity, MainActivityProvider accessTag) {}

        @Override
        public void inject(Object emailActivity) {

            // The cast throws ClassCastException for any other activity type.
            EmailActivity emailActivity2 = (EmailActivity) emailActivity;
            // Assigns a freshly built map. See buildProviderMap for why each call yields a new
            // map.
            emailActivity2.androidInjector = buildProviderMap();
            // viewModelFactory is fetched from activityPresenterProvider at injection time, so it must be
            // set up on the component before any activity or fragment is injected.
            emailActivity2.viewModelFactory = activityPresenterProvider.get();
        }

        /**
         * Builds a new map on every call, so each injected activity or fragment gets its own
         * instance rather than a shared one. Keys are the classes that can be injected, and values
         * are the providers that hand out each class's injector factory.
         */
        public final DispatchingAndroidInjector<Object> buildProviderMap() {
            // The expected size of 36 matches the entries below: 28 activity and service classes
            // plus 8 fragment classes. Keep it in step when entries are added or removed so the
            // map does not need to resize.
            Map newLinkedHashMapWithExpectedSize = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
            // These are the component-wide providers declared on AppComponent. They are shared by
            // every EmailInjector, unlike the fragment providers added further down.
            newLinkedHashMapWithExpectedSize.put(MainActivity.class, mainActivityProvider);
            newLinkedHashMapWithExpectedSize.put(PersonalListActivity.class, personalListProvider);
            newLinkedHashMapWithExpectedSize.put(SearchActivity.class, searchProvider);
            newLinkedHashMapWithExpectedSize.put(GroupDetailActivity.class, detailProvider);
            newLinkedHashMapWithExpectedSize.put(DetailActivity.class, intrudersDetailProvider);
            newLinkedHashMapWithExpectedSize.put(IntruderPhotosActivity.class, intrudersProvider);
            newLinkedHashMapWithExpectedSize.put(DetailConfigurationActivity.class, configDetailProvider);
            newLinkedHashMapWithExpectedSize.put(SelectedFilesActivity.class, selectedProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeSelectedActivity.class, themeProvider);
            newLinkedHashMapWithExpectedSize.put(SplashActivity.class, splashProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeActivity.class, themeProvider2);
            newLinkedHashMapWithExpectedSize.put(LockIntentFactory.class, applyProvider);
            newLinkedHashMapWithExpectedSize.put(LSN.class, moveProvider);
            newLinkedHashMapWithExpectedSize.put(IntruderPhotoDetailActivity.class, intrudersDetailProvider2);
            newLinkedHashMapWithExpectedSize.put(ImageCropActivity.class, themeListProvider);
            newLinkedHashMapWithExpectedSize.put(EditConfigurationActivity.class, configEditProvider);
            newLinkedHashMapWithExpectedSize.put(PolicyActivity.class, policyProvider2);
            newLinkedHashMapWithExpectedSize.put(NewPatternActivity.class, newPatternProvider);
            newLinkedHashMapWithExpectedSize.put(OverlayActivity.class, overlayProvider);
            newLinkedHashMapWithExpectedSize.put(OverlaySettingsActivity.class, overlaySettingsProvider);
            newLinkedHashMapWithExpectedSize.put(LockScreenActivity.class, lockScreenProvider);
            newLinkedHashMapWithExpectedSize.put(LockSetupActivity.class, firstProvider);
            newLinkedHashMapWithExpectedSize.put(ChangePasswordIntents.class, changePasswordProvider);
            newLinkedHashMapWithExpectedSize.put(SuperPasswordActivity.class, superPasswordProvider);
            newLinkedHashMapWithExpectedSize.put(SuperPasswordValidateActivity.class, superPasswordValidateProvider);
            newLinkedHashMapWithExpectedSize.put(EmailActivity.class, emailProvider);
            newLinkedHashMapWithExpectedSize.put(EmailValidateActivity.class, emailValidateProvider);
            // The service is registered in the same map as the activities, so a lookup for
            // AppLockService resolves through serviceProvider like any other key.
            newLinkedHashMapWithExpectedSize.put(AppLockService.class, serviceProvider);
            // The fragment providers come from this EmailInjector instance, so fragments resolved
            // through this map are bound to the EmailInjector that built it.
            newLinkedHashMapWithExpectedSize.put(AllAppsFragment.class, mainFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(SettingsFragment.class, settingsFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(PersonalFragment.class, homeFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(CredentialScreenMembersInjector.class, credentialFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(ConfigurationFragment.class, configurationFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(ThemeListFragment.class, themeListFragmentProvider);
            newLinkedHashMapWithExpectedSize.put(KeypadFragment.class, keypadFragmentProvider);
            // A class must appear only once. A second put for the same key would silently replace
            // the earlier provider.
            newLinkedHashMapWithExpectedSize.put(WallpaperFragment.class, optionFragmentProvider);

            // With 36 puts above, the map is never empty here. The emptyMap branch only matters if
            // every entry is removed. Wrapping the map keeps callers from altering the
            // registrations, and the LinkedHashMap keeps insertion order.
            Map map = newLinkedHashMapWithExpectedSize.size() != 0
                    ? Collections.unmodifiableMap(newLinkedHashMapWithExpectedSize)
                    : Collections.emptyMap();

            // The second map is always empty, so nothing is registered under the alternate keying
            // that the DispatchingAndroidInjector constructor accepts.
            Map emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
        }

        /**
         * All eight fragment injectors follow the same pattern. They cast to the concrete
         * fragment, then assign the two fields declared on BaseFragment.
         */
        public final class OptionFragmentInjector implements AndroidInjector {
            public OptionFragmentInjector(WallpaperFragment optionFragment) {}

            @Override
            public void inject(Object instance) {
                // Assigning through the BaseFragment type works because the injected fields live
                // on the base class. The cast to the concrete type still rejects a mismatched
                // instance with ClassCastException.
                BaseFragment fragment = (WallpaperFragment) instance;
                // EmailInjector.this is needed because the fragment providers in the map belong to
                // the enclosing EmailInjector, not to the fragment injector.
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                // This is the same component-wide factory source the activity uses, so a fragment
                // and its host activity draw from one provider.
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        /**
         * Each fragment factory checks for null before building its injector. The accessTag
         * parameter only selects this constructor and is never read.
         */
        public final class OptionFragmentInjectorFactory implements AndroidInjector.Factory {
            public OptionFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment optionFragment = (WallpaperFragment) instance;
                // A null fragment fails here with NullPointerException before any injector is
                // created.
                Objects.requireNonNull(optionFragment);
                return new OptionFragmentInjector(optionFragment);
            }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment keypadFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment keypadFragment = (KeypadFragment) instance;
                Objects.requireNonNull(keypadFragment);
                return new KeypadFragmentInjector(keypadFragment);
            }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment themeListFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment themeListFragment = (ThemeListFragment) instance;
                Objects.requireNonNull(themeListFragment);
                return new ThemeListFragmentInjector(themeListFragment);
            }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment configurationFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment configurationFragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(configurationFragment);
                return new ConfigurationFragmentInjector(configurationFragment);
            }
        }

        public final class CredentialFragmentInjector implements AndroidInjector {
            public CredentialFragmentInjector(CredentialScreenMembersInjector credentialFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialFragmentInjectorFactory implements AndroidInjector.Factory {
            public CredentialFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector credentialFragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(credentialFragment);
                return new CredentialFragmentInjector(credentialFragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(PersonalFragment homeFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment homeFragment = (PersonalFragment) instance;
                Objects.requireNonNull(homeFragment);
                return new HomeFragmentInjector(homeFragment);
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment settingsFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment settingsFragment = (SettingsFragment) instance;
                Objects.requireNonNull(settingsFragment);
                return new SettingsFragmentInjector(settingsFragment);
            }
        }

        public final class MainFragmentInjector implements AndroidInjector {
            public MainFragmentInjector(AllAppsFragment mainFragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = EmailInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class MainFragmentInjectorFactory implements AndroidInjector.Factory {
            public MainFragmentInjectorFactory(MainActivityProvider accessTag) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment mainFragment = (AllAppsFragment) instance;
                Objects.requireNonNull(mainFragment);
                return new MainFragmentInjector(mainFragment);
            }
        }

        public final class MainFragmentFactoryProvider implements Provider<Object> {
            public MainFragmentFactoryProvider(EmailInjector component) {}
            @Override public Object get() { return new MainFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(EmailInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class HomeFragmentFactoryProvider implements Provider<Object> {
            public HomeFragmentFactoryProvider(EmailInjector component) {}
            @Override public Object get() { return new HomeFragmentInjectorFactory(null); }
        }

        public final class CredentialFragmentFactoryProvider implements Provider<Object> {
            public CredentialFragmentFactoryProvider(EmailInjector component) {}
            @Override public Object get() { return new CredentialFragmentInjectorFactory(null); }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(EmailInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(EmailInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(EmailInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class OptionFragmentFactoryProvider implements Provider<Object> {
            public OptionFragmentFactoryProvider(EmailInjector component) {}
            @Override public Object get() { return new OptionFragmentInjectorFactory(null); }
        }
    }

    /**
     * Injects EmailValidateActivity and, through its nested classes, the eight fragments every screen
     * registers.
     */
    public final class EmailValidateInjector implements AndroidInjector {
        public Provider<Object> allAppsFragmentProvider = new AllAppsFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> personalFragmentProvider = new PersonalFragmentFactoryProvider(this);
        public Provider<Object> credentialScreenProvider = new CredentialScreenFactoryProvider(this);
        public Provider<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);
        public Provider<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);
        public Provider<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);
        public Provider<Object> wallpaperFragmentProvider = new WallpaperFragmentFactoryProvider(this);

        public EmailValidateInjector(EmailValidateActivity activity, MainActivityProvider outer) {}

        @Override
        public void inject(Object instance) {
            EmailValidateActivity activity = (EmailValidateActivity) instance;
            activity.androidInjector = buildProviderMap();
            activity.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
        }

        public final DispatchingAndroidInjector<Object> buildProviderMap() {
            Map map = activityProviderMap(36);
            map.put(AllAppsFragment.class, allAppsFragmentProvider);
            map.put(SettingsFragment.class, settingsFragmentProvider);
            map.put(PersonalFragment.class, personalFragmentProvider);
            map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
            map.put(ConfigurationFragment.class, configurationFragmentProvider);
            map.put(ThemeListFragment.class, themeListFragmentProvider);
            map.put(KeypadFragment.class, keypadFragmentProvider);
            map.put(WallpaperFragment.class, wallpaperFragmentProvider);
            return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
        }

        public final class AllAppsFragmentInjector implements AndroidInjector {
            public AllAppsFragmentInjector(AllAppsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (AllAppsFragment) instance;
                fragment.androidInjector = EmailValidateInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class AllAppsFragmentInjectorFactory implements AndroidInjector.Factory {
            public AllAppsFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllAppsFragment fragment = (AllAppsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllAppsFragmentInjector(fragment);
            }
        }

        public final class AllAppsFragmentFactoryProvider implements Provider<Object> {
            public AllAppsFragmentFactoryProvider(EmailValidateInjector component) {}
            @Override public Object get() { return new AllAppsFragmentInjectorFactory(null); }
        }

        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (SettingsFragment) instance;
                fragment.androidInjector = EmailValidateInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SettingsFragmentInjector(fragment);
            }
        }

        public final class SettingsFragmentFactoryProvider implements Provider<Object> {
            public SettingsFragmentFactoryProvider(EmailValidateInjector component) {}
            @Override public Object get() { return new SettingsFragmentInjectorFactory(null); }
        }

        public final class PersonalFragmentInjector implements AndroidInjector {
            public PersonalFragmentInjector(PersonalFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (PersonalFragment) instance;
                fragment.androidInjector = EmailValidateInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
            public PersonalFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                PersonalFragment fragment = (PersonalFragment) instance;
                Objects.requireNonNull(fragment);
                return new PersonalFragmentInjector(fragment);
            }
        }

        public final class PersonalFragmentFactoryProvider implements Provider<Object> {
            public PersonalFragmentFactoryProvider(EmailValidateInjector component) {}
            @Override public Object get() { return new PersonalFragmentInjectorFactory(null); }
        }

        public final class CredentialScreenInjector implements AndroidInjector {
            public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (CredentialScreenMembersInjector) instance;
                fragment.androidInjector = EmailValidateInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
            public CredentialScreenInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
                Objects.requireNonNull(fragment);
                return new CredentialScreenInjector(fragment);
            }
        }

        public final class CredentialScreenFactoryProvider implements Provider<Object> {
            public CredentialScreenFactoryProvider(EmailValidateInjector component) {}
            @Override public Object get() { return new CredentialScreenInjectorFactory(null); }
        }

        public final class ConfigurationFragmentInjector implements AndroidInjector {
            public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ConfigurationFragment) instance;
                fragment.androidInjector = EmailValidateInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
            public ConfigurationFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfigurationFragment fragment = (ConfigurationFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfigurationFragmentInjector(fragment);
            }
        }

        public final class ConfigurationFragmentFactoryProvider implements Provider<Object> {
            public ConfigurationFragmentFactoryProvider(EmailValidateInjector component) {}
            @Override public Object get() { return new ConfigurationFragmentInjectorFactory(null); }
        }

        public final class ThemeListFragmentInjector implements AndroidInjector {
            public ThemeListFragmentInjector(ThemeListFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (ThemeListFragment) instance;
                fragment.androidInjector = EmailValidateInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ThemeListFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                ThemeListFragment fragment = (ThemeListFragment) instance;
                Objects.requireNonNull(fragment);
                return new ThemeListFragmentInjector(fragment);
            }
        }

        public final class ThemeListFragmentFactoryProvider implements Provider<Object> {
            public ThemeListFragmentFactoryProvider(EmailValidateInjector component) {}
            @Override public Object get() { return new ThemeListFragmentInjectorFactory(null); }
        }

        public final class KeypadFragmentInjector implements AndroidInjector {
            public KeypadFragmentInjector(KeypadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (KeypadFragment) instance;
                fragment.androidInjector = EmailValidateInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
            public KeypadFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                KeypadFragment fragment = (KeypadFragment) instance;
                Objects.requireNonNull(fragment);
                return new KeypadFragmentInjector(fragment);
            }
        }

        public final class KeypadFragmentFactoryProvider implements Provider<Object> {
            public KeypadFragmentFactoryProvider(EmailValidateInjector component) {}
            @Override public Object get() { return new KeypadFragmentInjectorFactory(null); }
        }

        public final class WallpaperFragmentInjector implements AndroidInjector {
            public WallpaperFragmentInjector(WallpaperFragment fragment) {}

            @Override
            public void inject(Object instance) {
                BaseFragment fragment = (WallpaperFragment) instance;
                fragment.androidInjector = EmailValidateInjector.this.buildProviderMap();
                fragment.viewModelFactory = AppComponent.this.activityPresenterProvider.get();
            }
        }

        public final class WallpaperFragmentInjectorFactory implements AndroidInjector.Factory {
            public WallpaperFragmentInjectorFactory(MainActivityProvider outer) {}

            @Override
            public AndroidInjector create(Object instance) {
                WallpaperFragment fragment = (WallpaperFragment) instance;
                Objects.requireNonNull(fragment);
                return new WallpaperFragmentInjector(fragment);
            }
        }

        public final class WallpaperFragmentFactoryProvider implements Provider<Object> {
            public WallpaperFragmentFactoryProvider(EmailValidateInjector component) {}
            @Override public Object get() { return new WallpaperFragmentInjectorFactory(null); }
        }
    }
}
