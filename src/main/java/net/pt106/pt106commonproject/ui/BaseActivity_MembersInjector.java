/*
 * Fills six fields of a BaseActivity instance from providers. injectMembers fetches one value from
 * each provider and writes it through a static setter, in a fixed order: dispatching injector,
 * ViewModel factory, analytics tracker, preference store, database helper, then music-volume
 * dialog. The setters assign the fields directly, so those fields must be reachable from this
 * package rather than private. Each static setter can also be called alone to set a single field.
 */
package net.pt106.pt106commonproject.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.pt106.pt106commonproject.analytics.AnalyticsTracker;
import net.pt106.pt106commonproject.database.ScoreDbHelper;
import net.pt106.pt106commonproject.data.preference.PreferenceStore;

@SuppressWarnings("NullableProblems")
public final class BaseActivity_MembersInjector implements MembersInjector<net.pt106.pt106commonproject.ui.BaseActivity> {
  /**
   * Each provider is read once per injectMembers call. The injector keeps none of the values it
   * hands out.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<AnalyticsTracker> analyticsUtilProvider;
  private final Provider<PreferenceStore> sharedPreferencesManagerProvider;
  private final Provider<ScoreDbHelper> sqlHelperProvider;
  private final Provider<MusicVolumeDialog> musicVolumeDialogProvider;

  /**
   * The constructor only stores the providers, and nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<PreferenceStore> sharedPreferencesManagerProvider,
      Provider<ScoreDbHelper> sqlHelperProvider,
      Provider<MusicVolumeDialog> musicVolumeDialogProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sqlHelperProvider = sqlHelperProvider;
    this.musicVolumeDialogProvider = musicVolumeDialogProvider;
  }

  @Override
  public void injectMembers(net.pt106.pt106commonproject.ui.BaseActivity instance) {
    // Providers are called in this order, so any side effect of creating one value happens before
    // the next. A provider that throws leaves every later field unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectSqlHelper(instance, sqlHelperProvider.get());
    injectMusicVolumeDialog(instance, musicVolumeDialogProvider.get());
  }

  /**
   * Each static setter simply assigns its argument without checking it, so a null from a provider
   * is stored as is.
   */
  public static void injectDispatchingAndroidInjector(net.pt106.pt106commonproject.ui.BaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(net.pt106.pt106commonproject.ui.BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsUtil(net.pt106.pt106commonproject.ui.BaseActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectSharedPreferencesManager(
      net.pt106.pt106commonproject.ui.BaseActivity instance, PreferenceStore sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectSqlHelper(net.pt106.pt106commonproject.ui.BaseActivity instance,
      ScoreDbHelper sqlHelper) {
    instance.sqlHelper = sqlHelper;
  }

  public static void injectMusicVolumeDialog(net.pt106.pt106commonproject.ui.BaseActivity instance,
      MusicVolumeDialog musicVolumeDialog) {
    instance.musicVolumeDialog = musicVolumeDialog;
  }
}
