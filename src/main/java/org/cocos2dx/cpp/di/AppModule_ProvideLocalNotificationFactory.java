/*
 * Lets the injector obtain the LocalNotification. get() passes the module and the current Context
 * to the static provideLocalNotification, which calls the module and rejects a null result.
 */
package org.cocos2dx.cpp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.cocos2dx.cpp.notification.LocalNotification;

/**
 * Supplies the LocalNotification from AppModule. The Context is taken from its provider on each
 * get().
 */
public final class AppModule_ProvideLocalNotificationFactory implements Factory<LocalNotification> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalNotificationFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalNotification get() {
    // AppModule.provideLocalNotification constructs a new LocalNotification each time, so two
    // get() calls on this factory give two separate instances.
    return provideLocalNotification(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalNotificationFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalNotificationFactory(module, contextProvider);
  }

  public static LocalNotification provideLocalNotification(AppModule instance, Context context) {
    // A null from the module would throw here with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideLocalNotification(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
