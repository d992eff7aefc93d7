/*
 * Declares an injector type for OptionActivity and a nested factory type that creates such
 * injectors; the class has no other members.
 */
package net.pt106.pt106commonproject.di;

import dagger.android.AndroidInjector;

import net.pt106.pt106commonproject.ui.option.OptionActivity;

/**
 * OptionActivityへ注入するためのサブコンポーネント定義
 */
public abstract class OptionActivityModule {

    public interface OptionActivitySubcomponent extends AndroidInjector<OptionActivity> {
        interface OptionActivitySubcomponentBuilder extends AndroidInjector.Factory<OptionActivity> {}
    }

}
