package app.lock.core.di.component;

import app.database.AppLockDatabase;
import app.lock.core.di.ViewModelFactory;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.base.BaseFragment;
import app.lock.viewmodel.AppLockViewModel;
import app.ui.configdetail.ConfigDetailViewModel;
import app.ui.configlist.ConfigurationFragment;
import app.lock.core.ui.screen.fragment.configuration.list.ConfigurationListViewModel;
import app.lock.main.ads.FragmentA;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.core.ui.screen.fragment.pin.FragmentC;
import app.lock.settings.SettingsFragment;
import app.keypad.KeypadFragment;
import app.applock.viewmodel.FragmentH;
import app.lock.ui.theme.list.ThemeListFragment;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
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

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// Dagger component that wires the activities, the lock service and the fragments to their injectors.
public final class AppComponent implements y0.a.a {
  /**
   * Each provider takes this component so the injector factory it hands out can reach the
   * component's context, cache and view-model providers through the inner-class reference
   * AppComponent.this.
   */
  public b1.a.a<Object> mainActivityFactoryProvider = new MainActivityFactoryProvider(this);
  public b1.a.a<Object> personalListFactoryProvider = new PersonalListFactoryProvider(this);
  public b1.a.a<Object> searchFactoryProvider = new SearchFactoryProvider(this);
  public b1.a.a<Object> groupDetailFactoryProvider = new GroupDetailFactoryProvider(this);
  public b1.a.a<Object> detailFactoryProvider = new DetailFactoryProvider(this);
  public b1.a.a<Object> intrudersFactoryProvider = new IntrudersFactoryProvider(this);
  public b1.a.a<Object> configurationDetailFactoryProvider = new ConfigurationDetailFactoryProvider(this);
  public b1.a.a<Object> selectedFilesFactoryProvider = new SelectedFilesFactoryProvider(this);
  public b1.a.a<Object> themeSelectedFactoryProvider = new ThemeSelectedFactoryProvider(this);
  public b1.a.a<Object> splashFactoryProvider = new SplashFactoryProvider(this);
  public b1.a.a<Object> themeFactoryProvider = new ThemeFactoryProvider(this);
  public b1.a.a<Object> lockIntentFactoryProvider = new LockIntentFactoryProvider(this);
  public b1.a.a<Object> moveFactoryProvider = new MoveFactoryProvider(this);
  public b1.a.a<Object> intruderDetailFactoryProvider = new IntruderDetailFactoryProvider(this);
  public b1.a.a<Object> imageCropFactoryProvider = new ImageCropFactoryProvider(this);
  public b1.a.a<Object> editConfigurationFactoryProvider = new EditConfigurationFactoryProvider(this);
  public b1.a.a<Object> policyFactoryProvider = new PolicyFactoryProvider(this);
  public b1.a.a<Object> newPatternFactoryProvider = new NewPatternFactoryProvider(this);
  public b1.a.a<Object> overlayFactoryProvider = new OverlayFactoryProvider(this);
  public b1.a.a<Object> overlaySettingsFactoryProvider = new OverlaySettingsFactoryProvider(this);
  public b1.a.a<Object> lockscreenFactoryProvider = new LockscreenFactoryProvider(this);
  public b1.a.a<Object> firstActivityFactoryProvider = new FirstActivityFactoryProvider(this);
  public b1.a.a<Object> changePasswordFactoryProvider = new ChangePasswordFactoryProvider(this);
  public b1.a.a<Object> superPasswordFactoryProvider = new SuperPasswordFactoryProvider(this);
  public b1.a.a<Object> superPasswordValidateFactoryProvider = new SuperPasswordValidateFactoryProvider(this);
  public b1.a.a<Object> emailFactoryProvider = new EmailFactoryProvider(this);
  public b1.a.a<Object> emailValidateFactoryProvider = new EmailValidateFactoryProvider(this);
  public b1.a.a<Object> serviceFactoryProvider = new ServiceFactoryProvider(this);
  /**
   * Filled in outside this excerpt; the injectors below call get() on viewModelFactoryProvider, so
   * it must be set before any activity or fragment is injected, or they fail with a
   * NullPointerException.
   */
  public b1.a.a<ConfigurationListViewModel> configurationListViewModelProvider;
  public b1.a.a<AppLockViewModel> appLockViewModelProvider;
  public b1.a.a<ConfigDetailViewModel> configDetailViewModelProvider;
  public b1.a.a<ViewModelFactory> viewModelFactoryProvider;

  public final class ServiceInjector implements y0.a.a {
    /**
     * The service argument is not stored; the instance to inject arrives again through a(Object).
     */
    public ServiceInjector(AppLockService service) {}

