/*
 * Builds a PreferenceStore on demand. get() pulls a SharedPreferences from its provider and passes
 * it, with the stored AppModule, to the static providePreferencesManager, which calls
 * AppModule.providePreferenceStore. Nothing is cached here, so each get() returns whatever that
 * module method gives for a fresh provider lookup.
 */
package net.pt106.pt106commonproject.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pt106.pt106commonproject.data.preference.PreferenceStore;

public final class ProvidePreferencesManagerFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public ProvidePreferencesManagerFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceStore get() {
    // The SharedPreferences provider is read on every call, before the module method runs.
    return providePreferencesManager(module, preferencesProvider.get());
  }

  public static ProvidePreferencesManagerFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new ProvidePreferencesManagerFactory(module, preferencesProvider);
  }

  public static PreferenceStore providePreferencesManager(AppModule instance,
      SharedPreferences preferences) {
    // Fails fast with a NullPointerException if AppModule.providePreferenceStore returns null.
    return Preconditions.checkNotNull(instance.providePreferenceStore(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
