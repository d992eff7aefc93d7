/*
 * Declares only types: MainActivitySubcomponent injects one MainActivity, and its Factory builds
 * such an injector from the activity instance it is given.
 */
package org.cocos2dx.cpp.di;

import dagger.android.AndroidInjector;

import org.cocos2dx.cpp.ui.MainActivity;

/**
 * MainActivityへ注入するためのサブコンポーネント定義
 */
public abstract class AppActivityModule_ContributeMainActivity$TapChordFast_release {

  /**
   * Ties MainActivity to an AndroidInjector so its members can be injected through a factory.
   */
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
