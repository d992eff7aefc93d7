/*
 * Injects a BaseDaggerActivity's two fields from providers held since construction. injectMembers
 * reads each provider and passes the value to a static setter, and those setters can also be
 * called alone with values already in hand. Nothing is kept between calls, so injecting two
 * activities reads the providers twice.
 */
package net.pt106.pt106commonproject.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the dispatching injector and the ViewModel factory of a BaseDaggerActivity.
 */
@SuppressWarnings("NullableProblems")
public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  /**
   * These are providers rather than values, so neither dependency is obtained until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // The dispatching injector is set before the ViewModel factory. Each provider is read once per
    // call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the field directly, so it must stay non-private in BaseDaggerActivity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(BaseDaggerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write like the one above; whatever is passed, null included, is stored as
    // given.
    instance.viewModelFactory = viewModelFactory;
  }
}
