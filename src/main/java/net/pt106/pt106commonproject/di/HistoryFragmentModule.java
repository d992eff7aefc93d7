/*
 * Declares an injector type for HistoryFragment and a nested factory type that creates it; nothing
 * else is defined.
 */
package net.pt106.pt106commonproject.di;

import dagger.android.AndroidInjector;

import net.pt106.pt106commonproject.ui.history.HistoryFragment;

public abstract class HistoryFragmentModule {

    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        interface HistoryFragmentSubcomponentBuilder extends AndroidInjector.Factory<HistoryFragment> {}
    }
}
