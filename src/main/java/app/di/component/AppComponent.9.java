package app.di.component;

import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;
import app.di.ActivityPresenterProvider;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.ui.configlist.ConfigurationFragment;
import app.ui.main.fragment.configuration.list.ConfigurationListModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.ui.main.fragment.home.HomeFragment;
import app.ui.main.fragment.overview.OverviewFragment;
import app.lock.settings.SettingsFragment;
import app.ui.main.fragment.settings.item.general.GeneralSettingsFragment;
import app.keypad.KeypadFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.ui.main.state.cache.StateCache;
import app.ui.main.store.MainStore;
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
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayPasswordActivity;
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
 * Root injector that creates one factory provider per activity and service type. Each provider is
 * handed this component, so all the injectors it produces read the component's shared providers.
 */
public final class AppComponent implements AndroidInjector {
  public Provider<Object> mainActivityProvider = new MainActivityFactoryProvider(this);
  public Provider<Object> personalListProvider = new PersonalListFactoryProvider(this);
  public Provider<Object> searchProvider = new SearchFactoryProvider(this);
  public Provider<Object> detailProvider = new GroupDetailFactoryProvider(this);
  public Provider<Object> intrudersDetailProvider = new AppDetailFactoryProvider(this);
  public Provider<Object> intrudersProvider = new IntruderPhotosFactoryProvider(this);
  public Provider<Object> configDetailProvider = new ConfigurationDetailFactoryProvider(this);
  public Provider<Object> selectedProvider = new SelectedFilesFactoryProvider(this);
  public Provider<Object> themeProvider = new SelectedThemeFactoryProvider(this);
  public Provider<Object> splashProvider = new SplashFactoryProvider(this);
  public Provider<Object> themeProvider2 = new ThemeFactoryProvider(this);
  public Provider<Object> applyProvider = new ApplyFactoryProvider(this);
  public Provider<Object> moveProvider = new MoveFactoryProvider(this);
  public Provider<Object> intrudersDetailProvider2 = new IntruderPhotoDetailFactoryProvider(this);
  public Provider<Object> themeListProvider = new ImageCropFactoryProvider(this);
  public Provider<Object> configEditProvider = new EditConfigurationFactoryProvider(this);
  public Provider<Object> policyProvider2 = new PolicyFactoryProvider(this);
  public Provider<Object> newPatternProvider = new NewPatternFactoryProvider(this);
  public Provider<Object> overlayProvider = new OverlayPasswordFactoryProvider(this);
  public Provider<Object> overlaySettingsProvider = new OverlaySettingsFactoryProvider(this);
  public Provider<Object> lockScreenProvider = new LockScreenSettingsFactoryProvider(this);
  public Provider<Object> firstProvider = new LockSetupFactoryProvider(this);
  public Provider<Object> changePasswordProvider = new ChangePasswordFactoryProvider(this);
  public Provider<Object> superPasswordProvider = new SuperPasswordFactoryProvider(this);
  public Provider<Object> superPasswordValidateProvider = new SuperPasswordValidateFactoryProvider(this);
  public Provider<Object> emailProvider = new EmailFactoryProvider(this);
  public Provider<Object> emailValidateProvider = new EmailValidateFactoryProvider(this);
  public Provider<Object> serviceProvider = new AppLockServiceFactoryProvider(this);
  /**
   * These four providers are never assigned in this class. Any injector that calls get() on them
   * sees null and throws a NullPointerException, unless something outside sets them before
   * injection runs.
   */
  public Provider<ConfigurationListModel> configurationListModelProvider;
  public Provider<MainStore> mainStoreProvider;
  public Provider<StateCache> stateCacheProvider;
  /**
   * Every fragment and the group detail activity read their presenterProvider from this field. A
   * single unset value therefore breaks the injection of all of them.
   */
  public Provider<ActivityPresenterProvider> contextProvider2;

