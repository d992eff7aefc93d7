/*
 * Declares an injector type for OptionFragment and a nested factory type that creates it; nothing
 * else is defined.
 */
package net.pt106.pt106commonproject.di;

import dagger.android.AndroidInjector;

import net.pt106.pt106commonproject.ui.option.top.OptionFragment;

public abstract class OptionFragmentModule {

    public interface OptionFragmentSubcomponent extends AndroidInjector<OptionFragment> {
        interface OptionFragmentSubcomponentBuilder extends AndroidInjector.Factory<OptionFragment> {}
    }
}
