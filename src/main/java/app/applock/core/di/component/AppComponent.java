package app.applock.core.di.component;

import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.applock.core.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.database.AppLockDatabase;
import app.base.BaseFragment;
import app.intruder.capture.IntruderPresenter;
import app.applock.core.ui.screen.lockscreen.ads.AdsFragment;
import app.ui.configlist.ConfigurationFragment;
import app.ui.configdetail.ConfigDetailViewModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.applock.core.ui.screen.lockscreen.panel.PanelFragment;
import app.lock.settings.SettingsFragment;
import app.applock.core.ui.screen.lockscreen.settings.pages.general.GeneralSettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.ui.move.task.MoveViewModel;
import app.lock.viewmodel.AppLockViewModel;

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

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Root dependency graph for the app. Each activity, service and fragment is injected by looking up
 * its class in a map of injector factories. Each factory builds a fresh injector that copies
 * dependencies from this component's providers into the instance's fields.
 */
public final class AppComponent implements y0.a.a{

  /**
   * Creates the injector for an EmailActivity. The constructor argument only selects this
   * constructor and is not stored.
   */
  public final class EmailInjectorFactory
          implements y0.a.a.a_2
  {
    public EmailInjectorFactory(MainActivityFactoryProvider marker) {}

    /**
     * The cast throws ClassCastException for any other type, and requireNonNull throws
     * NullPointerException on null, so a wrong lookup fails before an injector is built.
     */
    public final y0.a.a a(Object instance)
    {
      EmailActivity activity = (EmailActivity)instance;
      Objects.requireNonNull(activity);
      // A new injector is returned on every call, with no caching per instance.
      return new AppComponent.EmailInjector(activity, null);
    }
  }

  public final class EmailValidateInjectorFactory
          implements y0.a.a.a_2
  {
    public EmailValidateInjectorFactory(MainActivityFactoryProvider marker) {}

    /**
     * Fails fast on a wrong type or null, then returns a new injector for this activity.
     */
    public final y0.a.a a(Object instance)
    {
      EmailValidateActivity activity = (EmailValidateActivity)instance;
      Objects.requireNonNull(activity);
      return new AppComponent.EmailValidateInjector(activity, null);
    }
  }

  public final class AppLockServiceInjectorFactory
          implements y0.a.a.a_2
  {
    public AppLockServiceInjectorFactory(MainActivityFactoryProvider marker) {}

    /**
     * The cast and null check reject anything other than a non-null AppLockService.
     */
    public final y0.a.a a(Object instance)
    {
      AppLockService service = (AppLockService)instance;
      Objects.requireNonNull(service);
      return new AppComponent.AppLockServiceInjector(service);
    }
  }

  public final class FirstActivityInjectorFactory
          implements y0.a.a.a_2
  {
    public FirstActivityInjectorFactory(MainActivityFactoryProvider marker) {}

    /**
     * Fails fast on a wrong type or null, then returns a new injector for this activity.
     */
    public final y0.a.a a(Object instance)
    {
      LockSetupActivity activity = (LockSetupActivity)instance;
      Objects.requireNonNull(activity);
      return new AppComponent.FirstActivityInjector(activity, null);
    }
  }

  public final class ChangePasswordInjectorFactory
          implements y0.a.a.a_2
  {
    public ChangePasswordInjectorFactory(MainActivityFactoryProvider marker) {}

    /**
     * The instance must be a non-null ChangePasswordIntents, or the cast or null check throws.
     */
    public final y0.a.a a(Object instance)
    {
      ChangePasswordIntents activity = (ChangePasswordIntents)instance;
      Objects.requireNonNull(activity);
      return new AppComponent.ChangePasswordInjector(activity, null);
    }
  }

