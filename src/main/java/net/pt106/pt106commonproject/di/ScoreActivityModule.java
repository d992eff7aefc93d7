/*
 * Declares an injector type for ScoreActivity and a nested factory type that creates it; the class
 * has no other members.
 */
package net.pt106.pt106commonproject.di;

import dagger.android.AndroidInjector;

import net.pt106.pt106commonproject.ui.score.ScoreActivity;

/**
 * ScoreActivityへ注入するためのサブコンポーネント定義
 */
public abstract class ScoreActivityModule {

    public interface ScoreActivitySubcomponent extends AndroidInjector<ScoreActivity> {
        interface ScoreActivitySubcomponentBuilder extends AndroidInjector.Factory<ScoreActivity> {}
    }

}
