package app.lock.core.di.component;

import app.database.AppLockDatabase;
import app.lock.core.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.lock.core.ui.screen.fragment.apps.AppsFragment;
import app.ui.configlist.ConfigurationFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.core.ui.screen.fragment.home.HomeFragment;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.core.ui.screen.fragment.settings.lock.pattern.PatternFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.core.ui.screen.fragment.settings.overlay.asset.OverlayAsset;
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
import com.elletor.applock.ui.activity.main.settings.theme.ThemeSettingsActivity;
import com.elletor.applock.ui.activity.main.settings.theme.selected.SelectedThemeActivity;
import com.elletor.applock.ui.activity.move.MoveActivity;
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayPasswordActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.settings.OverlaySettingsActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;
import com.elletor.applock.ui.activity.search.SearchActivity;
import com.elletor.applock.ui.activity.selected.SelectedFilesActivity;
import com.elletor.applock.ui.activity.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component that owns the providers for every activity and service injector factory, plus the
 * shared providers that member injectors read from.
 */
public final class AppComponent implements AndroidInjector {
  /**
   * Each provider is built in a field initializer with a reference to this component, so it exists
   * before any constructor body runs.
   */
  public Provider<Object> mainActivityProvider =
      new MainActivityInjectorProvider(this);

  public Provider<Object> personalListProvider =
      new PersonalListInjectorProvider(this);

  public Provider<Object> searchProvider =
      new SearchInjectorProvider(this);

  public Provider<Object> detailProvider =
      new GroupDetailInjectorProvider(this);

  public Provider<Object> intrudersDetailProvider =
      new AppDetailInjectorProvider(this);

  public Provider<Object> intrudersProvider =
      new IntruderPhotosInjectorProvider(this);

  public Provider<Object> configDetailProvider =
      new ConfigurationDetailInjectorProvider(this);

  public Provider<Object> selectedProvider =
      new SelectedBindingProvider(this);

  public Provider<Object> themeProvider =
      new ThemeSelectedBindingProvider(this);

  public Provider<Object> splashProvider =
      new SplashInjectorFactory(this);

  public Provider<Object> themeProvider2 =
      new ThemeSettingsInjectorProvider(this);

  public Provider<Object> applyProvider =
      new ApplyFactory(this);

  public Provider<Object> moveProvider =
      new MoveFactory(this);

  public Provider<Object> intrudersDetailProvider2 =
      new IntrudersDetailFactory(this);

  public Provider<Object> themeListProvider =
      new ImageCropInjectorProvider(this);

  public Provider<Object> configEditProvider =
      new EditConfigurationInjectorProvider(this);

  public Provider<Object> policyProvider2 =
      new PolicyInjectorProvider(this);

  public Provider<Object> newPatternProvider =
      new NewPatternInjectorProvider(this);

  public Provider<Object> overlayProvider =
      new OverlayPasswordInjectorProvider(this);

  public Provider<Object> overlaySettingsProvider =
      new OverlaySettingsInjectorProvider(this);

  public Provider<Object> lockScreenProvider =
      new LockScreenInjectorProvider(this);

  public Provider<Object> firstProvider =
      new LockSetupInjectorProvider(this);

  public Provider<Object> changePasswordProvider =
      new ChangePasswordInjectorProvider(this);

  public Provider<Object> superPasswordProvider =
      new SuperPasswordInjectorProvider(this);

  public Provider<Object> superPasswordValidateProvider =
      new SuperPasswordValidateInjectorProvider(this);

  public Provider<Object> emailProvider =
      new EmailInjectorProvider(this);

  public Provider<Object> emailValidateProvider =
      new EmailValidateInjectorProvider(this);

  public Provider<Object> serviceProvider =
      new AppLockServiceInjectorProvider(this);

  /**
   * The providers from here on have no initializer and stay null until assigned; any injector that
   * calls get() on one before then fails with a NullPointerException.
   */
  public Provider<ConfigDetailViewModel> configDetailViewModelProvider;

  public Provider<AppLockViewModel> appLockViewModelProvider;

  public Provider<IntruderPresenter> intruderPresenterProvider;

  public Provider<OverlayAsset> overlayAssetProvider;

  public Provider<ActivityPresenterProvider> contextProvider2;

  /**
   * Fills the fields of AppLockService when the service is injected.
   */
  public final class ServiceMembersInjector implements AndroidInjector {
    public ServiceMembersInjector(AppLockService service) {
    }

    @Override
    public void inject(Object instance) {
      // A non-AppLockService instance fails here with a ClassCastException before any field is
      // set.
      AppLockService service = (AppLockService) instance;
      // Each holder, preference store, database and file storage below is newly constructed on
      // every injection. They all wrap the same context from contextProvider, so two injections
      // get separate objects over that one context.
      service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
      service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
      service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
      // Unlike the other fields, patternDao comes straight from cacheProvider, so it is whatever
      // that provider hands out rather than a fresh object built here.
      service.patternDao = AppComponent.this.cacheProvider.get();
      service.appLockerPreferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
      service.appLockDatabase = new AppLockDatabase(AppComponent.this.contextProvider.get());
      service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
    }
  }

