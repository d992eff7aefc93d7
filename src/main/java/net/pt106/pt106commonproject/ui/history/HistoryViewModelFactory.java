/*
 * Gives the injector a HistoryViewModel. get() reads the Context and PreferenceStore providers at
 * each call and passes them, in that order, to the constructor. create and the constructor only
 * store the two providers, so no dependency is obtained before the first get(). Nothing is cached,
 * so two get() calls build two view models.
 */
package net.pt106.pt106commonproject.ui.history;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pt106.pt106commonproject.data.preference.PreferenceStore;

/**
 * Builds a new HistoryViewModel on every get(), so each one reads the counts stored at that time.
 */
public final class HistoryViewModelFactory implements Factory<HistoryViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceStore> preferencesProvider;

  public HistoryViewModelFactory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HistoryViewModel get() {
    return new HistoryViewModel(contextProvider.get(), preferencesProvider.get());
  }

  public static HistoryViewModelFactory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new HistoryViewModelFactory(contextProvider, preferencesProvider);
  }
}
