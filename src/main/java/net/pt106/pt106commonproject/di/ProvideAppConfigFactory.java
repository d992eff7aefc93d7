/*
 * Hands AppModule's AppConfig to the injector. get() and the static provideAppConfig both end in
 * the same module call and null check. The module is fixed at construction, so every AppConfig
 * comes from that one AppModule instance.
 */
package net.pt106.pt106commonproject.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pt106.pt106commonproject.data.config.AppConfig;

/**
 * Supplies AppConfig from AppModule.provideAppConfig. Nothing is cached, so every get() calls the
 * module again.
 */
public final class ProvideAppConfigFactory implements Factory<AppConfig> {
  private final AppModule module;

  public ProvideAppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module);
  }

  /**
   * Gives the same result as the constructor.
   */
  public static ProvideAppConfigFactory create(AppModule module) {
    return new ProvideAppConfigFactory(module);
  }

  public static AppConfig provideAppConfig(AppModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(instance.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
