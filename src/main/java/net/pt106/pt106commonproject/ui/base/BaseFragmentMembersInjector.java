/*
 * Sets a BaseFragment's ViewModel factory and analytics tracker. injectMembers gets one value from
 * each provider, ViewModel factory first, and stores each through the matching static setter,
 * which assigns the field directly.
 */
package net.pt106.pt106commonproject.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pt106.pt106commonproject.analytics.AnalyticsTracker;

@SuppressWarnings("NullableProblems")
public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public BaseFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Can be called on its own to set just this field, and no null check is made.
   */
  public static void injectViewModelFactory(BaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsUtil(BaseFragment instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
