/*
 * Lets the injector obtain an AppInfo. get() reads the Context provider at each call and hands the
 * result to the static provideAppInfo, which code already holding a Context can also call without
 * a factory.
 */
package net.pt106.pt106commonproject.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppInfo from the current Context. A new instance is created on every get().
 */
public final class AppInfoFactory implements Factory<AppInfo> {
  private final Provider<Context> contextProvider;

  public AppInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(contextProvider.get());
  }

  /**
   * Gives the same result as the constructor; it only wraps the given provider.
   */
  public static AppInfoFactory create(Provider<Context> contextProvider) {
    return new AppInfoFactory(contextProvider);
  }

  public static AppInfo provideAppInfo(Context context) {
    // A constructor never returns null, so no null check is needed here.
    return new AppInfo(context);
  }
}
