/*
 * Declares an injector type for HistoryActivity and a nested factory type that creates such
 * injectors; the class has no other members.
 */
package net.pt106.pt106commonproject.di;

import dagger.android.AndroidInjector;

import net.pt106.pt106commonproject.ui.history.HistoryActivity;

/**
 * HistoryActivityへ注入するためのサブコンポーネント定義
 */
public abstract class HistoryActivityModule {

    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
        interface HistoryActivitySubcomponentBuilder extends AndroidInjector.Factory<HistoryActivity> {}
    }

}