  /**
   * Builds the members injector for AppLockService. The constructor argument serves only to pick
   * this overload; it is never stored.
   */
  public final class ServiceInjectorFactory implements AndroidInjector.Factory {
    public ServiceInjectorFactory(MainActivityFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object target) {
      // Passing a target that is not an AppLockService throws ClassCastException before the null
      // check runs.
      AppLockService service = (AppLockService) target;
      // A null target fails here, when the injector is created, rather than later inside inject().
      Objects.requireNonNull(service);
      return new ServiceMembersInjector(service);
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
    public ActivityProviders(GroupDetailActivity activity, MainActivityFactoryProvider tag) {
    }

    @Override
    public void inject(Object target) {
      GroupDetailActivity activity = (GroupDetailActivity) target;
      activity.androidInjector = androidInjector();
      // Presenter providers come from contextProvider2 at the moment of injection. An injector
      // created earlier still picks up whatever that provider holds when inject() runs.
      activity.presenterProvider = contextProvider2.get();
    }

    /**
     * Rebuilds the full class-to-factory map on every call, with no caching. Each injected
     * activity or fragment therefore gets its own DispatchingAndroidInjector instance.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
      // The map is presized for 36 entries, which is exactly the 28 activity and service entries
      // plus the 8 fragment entries below. Adding a new put without raising this number may force
      // a resize.
      Map factories = m.j.d.g.e(36);
      factories.put(MainActivity.class, mainActivityProvider);
      factories.put(PersonalListActivity.class, personalListProvider);
      factories.put(SearchActivity.class, searchProvider);
      factories.put(GroupDetailActivity.class, detailProvider);
      factories.put(AppDetailActivity.class, intrudersDetailProvider);
      factories.put(IntruderPhotosActivity.class, intrudersProvider);
      factories.put(ConfigurationDetailActivity.class, configDetailProvider);
      factories.put(SelectedFilesActivity.class, selectedProvider);
      factories.put(SelectedThemeActivity.class, themeProvider);
      factories.put(SplashActivity.class, splashProvider);
      factories.put(ThemeActivity.class, themeProvider2);
      // Keys must be the runtime class of the object being injected. An entry only matters if that
      // class is the one that asks for injection.
      factories.put(LockIntentFactory.class, applyProvider);
      factories.put(MoveActivity.class, moveProvider);
      factories.put(IntruderPhotoDetailActivity.class, intrudersDetailProvider2);
      factories.put(ImageCropActivity.class, themeListProvider);
      factories.put(EditConfigurationActivity.class, configEditProvider);
      factories.put(PolicyActivity.class, policyProvider2);
      factories.put(NewPatternActivity.class, newPatternProvider);
      factories.put(OverlayPasswordActivity.class, overlayProvider);
      factories.put(OverlaySettingsActivity.class, overlaySettingsProvider);
      factories.put(LockScreenSettingsActivity.class, lockScreenProvider);
      factories.put(LockSetupActivity.class, firstProvider);
      factories.put(ChangePasswordIntents.class, changePasswordProvider);
      factories.put(SuperPasswordActivity.class, superPasswordProvider);
      factories.put(SuperPasswordValidateActivity.class, superPasswordValidateProvider);
      factories.put(EmailActivity.class, emailProvider);
      factories.put(EmailValidateActivity.class, emailValidateProvider);
      // The service is keyed in the same map as activities and fragments. One dispatcher therefore
      // handles all of these target types.
      factories.put(AppLockService.class, serviceProvider);
      factories.put(HomeFragment.class, fragmentProvider);
      factories.put(SettingsFragment.class, fragmentProvider2);
      factories.put(OverviewFragment.class, fragmentProvider3);
      factories.put(CredentialScreenMembersInjector.class, fragmentProvider4);
      factories.put(ConfigurationFragment.class, fragmentProvider5);
      factories.put(ThemeListFragment.class, fragmentProvider6);
      factories.put(KeypadFragment.class, fragmentProvider7);
      factories.put(GeneralSettingsFragment.class, fragmentProvider8);
      // The size check can never be zero here, because 36 entries were just added. The branch only
      // selects the read-only view that the dispatcher is given.
      Map classKeyFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      // No string-keyed factories exist, so lookups rely on class keys alone.
      Map stringKeyFactories = Collections.emptyMap();
      return new DispatchingAndroidInjector<>(classKeyFactories, stringKeyFactories);
    }

    /**
     * Each fragment factory below follows the same pattern. It casts, rejects null, and returns a
     * fresh injector. The tag parameter is unused.
     */
    public final class CredentialScreenInjectorFactory implements AndroidInjector.Factory {
      public CredentialScreenInjectorFactory(MainActivityFactoryProvider tag) {
      }

      @Override
      public AndroidInjector create(Object target) {
        CredentialScreenMembersInjector fragment = (CredentialScreenMembersInjector) target;
        Objects.requireNonNull(fragment);
        return new CredentialScreenInjector(fragment);
      }
    }

    public final class ConfigurationFragmentInjectorFactory implements AndroidInjector.Factory {
      public ConfigurationFragmentInjectorFactory(MainActivityFactoryProvider tag) {
      }

      @Override
      public AndroidInjector create(Object target) {
        ConfigurationFragment fragment = (ConfigurationFragment) target;
        Objects.requireNonNull(fragment);
        return new ConfigurationFragmentInjector(fragment);
      }
    }

    public final class KeypadFragmentInjectorFactory implements AndroidInjector.Factory {
      public KeypadFragmentInjectorFactory(MainActivityFactoryProvider tag) {
      }

      @Override
      public AndroidInjector create(Object target) {
        KeypadFragment fragment = (KeypadFragment) target;
        Objects.requireNonNull(fragment);
        return new KeypadFragmentInjector(fragment);
      }
    }

    public final class GeneralSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
      public GeneralSettingsFragmentInjectorFactory(MainActivityFactoryProvider tag) {
      }

      @Override
      public AndroidInjector create(Object target) {
        GeneralSettingsFragment fragment = (GeneralSettingsFragment) target;
        Objects.requireNonNull(fragment);
        return new GeneralSettingsFragmentInjector(fragment);
      }
    }