  /**
   * Fills the service's fields. The constructor argument is not kept; the instance passed to a is
   * the one written to.
   */
  public final class AppLockServiceInjector
          implements y0.a.a
  {
    public AppLockServiceInjector(AppLockService service) {}

    /**
     * Each holder, preferences, database and file-storage object is newly built on every injection
     * from the current context, so two injections never share them.
     */
    public final void a(Object instance)
    {
      AppLockService service = (AppLockService)instance;
      service.patternContextHolder = new PatternContextHolder(AppComponent.this.contextProvider.get());
      service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(AppComponent.this.contextProvider.get());
      service.foregroundContextHolder = new ForegroundContextHolder(AppComponent.this.contextProvider.get());
      // patternDao is the only field taken from a provider instead of being constructed here, so
      // it is whatever object cacheProvider hands out.
      service.patternDao = AppComponent.this.cacheProvider.get();
      service.preferences = new AppLockerPreferences(AppComponent.this.contextProvider.get());
      service.database = new AppLockDatabase(AppComponent.this.contextProvider.get());
      service.fileStorage = new FileStorage(AppComponent.this.contextProvider.get());
    }
  }

  /**
   * Injector for LockScreenActivity, which also owns the factories for the fragments hosted under
   * it.
   */
  public final class LockScreenInjector
          implements y0.a.a
  {
    /**
     * Each provider receives this injector, so its fragment factories can reach this injector's
     * bindings and the outer component.
     */
    public b1.a.a<Object> adsFragmentProvider = new AdsFragmentFactoryProvider(this);

    public b1.a.a<Object> settingsFragmentProvider = new SettingsFragmentFactoryProvider(this);

    public b1.a.a<Object> panelFragmentProvider = new PanelFragmentFactoryProvider(this);

    public b1.a.a<Object> credentialScreenProvider = new CredentialScreenFactoryProvider(this);

    public b1.a.a<Object> configurationFragmentProvider = new ConfigurationFragmentFactoryProvider(this);

    public b1.a.a<Object> themeListFragmentProvider = new ThemeListFragmentFactoryProvider(this);

    public b1.a.a<Object> keypadFragmentProvider = new KeypadFragmentFactoryProvider(this);

    public b1.a.a<Object> generalSettingsFragmentProvider = new GeneralSettingsFragmentFactoryProvider(this);

    public LockScreenInjector(LockScreenActivity activity, MainActivityFactoryProvider marker) {}

    /**
     * The activity receives a newly built binding map, which it can use to inject its own
     * fragments, plus the shared presenter provider.
     */
    public final void a(Object instance)
    {
      LockScreenActivity activity = (LockScreenActivity)instance;
      // buildBindings must run after the fragment provider fields above are initialised, or the
      // fragment entries would map to null.
      activity.dispatchingInjector = buildBindings();
      activity.presenterProvider = AppComponent.this.contextProvider2.get();
    }

    // Injector factories keyed by the activity, service or fragment class they inject.
    public final y0.a.d<Object> buildBindings()
    {
      // Exactly 36 bindings follow: 28 point at this component's providers and the last 8 at this
      // injector's fragment providers. Keep the keys unique, because a repeated put silently
      // replaces the earlier factory.
      Map injectorFactories = m.j.d.g.e(36);
      // Keys are the concrete classes being injected, so a class that is not listed here gets no
      // binding from this map.
      injectorFactories.put(MainActivity.class, AppComponent.this.mainActivityProvider);
      injectorFactories.put(PersonalListActivity.class, AppComponent.this.personalListProvider);
      injectorFactories.put(SearchActivity.class, AppComponent.this.searchProvider);
      injectorFactories.put(GroupDetailActivity.class, AppComponent.this.detailProvider);
      injectorFactories.put(DetailActivity.class, AppComponent.this.intrudersDetailProvider);
      injectorFactories.put(IntruderPhotosActivity.class, AppComponent.this.intrudersProvider);
      injectorFactories.put(ConfigurationDetailActivity.class, AppComponent.this.configDetailProvider);
      injectorFactories.put(SelectedFilesActivity.class, AppComponent.this.selectedProvider);
      injectorFactories.put(SelectedThemeActivity.class, AppComponent.this.themeProvider);
      injectorFactories.put(SplashActivity.class, AppComponent.this.splashProvider);
      injectorFactories.put(ThemeActivity.class, AppComponent.this.themeProvider2);
      injectorFactories.put(LockIntentFactory.class, AppComponent.this.applyProvider);
      injectorFactories.put(MoveActivity.class, AppComponent.this.moveProvider);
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
      injectorFactories.put(AdsFragment.class, this.adsFragmentProvider);
      injectorFactories.put(SettingsFragment.class, this.settingsFragmentProvider);
      injectorFactories.put(PanelFragment.class, this.panelFragmentProvider);
      injectorFactories.put(CredentialScreenMembersInjector.class, this.credentialScreenProvider);
      injectorFactories.put(ConfigurationFragment.class, this.configurationFragmentProvider);
      injectorFactories.put(ThemeListFragment.class, this.themeListFragmentProvider);
      injectorFactories.put(KeypadFragment.class, this.keypadFragmentProvider);
      injectorFactories.put(GeneralSettingsFragment.class, this.generalSettingsFragmentProvider);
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
      return new y0.a.d(classKeyed, stringKeyed);
    }

    public final class GeneralSettingsFragmentInjectorFactory
            implements y0.a.a.a_2
    {
      public GeneralSettingsFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

      /**
       * The fragment must be a non-null GeneralSettingsFragment, or the cast or null check throws.
       */
      public final y0.a.a a(Object instance)
      {
        GeneralSettingsFragment fragment = (GeneralSettingsFragment)instance;
        Objects.requireNonNull(fragment);
        return new GeneralSettingsFragmentInjector(fragment);
      }
    }

    public final class GeneralSettingsFragmentInjector
            implements y0.a.a
    {
      public GeneralSettingsFragmentInjector(GeneralSettingsFragment fragment) {}

      /**
       * The same two fields are set for every fragment type: a fresh binding map so nested
       * fragments can be injected, and the presenter provider.
       */
      public final void a(Object instance)
      {
        // The instance is handled through BaseFragment because both injected fields live there.
        BaseFragment fragment = (GeneralSettingsFragment)instance;
        fragment.dispatchingInjector = LockScreenInjector.this.buildBindings();
        fragment.presenterProvider = AppComponent.this.contextProvider2.get();
      }
    }

    public final class ConfigurationFragmentInjectorFactory
            implements y0.a.a.a_2
    {
      public ConfigurationFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

      /**
       * Rejects null or any other type before building the injector.
       */
      public final y0.a.a a(Object instance)
      {
        ConfigurationFragment fragment = (ConfigurationFragment)instance;
        Objects.requireNonNull(fragment);
        return new ConfigurationFragmentInjector(fragment);
      }
    }

    public final class ConfigurationFragmentInjector
            implements y0.a.a
    {
      public ConfigurationFragmentInjector(ConfigurationFragment fragment) {}

      /**
       * Sets the same BaseFragment fields as the other fragment injectors.
       */
      public final void a(Object instance)
      {
        BaseFragment fragment = (ConfigurationFragment)instance;
        fragment.dispatchingInjector = LockScreenInjector.this.buildBindings();
        fragment.presenterProvider = AppComponent.this.contextProvider2.get();
      }
    }

    public final class KeypadFragmentInjectorFactory
            implements y0.a.a.a_2
    {
      public KeypadFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

      /**
       * Rejects null or any other type before building the injector.
       */
      public final y0.a.a a(Object instance)
      {
        KeypadFragment fragment = (KeypadFragment)instance;
        Objects.requireNonNull(fragment);
        return new KeypadFragmentInjector(fragment);
      }
    }

    public final class KeypadFragmentInjector
            implements y0.a.a
    {
      public KeypadFragmentInjector(KeypadFragment fragment) {}

      /**
       * Sets the same BaseFragment fields as the other fragment injectors.
       */
      public final void a(Object instance)
      {
        BaseFragment fragment = (KeypadFragment)instance;
        fragment.dispatchingInjector = LockScreenInjector.this.buildBindings();
        fragment.presenterProvider = AppComponent.this.contextProvider2.get();
      }
    }

    public final class CredentialScreenInjectorFactory
            implements y0.a.a.a_2
    {
      public CredentialScreenInjectorFactory(MainActivityFactoryProvider marker) {}

      /**
       * Rejects null or any other type before building the injector.
       */
      public final y0.a.a a(Object instance)
      {
        CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector)instance;
        Objects.requireNonNull(fragment);
        return new CredentialScreenInjector(fragment);
      }
    }

