/*
 * Builds the object graph for MainApplication. A Builder takes the application and constructs two
 * AppModule instances. The constructor's initialize() then wires Provider fields in dependency
 * order, wrapping the context, preferences, notification, config and database helper providers in
 * DoubleCheck so each is created once and cached. inject(MainApplication) gives the application a
 * DispatchingAndroidInjector whose map sends each of four activity classes to a provider of that
 * activity's subcomponent factory. Each activity subcomponent fills base-class fields, chiefly a
 * ViewModelFactory over a class-to-provider map of four view models. The Option, History and Score
 * subcomponents also add four fragment factories to their own dispatcher, so fragment classes
 * resolve through it and receive a ViewModelFactory and a new AnalyticsTracker.
 */
package org.cocos2dx.cpp.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.pt106.pt106commonproject.AndroidInjectionHelper;
import net.pt106.pt106commonproject.analytics.AnalyticsTracker;
import net.pt106.pt106commonproject.analytics.AppInfo;
import net.pt106.pt106commonproject.analytics.AppInfoFactory;
import net.pt106.pt106commonproject.data.config.AppConfig;
import net.pt106.pt106commonproject.database.ScoreDbHelper;
import net.pt106.pt106commonproject.data.preference.PreferenceStore;
import net.pt106.pt106commonproject.di.HistoryActivityModule.HistoryActivitySubcomponent;
import net.pt106.pt106commonproject.di.HistoryActivityModule.HistoryActivitySubcomponent.HistoryActivitySubcomponentBuilder;
import net.pt106.pt106commonproject.di.HistoryFragmentModule.HistoryFragmentSubcomponent;
import net.pt106.pt106commonproject.di.HistoryFragmentModule.HistoryFragmentSubcomponent.HistoryFragmentSubcomponentBuilder;
import net.pt106.pt106commonproject.di.OptionActivityModule.OptionActivitySubcomponent;
import net.pt106.pt106commonproject.di.OptionActivityModule.OptionActivitySubcomponent.OptionActivitySubcomponentBuilder;
import net.pt106.pt106commonproject.di.OptionFragmentModule.OptionFragmentSubcomponent;
import net.pt106.pt106commonproject.di.OptionFragmentModule.OptionFragmentSubcomponent.OptionFragmentSubcomponentBuilder;
import net.pt106.pt106commonproject.di.PrivacyPolicyFragmentModule.PrivacyPolicyFragmentSubcomponent;
import net.pt106.pt106commonproject.di.PrivacyPolicyFragmentModule.PrivacyPolicyFragmentSubcomponent.PrivacyPolicyFragmentSubcomponentBuilder;
import net.pt106.pt106commonproject.di.ProvideAppConfigFactory;
import net.pt106.pt106commonproject.di.ProvidePreferencesManagerFactory;
import net.pt106.pt106commonproject.di.ProvideSharedPreferencesFactory;
import net.pt106.pt106commonproject.di.ProvideSqlHelperFactory;
import net.pt106.pt106commonproject.di.ScoreActivityModule.ScoreActivitySubcomponent;
import net.pt106.pt106commonproject.di.ScoreActivityModule.ScoreActivitySubcomponent.ScoreActivitySubcomponentBuilder;
import net.pt106.pt106commonproject.di.ScoreFragmentModule.ScoreFragmentSubcomponent;
import net.pt106.pt106commonproject.di.ScoreFragmentModule.ScoreFragmentSubcomponent.ScoreFragmentSubcomponentBuilder;
import net.pt106.pt106commonproject.di.ViewModelFactory;
import net.pt106.pt106commonproject.ui.BaseActivity_MembersInjector;
import net.pt106.pt106commonproject.ui.MusicVolumeDialog;
import net.pt106.pt106commonproject.ui.base.BaseDaggerActivity_MembersInjector;
import net.pt106.pt106commonproject.ui.base.BaseFragmentMembersInjector;
import net.pt106.pt106commonproject.ui.history.HistoryActivity;
import net.pt106.pt106commonproject.ui.history.HistoryFragment;
import net.pt106.pt106commonproject.ui.history.HistoryViewModel;
import net.pt106.pt106commonproject.ui.history.HistoryViewModelFactory;
import net.pt106.pt106commonproject.ui.option.OptionActivity;
import net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyFragment;
import net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyViewModel;
import net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyViewModelFactory;
import net.pt106.pt106commonproject.ui.option.top.OptionFragment;
import net.pt106.pt106commonproject.ui.option.top.OptionViewModel;
import net.pt106.pt106commonproject.ui.option.top.OptionViewModelFactory;
import net.pt106.pt106commonproject.ui.score.ScoreActivity;
import net.pt106.pt106commonproject.ui.score.ScoreFragment;
import net.pt106.pt106commonproject.ui.score.ScoreViewModel;
import net.pt106.pt106commonproject.ui.score.ScoreViewModelFactory;

