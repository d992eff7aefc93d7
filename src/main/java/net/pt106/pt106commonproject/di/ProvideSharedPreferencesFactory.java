/*
 * Supplies SharedPreferences by taking a Context from its provider and passing it to
 * AppModule.provideSharedPreferences through the static helper. That helper throws a
 * NullPointerException if the module returns null.
 */
package net.pt106.pt106commonproject.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here. Each call asks the Context provider again and then calls the module
    // method again.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static ProvideSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
