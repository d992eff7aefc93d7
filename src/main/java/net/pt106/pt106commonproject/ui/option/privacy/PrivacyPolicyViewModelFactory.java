/*
 * Gives the injector a PrivacyPolicyViewModel built from the Context its provider returns at each
 * get(). create only wraps that provider, so the Context is not obtained before the first get().
 */
package net.pt106.pt106commonproject.ui.option.privacy;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PrivacyPolicyViewModel on every get().
 */
public final class PrivacyPolicyViewModelFactory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<Context> contextProvider;

  public PrivacyPolicyViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    return new PrivacyPolicyViewModel(contextProvider.get());
  }

  public static PrivacyPolicyViewModelFactory create(Provider<Context> contextProvider) {
    return new PrivacyPolicyViewModelFactory(contextProvider);
  }
}
