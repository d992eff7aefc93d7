/*
 * Creates a ScoreDbHelper by fetching a Context and an AppConfig from their providers and passing
 * both, with the held AppModule, to AppModule.provideStorage. The static provideSqlHelper makes
 * the module call and throws a NullPointerException with the given message if the result is null.
 * create and the constructor only store their arguments.
 */
package net.pt106.pt106commonproject.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pt106.pt106commonproject.data.config.AppConfig;
import net.pt106.pt106commonproject.database.ScoreDbHelper;

public final class ProvideSqlHelperFactory implements Factory<ScoreDbHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ProvideSqlHelperFactory(AppModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ScoreDbHelper get() {
    // Context is fetched before AppConfig, because Java evaluates arguments left to right, and
    // both are fetched anew on each call.
    return provideSqlHelper(module, contextProvider.get(), appConfigProvider.get());
  }

  public static ProvideSqlHelperFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ProvideSqlHelperFactory(module, contextProvider, appConfigProvider);
  }

  public static ScoreDbHelper provideSqlHelper(AppModule instance, Context context,
      AppConfig appConfig) {
    return Preconditions.checkNotNull(instance.provideStorage(context, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
