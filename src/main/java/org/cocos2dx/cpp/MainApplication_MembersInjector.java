/*
 * Static only, like AndroidInjectionHelper for androidInjector: injectLocalNotification writes the
 * value it is given into the application, null included.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.cpp.notification.LocalNotification;

/**
 * Fills the LocalNotification field of MainApplication. The field is assigned directly, so it must
 * stay non-private there.
 */
public final class MainApplication_MembersInjector {
  private MainApplication_MembersInjector() {}

  public static void injectLocalNotification(MainApplication instance,
      LocalNotification localNotification) {
    instance.localNotification = localNotification;
  }
}