import org.cocos2dx.cpp.MainApplication;
import org.cocos2dx.cpp.MainApplication_MembersInjector;
import org.cocos2dx.cpp.notification.LocalNotification;
import org.cocos2dx.cpp.ui.MainActivity;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies a new MainActivity subcomponent factory on every get(). It is registered under
   * MainActivity.class in every injector map this component builds, including the eight-entry maps
   * of the other activity subcomponents.
   */
  private Provider<AppActivityModule_ContributeMainActivity$TapChordFast_release.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Like the other activity factory providers, its get() allocates a new factory each time. The
   * factory classes have no fields, so handing out a new one per call has no visible effect beyond
   * allocation.
   */
  private Provider<OptionActivitySubcomponentBuilder>
      optionActivitySubcomponentFactoryProvider;

  private Provider<HistoryActivitySubcomponentBuilder>
      historyActivitySubcomponentFactoryProvider;

  private Provider<ScoreActivitySubcomponentBuilder>
      scoreActivitySubcomponentFactoryProvider;

  /**
   * This and the next three view model providers come from factories that are not wrapped in
   * DoubleCheck, so this component keeps no cached view model. They are reached only through the
   * class-keyed map handed to ViewModelFactory.
   */
  private Provider<OptionViewModel> optionViewModelProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<ScoreViewModel> scoreViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  /**
   * Wraps the application passed to the Builder. InstanceFactory returns that same object on every
   * get(), and the Context provider derives from it.
   */
  private Provider<MainApplication> applicationProvider;

  /**
   * Cached Context that most other providers and every AnalyticsTracker depend on. It must be
   * assigned in initialize() before any provider that takes it as an argument.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached SharedPreferences, read only by the PreferenceStore provider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached PreferenceStore used by three view models, by MainActivity and by its
   * MusicVolumeDialog. Because it is DoubleCheck-wrapped, all of them receive the same instance.
   */
  private Provider<PreferenceStore> provideSharedPreferencesManagerProvider;

  /**
   * Not DoubleCheck-wrapped, so OptionViewModel receives its AppInfo from a provider that this
   * component does not cache.
   */
  private Provider<AppInfo> appInfoProvider;

  /**
   * Cached AppConfig. The database helper provider reads it, so it has to be assigned before
   * provideSqlHelperProvider.
   */
  private Provider<AppConfig> provideConfigProvider;

  /**
   * Cached ScoreDbHelper shared by ScoreViewModel and MainActivity, so both work with one helper
   * instance.
   */
  private Provider<ScoreDbHelper> provideSqlHelperProvider;

  /**
   * Cached LocalNotification. Its only reader is injectMainApplication, so the first application
   * injection is what builds it.
   */
  private Provider<LocalNotification> provideLocalNotificationProvider;

  /**
   * Private so that callers go through builder(). The two module parameters are different types
   * that share the simple name AppModule: one is in this package and one is fully qualified.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      net.pt106.pt106commonproject.di.AppModule appModuleParam1,
      MainApplication applicationParam) {
    initialize(appModuleParam, appModuleParam1, applicationParam);
  }

  /**
   * Entry point for building the component. See Builder for the required application argument.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map from the four activity classes to their factory providers on each call. The
   * raw (Provider) casts are needed because Java generics are invariant: a Provider of a specific
   * factory type is not a Provider<AndroidInjector.Factory<?>>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 4 is only an expected-size hint for the map and matches the four puts below.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
        .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
        .put(ScoreActivity.class, (Provider) scoreActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on each call, for the application and MainActivity.
   * It resolves an injected object by its concrete class in the class map. The empty second map
   * means there are no string-keyed factories. No fragment class is a key, so fragments do not
   * resolve through this dispatcher.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * Maps each view model class to its provider. For example, a lookup of ScoreViewModel.class
   * yields scoreViewModelProvider, whose get() builds a view model from the cached Context,
   * PreferenceStore and ScoreDbHelper providers.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      mapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
        .put(OptionViewModel.class, (Provider) optionViewModelProvider)
        .put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider)
        .put(ScoreViewModel.class, (Provider) scoreViewModelProvider)
        .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
        .build();
  }

  /**
   * Every call builds a new ViewModelFactory over a newly built map. Each injected activity and
   * fragment therefore gets its own factory object, though every map points at the same four
   * providers.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assigns each provider before any later provider that takes it as an argument. Each create call
   * captures the field's current value, so moving, for example, the Context assignment below the
   * notification one would give that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final net.pt106.pt106commonproject.di.AppModule appModuleParam1,
      final MainApplication applicationParam) {
    // The four activity factory providers come first because they depend on nothing. Their
    // anonymous classes are inner to this component, so the factories they return can reach its
    // cached providers.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<AppActivityModule_ContributeMainActivity$TapChordFast_release.MainActivitySubcomponent.Factory>() {
          @Override
          public AppActivityModule_ContributeMainActivity$TapChordFast_release.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.optionActivitySubcomponentFactoryProvider =
        new Provider<OptionActivitySubcomponentBuilder>() {
          @Override
          public OptionActivitySubcomponentBuilder get() {
            return new OptionActivitySubcomponentFactory();
          }
        };
    this.historyActivitySubcomponentFactoryProvider =
        new Provider<HistoryActivitySubcomponentBuilder>() {
          @Override
          public HistoryActivitySubcomponentBuilder get() {
            return new HistoryActivitySubcomponentFactory();
          }
        };
    this.scoreActivitySubcomponentFactoryProvider =
        new Provider<ScoreActivitySubcomponentBuilder>() {
          @Override
          public ScoreActivitySubcomponentBuilder get() {
            return new ScoreActivitySubcomponentFactory();
          }
        };
    // Most of what follows derives from this application provider through the Context provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the Context provider lazy and single-instance: the first get() calls the
    // module method, and later calls return the stored result.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Depends only on the Context provider, which is already set above.
    this.provideLocalNotificationProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocalNotificationFactory.create(appModuleParam, provideContextProvider));
    // Comes from the second AppModule, which also supplies the PreferenceStore built on top of
    // these preferences.
    this.provideSharedPreferencesProvider =
          DoubleCheck.provider(
              ProvideSharedPreferencesFactory.create(appModuleParam1, provideContextProvider));
    // Must follow the SharedPreferences provider it takes as input.
    this.provideSharedPreferencesManagerProvider =
            DoubleCheck.provider(
                ProvidePreferencesManagerFactory.create(appModuleParam1, provideSharedPreferencesProvider));
    // Left unscoped, like the view model providers that follow.
    this.appInfoProvider = AppInfoFactory.create(provideContextProvider);
    // OptionViewModel receives the Context, PreferenceStore and AppInfo providers. The first two
    // are cached; AppInfo is not.
    this.optionViewModelProvider =
        OptionViewModelFactory.create(provideContextProvider,
                        provideSharedPreferencesManagerProvider,
                        appInfoProvider);
    // Needs only the Context provider.
    this.privacyPolicyViewModelProvider =
          PrivacyPolicyViewModelFactory.create(provideContextProvider);
    // Config takes no dependency besides its module, but it must be assigned before the database
    // helper that reads it.
    this.provideConfigProvider = DoubleCheck.provider(ProvideAppConfigFactory.create(appModuleParam1));
    // The database helper needs both the Context and AppConfig providers, which are assigned
    // above. The result is cached, so every consumer shares one helper.
    this.provideSqlHelperProvider =
          DoubleCheck.provider(
              ProvideSqlHelperFactory.create(appModuleParam1,
                      provideContextProvider,
                      provideConfigProvider));
    // Assigned after the database helper because ScoreViewModel takes that helper's provider.
    this.scoreViewModelProvider =
        ScoreViewModelFactory.create(provideContextProvider,
                        provideSharedPreferencesManagerProvider,
                        provideSqlHelperProvider);
    // HistoryViewModel takes only the Context and PreferenceStore providers.
    this.historyViewModelProvider =
        HistoryViewModelFactory.create(provideContextProvider,
                        provideSharedPreferencesManagerProvider);
  }

  /**
   * Delegates to injectMainApplication and discards the returned instance.
   */
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Installs the dispatcher first, then the LocalNotification. The notification provider's first
   * get() builds the cached Context and notification on demand if nothing has yet.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    // Hands the application a new dispatcher built from the four-activity map.
    AndroidInjectionHelper.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The provider is cached, so repeated injection of the application would receive the same
    // LocalNotification.
    MainApplication_MembersInjector.injectLocalNotification(
        instance, provideLocalNotificationProvider.get());
    return instance;
  }

  /**
   * Stateless factory. create() rejects a null activity with a NullPointerException before
   * building the subcomponent, and the other three activity factories follow the same pattern.
   */
  private final class MainActivitySubcomponentFactory
      implements AppActivityModule_ContributeMainActivity$TapChordFast_release.MainActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_ContributeMainActivity$TapChordFast_release.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class OptionActivitySubcomponentFactory
      implements OptionActivitySubcomponentBuilder {
    @Override
    public OptionActivitySubcomponent create(OptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OptionActivitySubcomponentImpl(activity);
    }
  }

  private final class HistoryActivitySubcomponentFactory
      implements HistoryActivitySubcomponentBuilder {
    @Override
    public HistoryActivitySubcomponent create(HistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class ScoreActivitySubcomponentFactory
      implements ScoreActivitySubcomponentBuilder {
    @Override
    public ScoreActivitySubcomponent create(ScoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScoreActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MainActivity's subcomponent declares no providers of its own. It reads the outer component's
   * cached providers and builds an analytics tracker and a volume dialog on each injection.
   */
  private final class MainActivitySubcomponentImpl
      implements AppActivityModule_ContributeMainActivity$TapChordFast_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    /**
     * Returns a new tracker on every call, bound to the cached application Context.
     */
    private AnalyticsTracker analyticsTracker() {
      return new AnalyticsTracker(provideContextProvider.get());
    }

    /**
     * Returns a new dialog per injection that shares the cached PreferenceStore. The arguments go
     * PreferenceStore first, then Context.
     */
    private MusicVolumeDialog musicVolumeDialog() {
      return new MusicVolumeDialog(
              provideSharedPreferencesManagerProvider.get(),provideContextProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills six base-activity fields in order. The database helper's get() here may be the first
     * one, in which case it builds AppConfig and the helper before returning.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses the outer four-entry dispatcher rather than an eight-entry one like the other
      // activities, so no fragment class resolves through what MainActivity receives.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
              instance, dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory per injection, over the shared view model providers.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectSqlHelper(instance, provideSqlHelperProvider.get());
      BaseActivity_MembersInjector.injectMusicVolumeDialog(instance, musicVolumeDialog());
      return instance;
    }
  }

  /**
   * Option activity subcomponent. It owns four fragment factory providers and a dispatcher whose
   * map adds them to the four activity entries, so fragment classes resolve through it.
   */
  private final class OptionActivitySubcomponentImpl implements OptionActivitySubcomponent {
    /**
     * Set in initialize() from the constructor; every get() returns a new builder that is inner to
     * this subcomponent.
     */
    private Provider<OptionFragmentSubcomponentBuilder>
        optionFragmentSubcomponentFactoryProvider;

    private Provider<ScoreFragmentSubcomponentBuilder>
        scoreFragmentSubcomponentFactoryProvider;

    private Provider<HistoryFragmentSubcomponentBuilder>
        historyFragmentSubcomponentFactoryProvider;

    private Provider<PrivacyPolicyFragmentSubcomponentBuilder>
        privacyPolicyFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run here, before any dispatcher is built, or the map would receive null
     * fragment providers.
     */
    private OptionActivitySubcomponentImpl(OptionActivity activity) {
      initialize(activity);
    }

    /**
     * Eight entries: the outer four activity providers plus this subcomponent's four fragment
     * providers. A lookup of OptionFragment.class returns
     * optionFragmentSubcomponentFactoryProvider, whose builder creates an
     * OptionFragmentSubcomponentImpl.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        androidInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
          .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
          .put(ScoreActivity.class, (Provider) scoreActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider)
          .put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider)
          .put(ScoreFragment.class, (Provider) scoreFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher on each call, built from the eight-entry map and handed to the activity
     * during injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          androidInjectorFactoryMap(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OptionActivity activity) {
      // Each anonymous provider returns a new builder on every get(); the builders have no fields.
      this.optionFragmentSubcomponentFactoryProvider =
          new Provider<OptionFragmentSubcomponentBuilder>() {
            @Override
            public OptionFragmentSubcomponentBuilder get() {
              return new OptionFragmentSubcomponentBuilderImpl();
            }
          };
      this.scoreFragmentSubcomponentFactoryProvider =
          new Provider<ScoreFragmentSubcomponentBuilder>() {
            @Override
            public ScoreFragmentSubcomponentBuilder get() {
              return new ScoreFragmentSubcomponentBuilderImpl();
            }
          };
      this.historyFragmentSubcomponentFactoryProvider =
          new Provider<HistoryFragmentSubcomponentBuilder>() {
            @Override
            public HistoryFragmentSubcomponentBuilder get() {
              return new HistoryFragmentSubcomponentBuilderImpl();
            }
          };
      this.privacyPolicyFragmentSubcomponentFactoryProvider =
          new Provider<PrivacyPolicyFragmentSubcomponentBuilder>() {
            @Override
            public PrivacyPolicyFragmentSubcomponentBuilder get() {
              return new PrivacyPolicyFragmentSubcomponentBuilderImpl();
            }
          };
    }

    @Override
    public void inject(OptionActivity activity) {
      injectOptionActivity(activity);
    }

    /**
     * Gives the activity its own fragment-aware dispatcher and a new ViewModelFactory. Unlike
     * MainActivity, it receives no analytics, preferences, database or dialog.
     */
    private OptionActivity injectOptionActivity(OptionActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjector());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Like the three builders after it, it checks for a null fragment, then returns a subcomponent
     * that is inner to this activity subcomponent.
     */
    private final class OptionFragmentSubcomponentBuilderImpl
        implements OptionFragmentSubcomponentBuilder {
      @Override
      public OptionFragmentSubcomponent create(OptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScoreFragmentSubcomponentBuilderImpl
        implements ScoreFragmentSubcomponentBuilder {
      @Override
      public ScoreFragmentSubcomponent create(ScoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScoreFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentBuilderImpl
        implements HistoryFragmentSubcomponentBuilder {
      @Override
      public HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacyPolicyFragmentSubcomponentBuilderImpl
        implements PrivacyPolicyFragmentSubcomponentBuilder {
      @Override
      public PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyPolicyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each fragment subcomponent injects exactly two base-fragment fields: a new ViewModelFactory
     * over the shared view model providers and a new AnalyticsTracker.
     */
    private final class PrivacyPolicyFragmentSubcomponentImpl
        implements PrivacyPolicyFragmentSubcomponent {
      private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragment fragment) {}

      /**
       * The tracker is rebuilt on each injection rather than cached, so no two fragment injections
       * here share a tracker instance.
       */
      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }

      /**
       * viewModelFactory() belongs to the outermost component and is reached through two levels of
       * inner classes.
       */
      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    /**
     * Same two-field injection as the privacy policy fragment, applied to OptionFragment.
     */
    private final class OptionFragmentSubcomponentImpl implements OptionFragmentSubcomponent {
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      private OptionFragment injectOptionFragment(OptionFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    /**
     * Same two-field injection, applied to ScoreFragment.
     */
    private final class ScoreFragmentSubcomponentImpl implements ScoreFragmentSubcomponent {
      private ScoreFragmentSubcomponentImpl(ScoreFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(ScoreFragment fragment) {
        injectScoreFragment(fragment);
      }

      private ScoreFragment injectScoreFragment(ScoreFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    /**
     * Same two-field injection, applied to HistoryFragment.
     */
    private final class HistoryFragmentSubcomponentImpl implements HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }
  }

  /**
   * History activity subcomponent, built like the Option one: the same four fragment providers,
   * the same eight map keys and the same two-field activity injection. It differs only in the
   * activity type it accepts.
   */
  private final class HistoryActivitySubcomponentImpl implements HistoryActivitySubcomponent {
    private Provider<OptionFragmentSubcomponentBuilder>
        optionFragmentSubcomponentFactoryProvider;

    private Provider<ScoreFragmentSubcomponentBuilder>
        scoreFragmentSubcomponentFactoryProvider;

    private Provider<HistoryFragmentSubcomponentBuilder>
        historyFragmentSubcomponentFactoryProvider;

    private Provider<PrivacyPolicyFragmentSubcomponentBuilder>
        privacyPolicyFragmentSubcomponentFactoryProvider;

    /**
     * initialize must come before any dispatcher is built, since the map reads the fragment
     * provider fields.
     */
    private HistoryActivitySubcomponentImpl(HistoryActivity activity) {
      initialize(activity);
    }

    /**
     * Same eight keys as the Option subcomponent's map. The fragment providers here return
     * builders belonging to this subcomponent, not to the Option one.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        androidInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
          .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
          .put(ScoreActivity.class, (Provider) scoreActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider)
          .put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider)
          .put(ScoreFragment.class, (Provider) scoreFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher per call over this subcomponent's eight-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          androidInjectorFactoryMap(),
          Collections.emptyMap());
    }

    /**
     * Fragment builder providers for this subcomponent; each get() returns a new builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HistoryActivity activity) {
      this.optionFragmentSubcomponentFactoryProvider =
          new Provider<OptionFragmentSubcomponentBuilder>() {
            @Override
            public OptionFragmentSubcomponentBuilder get() {
              return new OptionFragmentSubcomponentBuilderImpl();
            }
          };
      this.scoreFragmentSubcomponentFactoryProvider =
          new Provider<ScoreFragmentSubcomponentBuilder>() {
            @Override
            public ScoreFragmentSubcomponentBuilder get() {
              return new ScoreFragmentSubcomponentBuilderImpl();
            }
          };
      this.historyFragmentSubcomponentFactoryProvider =
          new Provider<HistoryFragmentSubcomponentBuilder>() {
            @Override
            public HistoryFragmentSubcomponentBuilder get() {
              return new HistoryFragmentSubcomponentBuilderImpl();
            }
          };
      this.privacyPolicyFragmentSubcomponentFactoryProvider =
          new Provider<PrivacyPolicyFragmentSubcomponentBuilder>() {
            @Override
            public PrivacyPolicyFragmentSubcomponentBuilder get() {
              return new PrivacyPolicyFragmentSubcomponentBuilderImpl();
            }
          };
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    /**
     * Installs this subcomponent's dispatcher and a new ViewModelFactory on the activity.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjector());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * These builders repeat the null check and create fragment subcomponents nested in this
     * History subcomponent.
     */
    private final class OptionFragmentSubcomponentBuilderImpl
        implements OptionFragmentSubcomponentBuilder {
      @Override
      public OptionFragmentSubcomponent create(OptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScoreFragmentSubcomponentBuilderImpl
        implements ScoreFragmentSubcomponentBuilder {
      @Override
      public ScoreFragmentSubcomponent create(ScoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScoreFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentBuilderImpl
        implements HistoryFragmentSubcomponentBuilder {
      @Override
      public HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacyPolicyFragmentSubcomponentBuilderImpl
        implements PrivacyPolicyFragmentSubcomponentBuilder {
      @Override
      public PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyPolicyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment subcomponents here inject the same two fields as their counterparts under the
     * Option subcomponent.
     */
    private final class PrivacyPolicyFragmentSubcomponentImpl
        implements PrivacyPolicyFragmentSubcomponent {
      private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }

      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    private final class OptionFragmentSubcomponentImpl implements OptionFragmentSubcomponent {
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      private OptionFragment injectOptionFragment(OptionFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    private final class ScoreFragmentSubcomponentImpl implements ScoreFragmentSubcomponent {
      private ScoreFragmentSubcomponentImpl(ScoreFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(ScoreFragment fragment) {
        injectScoreFragment(fragment);
      }

      private ScoreFragment injectScoreFragment(ScoreFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }
  }

  /**
   * Score activity subcomponent, built the same way as the History and Option ones.
   */
  private final class ScoreActivitySubcomponentImpl implements ScoreActivitySubcomponent {
    private Provider<OptionFragmentSubcomponentBuilder>
        optionFragmentSubcomponentFactoryProvider;

    private Provider<ScoreFragmentSubcomponentBuilder>
        scoreFragmentSubcomponentFactoryProvider;

    private Provider<HistoryFragmentSubcomponentBuilder>
        historyFragmentSubcomponentFactoryProvider;

    private Provider<PrivacyPolicyFragmentSubcomponentBuilder>
        privacyPolicyFragmentSubcomponentFactoryProvider;

    /**
     * Fragment providers are assigned before any dispatcher can read them.
     */
    private ScoreActivitySubcomponentImpl(ScoreActivity activity) {
      initialize(activity);
    }

    /**
     * Eight keys; the four fragment entries point at this subcomponent's own builder providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        androidInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
          .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
          .put(ScoreActivity.class, (Provider) scoreActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider)
          .put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider)
          .put(ScoreFragment.class, (Provider) scoreFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher per call, installed on the ScoreActivity during injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          androidInjectorFactoryMap(),
          Collections.emptyMap());
    }

    /**
     * Each fragment builder provider returns a new builder on every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScoreActivity activity) {
      this.optionFragmentSubcomponentFactoryProvider =
          new Provider<OptionFragmentSubcomponentBuilder>() {
            @Override
            public OptionFragmentSubcomponentBuilder get() {
              return new OptionFragmentSubcomponentBuilderImpl();
            }
          };
      this.scoreFragmentSubcomponentFactoryProvider =
          new Provider<ScoreFragmentSubcomponentBuilder>() {
            @Override
            public ScoreFragmentSubcomponentBuilder get() {
              return new ScoreFragmentSubcomponentBuilderImpl();
            }
          };
      this.historyFragmentSubcomponentFactoryProvider =
          new Provider<HistoryFragmentSubcomponentBuilder>() {
            @Override
            public HistoryFragmentSubcomponentBuilder get() {
              return new HistoryFragmentSubcomponentBuilderImpl();
            }
          };
      this.privacyPolicyFragmentSubcomponentFactoryProvider =
          new Provider<PrivacyPolicyFragmentSubcomponentBuilder>() {
            @Override
            public PrivacyPolicyFragmentSubcomponentBuilder get() {
              return new PrivacyPolicyFragmentSubcomponentBuilderImpl();
            }
          };
    }

    @Override
    public void inject(ScoreActivity activity) {
      injectScoreActivity(activity);
    }

    /**
     * The same two fields as the other two non-main activities: its own dispatcher and a new
     * ViewModelFactory.
     */
    private ScoreActivity injectScoreActivity(ScoreActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjector());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * These builders reject a null fragment and create fragment subcomponents nested in this Score
     * subcomponent.
     */
    private final class OptionFragmentSubcomponentBuilderImpl
        implements OptionFragmentSubcomponentBuilder {
      @Override
      public OptionFragmentSubcomponent create(OptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScoreFragmentSubcomponentBuilderImpl
        implements ScoreFragmentSubcomponentBuilder {
      @Override
      public ScoreFragmentSubcomponent create(ScoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScoreFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentBuilderImpl
        implements HistoryFragmentSubcomponentBuilder {
      @Override
      public HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacyPolicyFragmentSubcomponentBuilderImpl
        implements PrivacyPolicyFragmentSubcomponentBuilder {
      @Override
      public PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyPolicyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the ViewModelFactory and a new AnalyticsTracker, like every fragment subcomponent.
     */
    private final class PrivacyPolicyFragmentSubcomponentImpl
        implements PrivacyPolicyFragmentSubcomponent {
      private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }

      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    private final class OptionFragmentSubcomponentImpl implements OptionFragmentSubcomponent {
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      private OptionFragment injectOptionFragment(OptionFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    private final class ScoreFragmentSubcomponentImpl implements ScoreFragmentSubcomponent {
      private ScoreFragmentSubcomponentImpl(ScoreFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(ScoreFragment fragment) {
        injectScoreFragment(fragment);
      }

      private ScoreFragment injectScoreFragment(ScoreFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {}

      private AnalyticsTracker analyticsTracker() {
        return new AnalyticsTracker(provideContextProvider.get());
      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsTracker());
        return instance;
      }
    }
  }

  /**
   * Collects the one required input. The two modules are constructed inside build() and take no
   * configuration from the caller.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it.
     */
    private MainApplication application;

    @Override
    public Builder application(MainApplication instance) {
      // Null is rejected here with a NullPointerException, so once set the stored value is never
      // null.
      this.application = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException when application() was never called, before any module is
      // created.
      Preconditions.checkBuilderRequirement(application, MainApplication.class);
      // Each build() yields an independent component with its own modules and its own set of
      // cached providers, so two builds would hold two separate PreferenceStores and database
      // helpers.
      return new DaggerAppComponent(
          new AppModule(),
          new net.pt106.pt106commonproject.di.AppModule(),
          application);
    }
  }
}