    @Override
    public void a(Object instance) {
      AppLockService service = (AppLockService) instance;
      // Every holder and store gets its own new instance built from the same application context,
      // so two injections of the service never share these objects; only patternDao comes from a
      // component-level provider.
      service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
      service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
      service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
      // The only dependency taken straight from a provider rather than constructed here; whether
      // it is shared between injections depends on how cacheProvider is scoped.
      service.patternDao = AppComponent.this.cacheProvider.get();
      AppComponent component = AppComponent.this;
      service.preferences = new AppLockerPreferences(component.contextProvider.get());
      AppComponent databaseComponent = AppComponent.this;
      service.database = new AppLockDatabase(databaseComponent.contextProvider.get());
      AppComponent storageComponent = AppComponent.this;
      service.fileStorage = new FileStorage(storageComponent.contextProvider.get());
    }
  }

  public final class ServiceInjectorFactory implements y0.a.a.a_2 {
    public ServiceInjectorFactory(MainActivityFactoryProvider provider) {}

    @Override
    public y0.a.a a(Object instance) {
      AppLockService service = (AppLockService) instance;
      // Rejects a null instance with a NullPointerException before any injector is created; the
      // cast above still lets a wrong type fail first with a ClassCastException.
      Objects.requireNonNull(service);
      return new ServiceInjector(service);
    }
  }

  public final class EmailValidateInjectorFactory implements y0.a.a.a_2 {
    public EmailValidateInjectorFactory(MainActivityFactoryProvider provider) {}

    @Override
    public y0.a.a a(Object instance) {
      EmailValidateActivity activity = (EmailValidateActivity) instance;
      Objects.requireNonNull(activity);
      // The second argument is passed as null; the injector does not need the factory provider to
      // do its work.
      return new EmailValidateInjector(activity, null);
    }
  }

  public final class EmailInjectorFactory implements y0.a.a.a_2 {
    public EmailInjectorFactory(MainActivityFactoryProvider provider) {}

    @Override
    public y0.a.a a(Object instance) {
      EmailActivity activity = (EmailActivity) instance;
      Objects.requireNonNull(activity);
      return new EmailInjector(activity, null);
    }
  }

  public final class ChangePasswordInjectorFactory implements y0.a.a.a_2 {
    public ChangePasswordInjectorFactory(MainActivityFactoryProvider provider) {}

    @Override
    public y0.a.a a(Object instance) {
      ChangePasswordIntents activity = (ChangePasswordIntents) instance;
      Objects.requireNonNull(activity);
      return new ChangePasswordInjector(activity, null);
    }
  }

  public final class FirstActivityInjectorFactory implements y0.a.a.a_2 {
    public FirstActivityInjectorFactory(MainActivityFactoryProvider provider) {}

    @Override
    public y0.a.a a(Object instance) {
      LockSetupActivity activity = (LockSetupActivity) instance;
      Objects.requireNonNull(activity);
      return new FirstActivityInjector(activity, null);
    }
  }

  public final class IntrudersInjector implements y0.a.a {
    public b1.a.a<Object> coverFactoryProvider = new CoverFactoryProvider(this);
    public b1.a.a<Object> settingsFactoryProvider = new SettingsFactoryProvider(this);
    public b1.a.a<Object> keypadFactoryProvider = new KeypadFactoryProvider(this);
    public b1.a.a<Object> credentialFactoryProvider = new CredentialFactoryProvider(this);
    public b1.a.a<Object> themeOptionFactoryProvider = new ThemeOptionFactoryProvider(this);
    public b1.a.a<Object> themeListFactoryProvider = new ThemeListFactoryProvider(this);
    public b1.a.a<Object> appLockFactoryProvider = new AppLockFactoryProvider(this);
    public b1.a.a<Object> patternFactoryProvider = new PatternFactoryProvider(this);

    /**
     * Neither argument is kept; the dispatching injector and view-model factory are looked up from
     * the enclosing component when a(Object) runs.
     */
    public IntrudersInjector(IntruderPhotosActivity activity, MainActivityFactoryProvider provider) {}