    public final class CredentialScreenInjector
            implements y0.a.a
    {
      public CredentialScreenInjector(CredentialScreenMembersInjector fragment) {}

      /**
       * The cast to BaseFragment requires CredentialScreenMembersInjector to extend it.
       */
      public final void a(Object instance)
      {
        BaseFragment fragment = (CredentialScreenMembersInjector)instance;
        fragment.dispatchingInjector = LockScreenInjector.this.buildBindings();
        fragment.presenterProvider = AppComponent.this.contextProvider2.get();
      }
    }

    public final class ThemeListFragmentInjectorFactory
            implements y0.a.a.a_2
    {
      public ThemeListFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

      /**
       * Rejects null or any other type before building the injector.
       */
      public final y0.a.a a(Object instance)
      {
        ThemeListFragment fragment = (ThemeListFragment)instance;
        Objects.requireNonNull(fragment);
        return new ThemeListFragmentInjector(fragment);
      }
    }

    public final class ThemeListFragmentInjector
            implements y0.a.a
    {
      public ThemeListFragmentInjector(ThemeListFragment fragment) {}

      /**
       * Sets the same BaseFragment fields as the other fragment injectors.
       */
      public final void a(Object instance)
      {
        BaseFragment fragment = (ThemeListFragment)instance;
        fragment.dispatchingInjector = LockScreenInjector.this.buildBindings();
        fragment.presenterProvider = AppComponent.this.contextProvider2.get();
      }
    }

