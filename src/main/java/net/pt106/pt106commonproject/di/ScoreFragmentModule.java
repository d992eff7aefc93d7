/*
 * Declares an injector type for ScoreFragment and a nested factory type that creates it; nothing
 * else is defined.
 */
package net.pt106.pt106commonproject.di;

import dagger.android.AndroidInjector;

import net.pt106.pt106commonproject.ui.score.ScoreFragment;

public abstract class ScoreFragmentModule {
    public interface ScoreFragmentSubcomponent extends AndroidInjector<ScoreFragment> {
        interface ScoreFragmentSubcomponentBuilder extends AndroidInjector.Factory<ScoreFragment> {}
    }
}