  /**
   * Creates the member injector for one AppLockService instance.
   */
  public final class ServiceInjectorFactory implements AndroidInjector.Factory {
    public ServiceInjectorFactory(MainActivityInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // The cast rejects any other type with a ClassCastException. The null check then makes a
      // null service fail at creation rather than later during injection.
      AppLockService service = (AppLockService) instance;
      Objects.requireNonNull(service);
      return new ServiceMembersInjector(service);
    }
  }

  /**
   * The factories below all follow the same pattern: cast the instance to the expected class,
   * reject null, then wrap it in its injector.
   */
  public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
    public EmailValidateInjectorFactory(MainActivityInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EmailValidateActivity activity = (EmailValidateActivity) instance;
      Objects.requireNonNull(activity);
      return new EmailValidateInjector(activity, null);
    }
  }

  public final class EmailInjectorFactory implements AndroidInjector.Factory {
    public EmailInjectorFactory(MainActivityInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EmailActivity activity = (EmailActivity) instance;
      Objects.requireNonNull(activity);
      return new EmailInjector(activity, null);
    }
  }

  public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
    public ChangePasswordInjectorFactory(MainActivityInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ChangePasswordIntents activity = (ChangePasswordIntents) instance;
      Objects.requireNonNull(activity);
      return new ChangePasswordInjector(activity, null);
    }
  }

  public final class LockSetupInjectorFactory implements AndroidInjector.Factory {
    public LockSetupInjectorFactory(MainActivityInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LockSetupActivity activity = (LockSetupActivity) instance;
      Objects.requireNonNull(activity);
      return new LockSetupInjector(activity, null);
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

    public PersonalListInjector(PersonalListActivity activity, MainActivityInjectorProvider marker) {
    }

    @Override
    public void inject(Object instance) {
      PersonalListActivity activity = (PersonalListActivity) instance;
      // The activity receives a dispatcher covering both the root activity and service bindings
      // and this injector's fragment bindings, so fragments hosted here can be injected through
      // it.
      activity.injectorMap = buildInjectorMap();
      // The presenter provider is read from contextProvider2 at injection time. That field must
      // already be assigned, or this line throws.
      activity.presenterProvider = AppComponent.this.contextProvider2.get();
    }

    // Maps every activity, service and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
      // The initial capacity of 36 matches the number of entries put below. Adding a binding
      // without raising it only makes the map grow; lookups still work.
      Map map = m.j.d.g.e(36);
      // Keys are classes and must be unique. A second put for the same class silently replaces the
      // earlier provider.
      map.put(MainActivity.class, AppComponent.this.mainActivityProvider);
      map.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
      map.put(SearchActivity.class, AppComponent.this.searchProvider);
      map.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
      map.put(AppDetailActivity.class, AppComponent.this.intrudersDetailProvider);
      map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
      map.put(ConfigurationDetailActivity.class, AppComponent.this.configDetailProvider);
      map.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
      map.put(SelectedThemeActivity.class, AppComponent.this.themeProvider);
      map.put(SplashActivity.class, AppComponent.this.splashProvider);
      map.put(ThemeSettingsActivity.class, AppComponent.this.themeProvider2);
      map.put(LockIntentFactory.class, AppComponent.this.applyProvider);
      map.put(MoveActivity.class, AppComponent.this.moveProvider);
      map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intrudersDetailProvider2);
      map.put(ImageCropActivity.class, AppComponent.this.themeListProvider);
      map.put(EditConfigurationActivity.class, AppComponent.this.configEditProvider);
      map.put(PolicyActivity.class, AppComponent.this.policyProvider2);
      map.put(NewPatternActivity.class, AppComponent.this.newPatternProvider);
      map.put(OverlayPasswordActivity.class, AppComponent.this.overlayProvider);
      map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsProvider);
      map.put(LockScreenSettingsActivity.class, AppComponent.this.lockScreenProvider);
      map.put(LockSetupActivity.class, AppComponent.this.firstProvider);
      map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordProvider);
      map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordProvider);
      map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateProvider);
      map.put(EmailActivity.class, AppComponent.this.emailProvider);
      map.put(EmailValidateActivity.class, AppComponent.this.emailValidateProvider);
      map.put(AppLockService.class, AppComponent.this.serviceProvider);
      // Fragment bindings use this injector's own providers, not fields of AppComponent.
      map.put(HomeFragment.class, homeFragmentProvider);
      map.put(SettingsFragment.class, settingsFragmentProvider);
      map.put(AppsFragment.class, appsFragmentProvider);
      map.put(CredentialScreenMembersInjector.class, credentialScreenProvider);
      map.put(ConfigurationFragment.class, configurationFragmentProvider);
      map.put(ThemeListFragment.class, themeListFragmentProvider);
      map.put(KeypadFragment.class, keypadFragmentProvider);
      map.put(PatternFragment.class, patternFragmentProvider);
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
     * Injects PatternFragment through its BaseFragment fields.
     */
    public final class OverlayInjector implements AndroidInjector {
      public OverlayInjector(PatternFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        // The cast to PatternFragment enforces the type; the fields are then written through the
        // BaseFragment view.
        BaseFragment fragment = (PatternFragment) instance;
        // Each fragment gets a freshly built dispatcher rather than the activity's, so nested
        // fragments can also be injected.
        fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
        // viewModelFactory takes the same contextProvider2 value that the activity receives as its
        // presenter provider.
        fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
      }
    }

    /**
     * Builds an OverlayInjector for one PatternFragment. A null fragment fails at creation with a
     * NullPointerException.
     */
    public final class OverlayInjectorFactory implements AndroidInjector.Factory {
      public OverlayInjectorFactory(MainActivityInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        PatternFragment fragment = (PatternFragment) instance;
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
        fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
      }
    }

    /**
     * Builds a SettingsOverlayInjector for one KeypadFragment. A null fragment fails at creation.
     */
    public final class SettingsOverlayInjectorFactory implements AndroidInjector.Factory {
      public SettingsOverlayInjectorFactory(MainActivityInjectorProvider marker) {}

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
        fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
      }
    }

    /**
     * Builds a LockOverlayInjector for one ThemeListFragment. A null fragment fails at creation.
     */
    public final class LockOverlayInjectorFactory implements AndroidInjector.Factory {
      public LockOverlayInjectorFactory(MainActivityInjectorProvider marker) {}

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
        fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
      }
    }

    /**
     * Builds a NetworkInjector for one ConfigurationFragment. A null fragment fails at creation.
     */
    public final class NetworkInjectorFactory implements AndroidInjector.Factory {
      public NetworkInjectorFactory(MainActivityInjectorProvider marker) {}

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
        fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
      }
    }

    /**
     * Builds an OptionsInjector for one CredentialScreenMembersInjector. A null instance fails at
     * creation.
     */
    public final class OptionsInjectorFactory implements AndroidInjector.Factory {
      public OptionsInjectorFactory(MainActivityInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
        Objects.requireNonNull(fragment);
        return new OptionsInjector(fragment);
      }
    }

    /**
     * Same injection as above, applied to AppsFragment.
     */
    public final class ThemeInjector implements AndroidInjector {
      public ThemeInjector(AppsFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        BaseFragment fragment = (AppsFragment) instance;
        fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
        fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
      }
    }

    /**
     * Builds a ThemeInjector for one AppsFragment. A null fragment fails at creation.
     */
    public final class ThemeInjectorFactory implements AndroidInjector.Factory {
      public ThemeInjectorFactory(MainActivityInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        AppsFragment fragment = (AppsFragment) instance;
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
        fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
      }
    }

    /**
     * Builds a ProfileInjector for one SettingsFragment. A null fragment fails at creation.
     */
    public final class ProfileInjectorFactory implements AndroidInjector.Factory {
      public ProfileInjectorFactory(MainActivityInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        SettingsFragment fragment = (SettingsFragment) instance;
        Objects.requireNonNull(fragment);
        return new ProfileInjector(fragment);
      }
    }

    /**
     * Same injection as above, applied to HomeFragment.
     */
    public final class MotionInjector implements AndroidInjector {
      public MotionInjector(HomeFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        BaseFragment fragment = (HomeFragment) instance;
        fragment.androidInjector = PersonalListInjector.this.buildInjectorMap();
        fragment.viewModelFactory = AppComponent.this.contextProvider2.get();
      }
    }

    /**
     * Builds a MotionInjector for one HomeFragment. A null fragment fails at creation.
     */
    public final class MotionInjectorFactory implements AndroidInjector.Factory {
      public MotionInjectorFactory(MainActivityInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        HomeFragment fragment = (HomeFragment) instance;
        Objects.requireNonNull(fragment);
        return new MotionInjector(fragment);
      }
    }
  }

  /**
   * Creates a PersonalListInjector for one activity. The second constructor argument is passed as
   * null here.
   */
  public final class PersonalListFactory implements AndroidInjector.Factory {
    public PersonalListFactory(MainActivityInjectorProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // Any other type fails with a ClassCastException, and a null activity fails with a
      // NullPointerException, both before the injector is built.
      PersonalListActivity activity = (PersonalListActivity) instance;
      Objects.requireNonNull(activity);
      return new PersonalListInjector(activity, null);
    }
  }
}