    @Override
    public void a(Object instance) {
      IntruderPhotosActivity activity = (IntruderPhotosActivity) instance;
      // The fragment injector has to be in place before the activity attaches fragments, because
      // those fragments ask the activity for it during their own injection.
      activity.fragmentInjector = dispatchingInjector();
      // Every call to get() here and in the fragment injectors goes through the same
      // component-level provider, so the activity and its fragments all receive the view-model
      // factory that provider hands out.
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

    // Maps every injectable activity, service and fragment class to the provider of its injector factory.
    public final y0.a.d<Object> dispatchingInjector() {
      // Sized for 36 entries, which matches the 28 component-level bindings plus the 8 fragment
      // bindings below; adding a binding without raising this only costs a resize, not
      // correctness.
      Map map = m.j.d.g.e(36);
      map.put(MainActivity.class, AppComponent.this.mainActivityFactoryProvider);
      map.put(PersonalListActivity.class, AppComponent.this.personalListFactoryProvider);
      map.put(SearchActivity.class, AppComponent.this.searchFactoryProvider);
      map.put(GroupDetailActivity.class, AppComponent.this.groupDetailFactoryProvider);
      map.put(DetailActivity.class, AppComponent.this.detailFactoryProvider);
      map.put(IntruderPhotosActivity.class, AppComponent.this.intrudersFactoryProvider);
      map.put(ConfigurationDetailActivity.class, AppComponent.this.configurationDetailFactoryProvider);
      map.put(SelectedFilesActivity.class, AppComponent.this.selectedFilesFactoryProvider);
      map.put(ThemeSelectedActivity.class, AppComponent.this.themeSelectedFactoryProvider);
      map.put(SplashActivity.class, AppComponent.this.splashFactoryProvider);
      map.put(ThemeActivity.class, AppComponent.this.themeFactoryProvider);
      map.put(LockIntentFactory.class, AppComponent.this.lockIntentFactoryProvider);
      map.put(MoveActivity.class, AppComponent.this.moveFactoryProvider);
      map.put(IntruderPhotoDetailActivity.class, AppComponent.this.intruderDetailFactoryProvider);
      map.put(ImageCropActivity.class, AppComponent.this.imageCropFactoryProvider);
      map.put(EditConfigurationActivity.class, AppComponent.this.editConfigurationFactoryProvider);
      map.put(PolicyActivity.class, AppComponent.this.policyFactoryProvider);
      map.put(NewPatternActivity.class, AppComponent.this.newPatternFactoryProvider);
      map.put(OverlayActivity.class, AppComponent.this.overlayFactoryProvider);
      map.put(OverlaySettingsActivity.class, AppComponent.this.overlaySettingsFactoryProvider);
      map.put(LockscreenActivity.class, AppComponent.this.lockscreenFactoryProvider);
      map.put(LockSetupActivity.class, AppComponent.this.firstActivityFactoryProvider);
      map.put(ChangePasswordIntents.class, AppComponent.this.changePasswordFactoryProvider);
      map.put(SuperPasswordActivity.class, AppComponent.this.superPasswordFactoryProvider);
      map.put(SuperPasswordValidateActivity.class, AppComponent.this.superPasswordValidateFactoryProvider);
      map.put(EmailActivity.class, AppComponent.this.emailFactoryProvider);
      map.put(EmailValidateActivity.class, AppComponent.this.emailValidateFactoryProvider);
      map.put(AppLockService.class, AppComponent.this.serviceFactoryProvider);
      // The fragment entries point to this injector's own providers, so fragments hosted by this
      // activity resolve through the providers created for this IntrudersInjector instance.
      map.put(FragmentA.class, coverFactoryProvider);
      map.put(SettingsFragment.class, settingsFactoryProvider);
      map.put(FragmentC.class, keypadFactoryProvider);
      map.put(CredentialScreenMembersInjector.class, credentialFactoryProvider);
      map.put(ConfigurationFragment.class, themeOptionFactoryProvider);
      map.put(ThemeListFragment.class, themeListFactoryProvider);
      map.put(KeypadFragment.class, appLockFactoryProvider);
      map.put(FragmentH.class, patternFactoryProvider);
      // An empty map is replaced by the shared empty instance; otherwise the view is unmodifiable,
      // so callers of the dispatching injector cannot add or remove bindings after it is built.
      Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      // No bindings are keyed by class name string, so lookups by string always miss.
      Map stringKeyMap = Collections.emptyMap();
      return new y0.a.d<>(classKeyMap, stringKeyMap);
    }

    public final class PatternInjector implements y0.a.a {
      public PatternInjector(FragmentH fragment) {}

      @Override
      public void a(Object instance) {
        // Only fields declared on BaseFragment are set, so any injectable fields that FragmentH
        // declares itself stay unset by this injector.
        BaseFragment fragment = (FragmentH) instance;
        // Nested fragments get a fresh dispatcher built from the same bindings, so child fragments
        // of this fragment can be injected the same way as their parent.
        fragment.fragmentInjector = IntrudersInjector.this.dispatchingInjector();
        fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class PatternFactory implements y0.a.a.a_2 {
      /**
       * The provider argument is ignored; these factory constructors take it only to match how the
       * providers create them.
       */
      public PatternFactory(MainActivityFactoryProvider provider) {}

      @Override
      public y0.a.a a(Object instance) {
        FragmentH fragment = (FragmentH) instance;
        // Same null rule as the other factories: a null fragment fails here, before any injector
        // is created.
        Objects.requireNonNull(fragment);
        return new PatternInjector(fragment);
      }
    }

    public final class AppLockInjector implements y0.a.a {
      public AppLockInjector(KeypadFragment fragment) {}

      @Override
      public void a(Object instance) {
        BaseFragment fragment = (KeypadFragment) instance;
        fragment.fragmentInjector = IntrudersInjector.this.dispatchingInjector();
        fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class AppLockFactory implements y0.a.a.a_2 {
      public AppLockFactory(MainActivityFactoryProvider provider) {}

      @Override
      public y0.a.a a(Object instance) {
        KeypadFragment fragment = (KeypadFragment) instance;
        Objects.requireNonNull(fragment);
        return new AppLockInjector(fragment);
      }
    }

    public final class ThemeListInjector implements y0.a.a {
      public ThemeListInjector(ThemeListFragment fragment) {}

      @Override
      public void a(Object instance) {
        BaseFragment fragment = (ThemeListFragment) instance;
        fragment.fragmentInjector = IntrudersInjector.this.dispatchingInjector();
        fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class ThemeListFactory implements y0.a.a.a_2 {
      public ThemeListFactory(MainActivityFactoryProvider provider) {}

      @Override
      public y0.a.a a(Object instance) {
        ThemeListFragment fragment = (ThemeListFragment) instance;
        Objects.requireNonNull(fragment);
        return new ThemeListInjector(fragment);
      }
    }

    public final class ThemeOptionInjector implements y0.a.a {
      public ThemeOptionInjector(ConfigurationFragment fragment) {}

      @Override
      public void a(Object instance) {
        BaseFragment fragment = (ConfigurationFragment) instance;
        fragment.fragmentInjector = IntrudersInjector.this.dispatchingInjector();
        fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class ThemeOptionFactory implements y0.a.a.a_2 {
      public ThemeOptionFactory(MainActivityFactoryProvider provider) {}

      @Override
      public y0.a.a a(Object instance) {
        ConfigurationFragment fragment = (ConfigurationFragment) instance;
        Objects.requireNonNull(fragment);
        return new ThemeOptionInjector(fragment);
      }
    }

    public final class CredentialInjector implements y0.a.a {
      public CredentialInjector(CredentialScreenMembersInjector fragment) {}

      @Override
      public void a(Object instance) {
        BaseFragment fragment = (CredentialScreenMembersInjector) instance;
        fragment.fragmentInjector = IntrudersInjector.this.dispatchingInjector();
        fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class CredentialFactory implements y0.a.a.a_2 {
      public CredentialFactory(MainActivityFactoryProvider provider) {}

      @Override
      public y0.a.a a(Object instance) {
        CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) instance;
        Objects.requireNonNull(fragment);
        return new CredentialInjector(fragment);
      }
    }

    public final class KeypadInjector implements y0.a.a {
      public KeypadInjector(FragmentC fragment) {}

      @Override
      public void a(Object instance) {
        BaseFragment fragment = (FragmentC) instance;
        fragment.fragmentInjector = IntrudersInjector.this.dispatchingInjector();
        fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class KeypadFactory implements y0.a.a.a_2 {
      public KeypadFactory(MainActivityFactoryProvider provider) {}

      @Override
      public y0.a.a a(Object instance) {
        FragmentC fragment = (FragmentC) instance;
        Objects.requireNonNull(fragment);
        return new KeypadInjector(fragment);
      }
    }

    public final class SettingsInjector implements y0.a.a {
      public SettingsInjector(SettingsFragment fragment) {}

      @Override
      public void a(Object instance) {
        BaseFragment fragment = (SettingsFragment) instance;
        fragment.fragmentInjector = IntrudersInjector.this.dispatchingInjector();
        fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class SettingsFactory implements y0.a.a.a_2 {
      public SettingsFactory(MainActivityFactoryProvider provider) {}

      @Override
      public y0.a.a a(Object instance) {
        SettingsFragment fragment = (SettingsFragment) instance;
        Objects.requireNonNull(fragment);
        return new SettingsInjector(fragment);
      }
    }

    public final class CoverInjector implements y0.a.a {
      public CoverInjector(FragmentA fragment) {}

      @Override
      public void a(Object instance) {
        BaseFragment fragment = (FragmentA) instance;
        fragment.fragmentInjector = IntrudersInjector.this.dispatchingInjector();
        fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class CoverFactory implements y0.a.a.a_2 {
      public CoverFactory(MainActivityFactoryProvider provider) {}

      @Override
      public y0.a.a a(Object instance) {
        FragmentA fragment = (FragmentA) instance;
        Objects.requireNonNull(fragment);
        return new CoverInjector(fragment);
      }
    }
  }

  public final class IntrudersFactory implements y0.a.a.a_2 {
    public IntrudersFactory(MainActivityFactoryProvider provider) {}

    @Override
    public y0.a.a a(Object instance) {
      IntruderPhotosActivity activity = (IntruderPhotosActivity) instance;
      Objects.requireNonNull(activity);
      return new IntrudersInjector(activity, null);
    }
  }
}
