/*
 * Gives the injector an OptionViewModel built from three providers, read together at each get()
 * and passed as Context, PreferenceStore and AppInfo. create only wraps them, so none is obtained
 * before the first get(). When the AppInfo provider is an AppInfoFactory, each view model also
 * gets a fresh AppInfo.
 */
package net.pt106.pt106commonproject.ui.option.top;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pt106.pt106commonproject.analytics.AppInfo;
import net.pt106.pt106commonproject.data.preference.PreferenceStore;

/**
 * Builds a new OptionViewModel on every get().
 */
public final class OptionViewModelFactory implements Factory<OptionViewModel> {
  /**
   * These are held as providers, so each get() reads current values rather than ones captured when
   * the factory was built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceStore> preferencesProvider;
  private final Provider<AppInfo> appInfoProvider;

  public OptionViewModelFactory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferencesProvider, Provider<AppInfo> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public OptionViewModel get() {
    return new OptionViewModel(contextProvider.get(), preferencesProvider.get(), appInfoProvider.get());
  }

  public static OptionViewModelFactory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferencesProvider, Provider<AppInfo> appInfoProvider) {
    return new OptionViewModelFactory(contextProvider, preferencesProvider, appInfoProvider);
  }
}
