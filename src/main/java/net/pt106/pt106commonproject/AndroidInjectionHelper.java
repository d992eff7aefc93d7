/*
 * Writes the injector straight into MainApplication's androidInjector. This works because a Kotlin
 * lateinit property exposes its backing field with the property's own visibility. The class has no
 * instances.
 */
package net.pt106.pt106commonproject;

import dagger.android.DispatchingAndroidInjector;

import org.cocos2dx.cpp.MainApplication;

/**
 * Sets the application's dispatching injector, as a MembersInjector does for an injected field.
 */
public final class AndroidInjectionHelper {
  private AndroidInjectionHelper() {}

  public static void injectAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
