/*
 * Singleton provider, built with argument 1, whose createModule returns a new ViewModelModule on
 * every call.
 */
package viewmodels;

import moduleapi.FeatureModule;

public final class ViewModelModuleProvider extends modules.ModuleProvider {
  public static final ViewModelModuleProvider INSTANCE = new ViewModelModuleProvider(1);

  @Override
  public final FeatureModule createModule() {
    return new ViewModelModule();
  }

  public ViewModelModuleProvider(int i) {
    super(i);
  }
}
