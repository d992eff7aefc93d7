/*
 * Declares an injector type for PrivacyPolicyFragment and a nested factory type that creates such
 * injectors; the class has no other members.
 */
package net.pt106.pt106commonproject.di;

import dagger.android.AndroidInjector;

import net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyFragment;

public abstract class PrivacyPolicyFragmentModule {

    public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
        interface PrivacyPolicyFragmentSubcomponentBuilder extends AndroidInjector.Factory<PrivacyPolicyFragment> {}
    }
}
