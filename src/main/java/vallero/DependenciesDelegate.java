/*
 * Implements AppDependencies by forwarding each of its six calls to a held DefaultAppDependencies,
 * so every result comes from the interface defaults. The overrides are final and the delegate
 * field is public, which lets ProviderFactory and ScreenFactory call the delegate directly.
 */
package vallero;

import android.content.Context;
import android.os.Vibrator;

import images.AppImageLoader;

import localization.Localization;

import prefs.AppPreferences;

import publicationconfig.ConfigStore;

public final class DependenciesDelegate implements AppDependencies {

  public final DefaultAppDependencies delegate;

  /**
   * Stores the given instance as is; a null argument is accepted here and fails only on the first
   * forwarded call.
   */
  public DependenciesDelegate(DefaultAppDependencies defaultAppDependencies) {
    this.delegate = defaultAppDependencies;
  }

  @Override // vallero.AppDependencies
  public final ConfigStore getConfigStore() {
    return delegate.getConfigStore();
  }

  @Override // vallero.AppDependencies
  public final AppPreferences getPreferences() {
    return delegate.getPreferences();
  }

  @Override // vallero.AppDependencies
  public final Context getContext() {
    return delegate.getContext();
  }

  @Override // vallero.AppDependencies
  public final Localization getLocalization() {
    return delegate.getLocalization();
  }

  @Override // vallero.AppDependencies
  public final AppImageLoader getImageLoader() {
    return delegate.getImageLoader();
  }

  @Override // vallero.AppDependencies
  public final Vibrator getVibrator() {
    return delegate.getVibrator();
  }
}
