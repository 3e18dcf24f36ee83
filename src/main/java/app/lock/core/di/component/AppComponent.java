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
import app.lock.core.ui.screens.applock.AppLockViewModel;
import app.lock.ui.apps.AppSelectViewModel;
import app.lock.ui.apps.AppSelectViewModelFactory;
import app.lock.core.ui.screens.detail.AppLockDetailViewModel;
import app.lock.core.ui.screens.detail.AppLockViewModelFactory;
import app.lock.core.ui.screens.detail.LogViewModel;
import app.lock.ui.detail.LogViewModelFactory;
import app.lock.dialog.CacheManager;
import app.lock.dialog.LockSetupFactory;
import app.lock.intruders.IntrudersViewModel;
import app.lock.intruders.IntrudersViewModelFactory;
import app.intruder.capture.IntruderPresenter;
import app.intruder.capture.IntruderPresenterFactory;
import app.lock.core.ui.screens.main.LockSettingsViewModel;
import app.lock.core.ui.screens.main.LockSettingsViewModelFactory;
import app.lock.main.ads.AdPresenter;
import app.lock.main.ads.AdPresenterFactory;
import app.ui.configlist.ConfigListViewModel;
import app.ui.configlist.ConfigListViewModelFactory;
import app.lock.core.ui.screens.main.config.apps.AppListViewModel;
import app.lock.core.ui.screens.main.config.apps.AppListViewModelFactory;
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
import com.elletor.applock.ui.activity.main.configuration.detail.ConfigurationDetailActivity;
import com.elletor.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.main.settings.email.EmailActivity;
import com.elletor.applock.ui.activity.main.settings.email.emailvalidate.EmailValidateActivity;
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockScreenSettingsActivity;
import com.elletor.applock.ui.activity.move.MoveActivity;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayPasswordActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import dagger.android.AndroidInjector;
import java.util.LinkedHashMap;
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
            return new ApplyInjector(arg, null);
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
            return new ChangePasswordInjector(arg, null);
        }
    }

    /**
     * Builds the injector for ConfigurationDetailActivity. A wrong argument type fails on the cast
     * and a null one fails on the check.
     */
    public final class ConfigDetailFactory implements AndroidInjector.Factory {
        public ConfigDetailFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            ConfigurationDetailActivity arg = (ConfigurationDetailActivity) object;
            Objects.requireNonNull(arg);
            return new ConfigDetailInjector(arg, null);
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
            return new ConfigEditInjector(editConfigurationActivity, null);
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
            return new IntrudersDetailInjector(intruderPhotoDetailActivity, null);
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
     * Builds the injector for LockScreenSettingsActivity, with the same cast-then-null-check
     * pattern.
     */
    public final class LockScreenInjectorFactory implements AndroidInjector.Factory {
        public LockScreenInjectorFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            LockScreenSettingsActivity arg = (LockScreenSettingsActivity) object;
            Objects.requireNonNull(arg);
            return new LockScreenInjector(arg, null);
        }
    }

    /**
     * Builds the injector for MoveActivity, with the same cast-then-null-check pattern.
     */
    public final class MoveFactory implements AndroidInjector.Factory {
        public MoveFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            MoveActivity moveActivity = (MoveActivity) object;
            Objects.requireNonNull(moveActivity);
            return new MoveInjector(moveActivity, null);
        }
    }

    /**
     * Builds the injector for OverlayPasswordActivity, with the same cast-then-null-check pattern.
     */
    public final class OverlayActivityFactory implements AndroidInjector.Factory {
        public OverlayActivityFactory(MainActivityProvider outer) {}

        @Override
        public AndroidInjector create(Object object) {
            OverlayPasswordActivity overlayActivity = (OverlayPasswordActivity) object;
            Objects.requireNonNull(overlayActivity);
            return new OverlayActivityInjector(overlayActivity, null);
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
            // ServiceInjector is built from the service alone, unlike the activity injectors
            // above, which take an extra null argument.
            return new ServiceInjector(arg);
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
    public Provider<Object> splashProvider = new SplashInjectorFactory(this);
    public Provider<Object> themeProvider2 = new DwgThemeInjector(this);
    public Provider<Object> applyProvider = new ApplyFactory(this);
    public Provider<Object> moveInjector = new MoveInjectorProvider(this);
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
    public Provider<app.lock.core.ui.screens.settings.LockSettingsViewModel> settingsViewModelProvider;
    public Provider<AppLockUseCase> appLockUseCaseProvider;
    public Provider<app.lock.core.ui.screens.main.settings.LockSettingsViewModel> lockSettingsViewModelProvider;
    public Provider<PersonalViewModel> personalViewModelProvider;
    public Provider<AppLockDetailViewModel> appDetailViewModelProvider;
    public Provider<LogViewModel> logViewModelProvider;
    public Provider<IntrudersViewModel> intrudersViewModelProvider;
    public Provider<ConfigListViewModel> configListViewModelProvider;
    public Provider<ConfigDetailViewModel> configDetailViewModelProvider;
    public Provider<AppLockViewModel> appLockViewModelProvider;
    public Provider<app.lock.core.ui.screens.main.settings.theme.AppLockViewModel> appLockViewModelProvider2;
    public Provider<ThemePickerViewModel> themePickerViewModelProvider;
    public Provider<MoveViewModel> moveViewModelProvider;
    public Provider<IntruderPresenter> intruderPresenterProvider;
    public Provider<AppListViewModel> appListViewModelProvider;
    public Provider<PasswordViewModel> passwordViewModelProvider;
    public Provider<CacheManager> cacheManagerProvider;
    public Provider<CreatePatternUseCase> createPatternUseCaseProvider;
    public Provider<ThemeViewModel> themeViewModelProvider;
    public Provider<KeypadViewModel> keypadViewModelProvider;
    public Provider<app.lock.core.ui.screens.main.settings.theme.applock.AppLockViewModel> appLockViewModelProvider3;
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
        y0.b.c instanceFactory = (y0.b.c) (this.appLockApplicationProvider = new y0.b.c(instance));
        Provider appCtxProvider = new AppLockerProvider(appModule, instanceFactory);
        // Read of the double-check sentinel; the value is not used.
        Object uninitialized = y0.b.b.c;
        // The provider is wrapped only when it is not already of the wrapper type, so the wrapping
        // is never nested. The same test recurs for every wrapped provider below.
        this.applicationProvider = !(appCtxProvider instanceof y0.b.b) ? new y0.b.b(appCtxProvider) : appCtxProvider;
        Provider<AppLockApplication> applicationInstance = this.appLockApplicationProvider;
        // This depends on appLockApplicationProvider, which was assigned at the start of the
        // constructor.
        Provider ctxProvider = new ApplicationContextProvider(appModule, applicationInstance);
        if (!(ctxProvider instanceof y0.b.b)) {
            ctxProvider = new y0.b.b(ctxProvider);
        }
        // contextProvider must be set here, because the database provider next and the storage
        // factories below all read it.
        this.contextProvider = ctxProvider;
        // The database provider is built from the wrapped context provider, not the raw one.
        Provider database1Provider = new AppLockerDatabaseProvider(databaseModule, ctxProvider);
        if (!(database1Provider instanceof y0.b.b)) {
            database1Provider = new y0.b.b(database1Provider);
        }
        this.appLockerDatabaseProvider = database1Provider;
        // The pattern DAO provider is built on the wrapped database provider. It then becomes
        // cacheProvider, which the pattern view model, presenter, lock-setup and use-case
        // factories all use.
        Provider patternDaoProvider = new PatternDaoProvider(databaseModule, database1Provider);
        if (!(patternDaoProvider instanceof y0.b.b)) {
            patternDaoProvider = new y0.b.b(patternDaoProvider);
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
        Provider<app.lock.core.ui.screens.settings.LockSettingsViewModel> provider5 = new app.lock.core.ui.screens.settings.LockSettingsViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.settingsViewModelProvider = provider5;
        Provider<AppLockUseCase> provider6 = new AppLockUseCaseFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.appLockUseCaseProvider = provider6;
        Provider<app.lock.core.ui.screens.main.settings.LockSettingsViewModel> provider7 = new app.lock.core.ui.screens.main.settings.LockSettingsViewModelFactory(this.applicationProvider, this.storageHelperProvider);
        this.lockSettingsViewModelProvider = provider7;
        Provider<PersonalViewModel> provider8 = new PersonalViewModelFactory(this.storageHelperProvider);
        this.personalViewModelProvider = provider8;
        Provider<AppLockDetailViewModel> provider9 = new AppLockViewModelFactory(this.appDatabaseProvider, this.storageHelperProvider);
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
        Provider<AppLockViewModel> provider14 = new app.lock.core.ui.screens.applock.AppLockViewModelFactory(this.appDatabaseProvider, this.appDataProvider);
        this.appLockViewModelProvider = provider14;
        Provider<app.lock.core.ui.screens.main.settings.theme.AppLockViewModel> provider15 = new app.lock.core.ui.screens.main.settings.theme.AppLockViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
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
        Provider<app.lock.core.ui.screens.main.settings.theme.applock.AppLockViewModel> provider25 = new app.lock.core.ui.screens.main.settings.theme.applock.AppLockViewModelFactory(this.storageHelperProvider, this.appDatabaseProvider);
        this.appLockViewModelProvider3 = provider25;
        Provider<OverlayViewModel> provider26 = new OverlayViewModelFactory(this.storageHelperProvider);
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
        LinkedHashMap viewModelProvider = Utils.newLinkedHashMapWithExpectedSize(34);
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
        viewModelProvider.put(app.lock.core.ui.screens.settings.LockSettingsViewModel.class, this.settingsViewModelProvider);
        Objects.requireNonNull(this.appLockUseCaseProvider, "provider");
        viewModelProvider.put(AppLockUseCase.class, this.appLockUseCaseProvider);
        Objects.requireNonNull(this.lockSettingsViewModelProvider, "provider");
        viewModelProvider.put(app.lock.core.ui.screens.main.settings.LockSettingsViewModel.class, this.lockSettingsViewModelProvider);
        Objects.requireNonNull(this.personalViewModelProvider, "provider");
        viewModelProvider.put(PersonalViewModel.class, this.personalViewModelProvider);
        // The shared holder instance is inserted without a null check. It takes no providers from
        // this component.
        viewModelProvider.put(PersonalListViewModel.class, PersonalListViewModelFactory.InstanceHolder.instance);
        Objects.requireNonNull(this.appDetailViewModelProvider, "provider");
        viewModelProvider.put(AppLockDetailViewModel.class, this.appDetailViewModelProvider);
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
        viewModelProvider.put(app.lock.core.ui.screens.main.settings.theme.move.AppListViewModel.class, app.lock.core.ui.screens.main.settings.theme.move.AppListViewModelFactory.Holder.INSTANCE);
        Objects.requireNonNull(this.appLockViewModelProvider, "provider");
        // Three distinct AppLockViewModel classes from different packages are each given their own
        // entry.
        viewModelProvider.put(AppLockViewModel.class, this.appLockViewModelProvider);
        Objects.requireNonNull(this.appLockViewModelProvider2, "provider");
        viewModelProvider.put(app.lock.core.ui.screens.main.settings.theme.AppLockViewModel.class, this.appLockViewModelProvider2);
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
        viewModelProvider.put(app.lock.core.ui.screens.main.settings.theme.applock.AppLockViewModel.class, this.appLockViewModelProvider3);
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
        y0.b.d mapFactory = (y0.b.d) (this.viewModelFactoriesMap = new y0.b.d(viewModelProvider, null));
        // The activity presenter provider depends on the finished map. Its construction must
        // therefore stay last in the constructor.
        Provider appActivityProvider = new ActivityPresenterFactory(mapFactory);
        if (!(appActivityProvider instanceof y0.b.b)) {
            appActivityProvider = new y0.b.b(appActivityProvider);
        }
        this.activityPresenterProvider = appActivityProvider;
    }
}