    public final class PanelFragmentInjectorFactory
            implements y0.a.a.a_2
    {
      public PanelFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

      /**
       * Rejects null or any other type before building the injector.
       */
      public final y0.a.a a(Object instance)
      {
        PanelFragment fragment = (PanelFragment)instance;
        Objects.requireNonNull(fragment);
        return new PanelFragmentInjector(fragment);
      }
    }

    public final class PanelFragmentInjector
            implements y0.a.a
    {
      public PanelFragmentInjector(PanelFragment fragment) {}

      /**
       * Sets the same BaseFragment fields as the other fragment injectors.
       */
      public final void a(Object instance)
      {
        BaseFragment fragment = (PanelFragment)instance;
        fragment.dispatchingInjector = LockScreenInjector.this.buildBindings();
        fragment.presenterProvider = AppComponent.this.contextProvider2.get();
      }
    }

    public final class SettingsFragmentInjectorFactory
            implements y0.a.a.a_2
    {
      public SettingsFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

      /**
       * Rejects null or any other type before building the injector.
       */
      public final y0.a.a a(Object instance)
      {
        SettingsFragment fragment = (SettingsFragment)instance;
        Objects.requireNonNull(fragment);
        return new SettingsFragmentInjector(fragment);
      }
    }

    public final class SettingsFragmentInjector
            implements y0.a.a
    {
      public SettingsFragmentInjector(SettingsFragment fragment) {}

      /**
       * Sets the same BaseFragment fields as the other fragment injectors.
       */
      public final void a(Object instance)
      {
        BaseFragment fragment = (SettingsFragment)instance;
        fragment.dispatchingInjector = LockScreenInjector.this.buildBindings();
        fragment.presenterProvider = AppComponent.this.contextProvider2.get();
      }
    }

    public final class AdsFragmentInjectorFactory
            implements y0.a.a.a_2
    {
      public AdsFragmentInjectorFactory(MainActivityFactoryProvider marker) {}

      /**
       * Rejects null or any other type before building the injector.
       */
      public final y0.a.a a(Object instance)
      {
        AdsFragment fragment = (AdsFragment)instance;
        Objects.requireNonNull(fragment);
        return new AdsFragmentInjector(fragment);
      }
    }