    public final class ThemeListFragmentInjectorFactory implements AndroidInjector.Factory {
      public ThemeListFragmentInjectorFactory(MainActivityFactoryProvider tag) {
      }

      @Override
      public AndroidInjector create(Object target) {
        ThemeListFragment fragment = (ThemeListFragment) target;
        Objects.requireNonNull(fragment);
        return new ThemeListFragmentInjector(fragment);
      }
    }

    public final class OverviewFragmentInjectorFactory implements AndroidInjector.Factory {
      public OverviewFragmentInjectorFactory(MainActivityFactoryProvider tag) {
      }

      @Override
      public AndroidInjector create(Object target) {
        OverviewFragment fragment = (OverviewFragment) target;
        Objects.requireNonNull(fragment);
        return new OverviewFragmentInjector(fragment);
      }
    }

    public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
      public HomeFragmentInjectorFactory(MainActivityFactoryProvider tag) {
      }

      @Override
      public AndroidInjector create(Object target) {
        HomeFragment fragment = (HomeFragment) target;
        Objects.requireNonNull(fragment);
        return new HomeFragmentInjector(fragment);
      }
    }

    public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
      public SettingsFragmentInjectorFactory(MainActivityFactoryProvider tag) {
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
        fragment.presenterProvider = contextProvider2.get();
      }
    }

    public final class ConfigurationFragmentInjector implements AndroidInjector {
      public ConfigurationFragmentInjector(ConfigurationFragment fragment) {
      }

      @Override
      public void inject(Object target) {
        ConfigurationFragment fragment = (ConfigurationFragment) target;
        fragment.androidInjector = ActivityProviders.this.androidInjector();
        fragment.presenterProvider = contextProvider2.get();
      }
    }

    public final class KeypadFragmentInjector implements AndroidInjector {
      public KeypadFragmentInjector(KeypadFragment fragment) {
      }

      @Override
      public void inject(Object target) {
        KeypadFragment fragment = (KeypadFragment) target;
        fragment.androidInjector = ActivityProviders.this.androidInjector();
        fragment.presenterProvider = contextProvider2.get();
      }
    }

    public final class GeneralSettingsFragmentInjector implements AndroidInjector {
      public GeneralSettingsFragmentInjector(GeneralSettingsFragment fragment) {
      }

      @Override
      public void inject(Object target) {
        GeneralSettingsFragment fragment = (GeneralSettingsFragment) target;
        fragment.androidInjector = ActivityProviders.this.androidInjector();
        fragment.presenterProvider = contextProvider2.get();
      }
    }

    public final class ThemeListFragmentInjector implements AndroidInjector {
      public ThemeListFragmentInjector(ThemeListFragment fragment) {
      }

      @Override
      public void inject(Object target) {
        ThemeListFragment fragment = (ThemeListFragment) target;
        fragment.androidInjector = ActivityProviders.this.androidInjector();
        fragment.presenterProvider = contextProvider2.get();
      }
    }

    public final class OverviewFragmentInjector implements AndroidInjector {
      public OverviewFragmentInjector(OverviewFragment fragment) {
      }

      @Override
      public void inject(Object target) {
        OverviewFragment fragment = (OverviewFragment) target;
        fragment.androidInjector = ActivityProviders.this.androidInjector();
        fragment.presenterProvider = contextProvider2.get();
      }
    }

    public final class SettingsFragmentInjector implements AndroidInjector {
      public SettingsFragmentInjector(SettingsFragment fragment) {
      }

      @Override
      public void inject(Object target) {
        SettingsFragment fragment = (SettingsFragment) target;
        fragment.androidInjector = ActivityProviders.this.androidInjector();
        fragment.presenterProvider = contextProvider2.get();
      }
    }

    public final class HomeFragmentInjector implements AndroidInjector {
      public HomeFragmentInjector(HomeFragment fragment) {
      }

      @Override
      public void inject(Object target) {
        HomeFragment fragment = (HomeFragment) target;
        fragment.androidInjector = ActivityProviders.this.androidInjector();
        fragment.presenterProvider = contextProvider2.get();
      }
    }
  }

  /**
   * Email activity factory. It passes null as the second constructor argument of EmailInjector,
   * matching the null given to the other activity injectors.
   */
  public final class EmailInjectorFactory implements AndroidInjector.Factory {
    public EmailInjectorFactory(MainActivityFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object target) {
      EmailActivity activity = (EmailActivity) target;
      Objects.requireNonNull(activity);
      return new EmailInjector(activity, null);
    }
  }

  /**
   * Fills every dependency of AppLockService. Apart from appLockViewModel, each field gets a new
   * object on every injection, so nothing built here is shared between two injections.
   */
  public final class ServiceMembersInjector implements AndroidInjector {
    public ServiceMembersInjector(AppLockService service) {
    }

    @Override
    public void inject(Object target) {
      AppLockService service = (AppLockService) target;
      // contextProvider is read once for each dependency. It has to return a usable value on every
      // one of those six calls, or the constructor receiving it will get whatever it returns.
      service.patternContextHolder = new PatternContextHolder(contextProvider.get());
      service.foregroundServiceContextHolder = new ForegroundServiceContextHolder(contextProvider.get());
      service.foregroundContextHolder = new ForegroundContextHolder(contextProvider.get());
      // The view model comes from cacheProvider, so how long it lives depends on that provider,
      // not on this injector.
      service.appLockViewModel = cacheProvider.get();
      service.preferences = new AppLockerPreferences(contextProvider.get());
      // Opens a new AppLockDatabase for each injection. Injecting the service twice creates two
      // separate instances.
      service.database = new AppLockDatabase(contextProvider.get());
      service.fileStorage = new FileStorage(contextProvider.get());
    }
  }

  public final class EmailValidateInjectorFactory implements AndroidInjector.Factory {
    public EmailValidateInjectorFactory(MainActivityFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object target) {
      EmailValidateActivity activity = (EmailValidateActivity) target;
      Objects.requireNonNull(activity);
      return new EmailValidateInjector(activity, null);
    }
  }

  public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
    public ChangePasswordInjectorFactory(MainActivityFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object target) {
      ChangePasswordIntents activity = (ChangePasswordIntents) target;
      Objects.requireNonNull(activity);
      return new ChangePasswordInjector(activity, null);
    }
  }

  public final class FirstActivityInjectorFactory implements AndroidInjector.Factory {
    public FirstActivityInjectorFactory(MainActivityFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object target) {
      LockSetupActivity activity = (LockSetupActivity) target;
      Objects.requireNonNull(activity);
      return new FirstActivityInjector(activity, null);
    }
  }

  /**
   * GroupDetailActivity is served by ActivityProviders, not a dedicated injector. That is why it
   * alone, among the activities, can supply fragment factories.
   */
  public final class GroupDetailActivityInjectorFactory implements AndroidInjector.Factory {
    public GroupDetailActivityInjectorFactory(MainActivityFactoryProvider tag) {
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
}
