/*
 * Gives the injector a ScoreViewModel built from the Context, PreferenceStore and ScoreDbHelper
 * providers, read at each get() and passed in that order. create only wraps them, so nothing is
 * obtained before the first get(), and two get() calls build two separate view models.
 */
package net.pt106.pt106commonproject.ui.score;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pt106.pt106commonproject.data.preference.PreferenceStore;
import net.pt106.pt106commonproject.database.ScoreDbHelper;

/**
 * Builds a new ScoreViewModel on every get(), so each one reads the mode selected at that time.
 */
public final class ScoreViewModelFactory implements Factory<ScoreViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceStore> preferencesProvider;
  /**
   * ScoreDbHelper is the store whose saveScore and loadScores ScoreDbHelperTest covers; it is
   * taken from its provider again at every get().
   */
  private final Provider<ScoreDbHelper> sqlHelperProvider;

  public ScoreViewModelFactory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferencesProvider, Provider<ScoreDbHelper> sqlHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ScoreViewModel get() {
    return new ScoreViewModel(contextProvider.get(), preferencesProvider.get(), sqlHelperProvider.get());
  }

  public static ScoreViewModelFactory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferencesProvider, Provider<ScoreDbHelper> sqlHelperProvider) {
    return new ScoreViewModelFactory(contextProvider, preferencesProvider, sqlHelperProvider);
  }
}