    public final class AdsFragmentInjector
            implements y0.a.a
    {
      public AdsFragmentInjector(AdsFragment fragment) {}

      /**
       * Sets the same BaseFragment fields as the other fragment injectors.
       */
      public final void a(Object instance)
      {
        BaseFragment fragment = (AdsFragment)instance;
        fragment.dispatchingInjector = LockScreenInjector.this.buildBindings();
        fragment.presenterProvider = AppComponent.this.contextProvider2.get();
      }
    }
  }

  /**
   * Creates a new LockScreenInjector for each LockScreenActivity. Each one therefore gets its own
   * set of fragment factory providers.
   */
  public final class LockScreenInjectorFactory
          implements y0.a.a.a_2
  {
    public LockScreenInjectorFactory(MainActivityFactoryProvider marker) {}

    /**
     * Fails fast on a wrong type or null before building the injector.
     */
    public final y0.a.a a(Object instance)
    {
      LockScreenActivity activity = (LockScreenActivity)instance;
      Objects.requireNonNull(activity);
      return new AppComponent.LockScreenInjector(activity, null);
    }
  }

  /**
   * These providers are created once per component and passed this component. They are shared by
   * every binding map built from it.
   */
  public b1.a.a<Object> mainActivityProvider = new MainActivityFactoryProvider(this);

  public b1.a.a<Object> personalListProvider = new PersonalListFactoryProvider(this);

  public b1.a.a<Object> searchProvider = new SearchFactoryProvider(this);

  public b1.a.a<Object> detailProvider = new GroupDetailFactoryProvider(this);

  public b1.a.a<Object> intrudersDetailProvider = new DetailFactoryProvider(this);

  public b1.a.a<Object> intrudersProvider = new IntruderPhotosFactoryProvider(this);

  public b1.a.a<Object> configDetailProvider = new ConfigurationDetailFactoryProvider(this);

  public b1.a.a<Object> selectedProvider = new SelectedBindingProvider(this);

  public b1.a.a<Object> themeProvider = new ThemeSelectedBindingProvider(this);

  public b1.a.a<Object> splashProvider = new SplashInjectorFactory(this);

  public b1.a.a<Object> themeProvider2 = new ThemeFactoryProvider(this);

  public b1.a.a<Object> applyProvider = new ApplyFactory(this);

  public b1.a.a<Object> moveProvider = new MoveFactory(this);

  public b1.a.a<Object> intrudersDetailProvider2 = new IntrudersDetailFactory(this);

  public b1.a.a<Object> themeListProvider = new ImageCropFactoryProvider(this);

  public b1.a.a<Object> configEditProvider = new EditConfigurationFactoryProvider(this);

  public b1.a.a<Object> policyProvider2 = new PolicyFactoryProvider(this);

  public b1.a.a<Object> newPatternProvider = new NewPatternFactoryProvider(this);

  public b1.a.a<Object> overlayProvider = new OverlayFactoryProvider(this);

  public b1.a.a<Object> overlaySettingsProvider = new OverlaySettingsFactoryProvider(this);

  public b1.a.a<Object> lockScreenProvider = new LockScreenFactoryProvider(this);

  public b1.a.a<Object> firstProvider = new LockSetupFactoryProvider(this);

  public b1.a.a<Object> changePasswordProvider = new ChangePasswordFactoryProvider(this);

  public b1.a.a<Object> superPasswordProvider = new SuperPasswordFactoryProvider(this);

  public b1.a.a<Object> superPasswordValidateProvider = new SuperPasswordValidateFactoryProvider(this);

  public b1.a.a<Object> emailProvider = new EmailFactoryProvider(this);

  public b1.a.a<Object> emailValidateProvider = new EmailValidateFactoryProvider(this);

  /**
   * The registration key for this provider is AppLockService.class in buildBindings.
   */
  public b1.a.a<Object> serviceProvider = new AppLockServiceFactoryProvider(this);

  public b1.a.a<ConfigDetailViewModel> injectorMap;
  public b1.a.a<AppLockViewModel> cacheProvider2;
  public b1.a.a<MoveViewModel> patternStore;
  public b1.a.a<IntruderPresenter> cacheProvider3;
  public b1.a.a<ActivityPresenterProvider> contextProvider2;

}
