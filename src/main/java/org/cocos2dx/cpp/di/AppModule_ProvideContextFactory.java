/*
 * Lets the injector obtain the Context. get() reads the application provider and passes it with
 * the module to the static provideContext, which calls the module and rejects a null result.
 * AppModule.provideContext returns its argument, so the Context handed out is the same
 * MainApplication instance the provider gave.
 */
package org.cocos2dx.cpp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.cocos2dx.cpp.MainApplication;

/**
 * Supplies the application as the Context from AppModule. Nothing is cached at this level.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, MainApplication application) {
    // A null from the module throws a NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
