/*
 * Singleton factory that builds a new DefaultModule on each create call.
 */
package y8h;

import iyj.Module;
import qyj.ModuleFactory;

public final class Provider extends ModuleFactory {

  public static final Provider INSTANCE = new Provider();

  @Override
  public final Module create() {
    // Dependencies are read from the registry anew on every call.
    return new DefaultModule((ModuleDependencies) DependencyRegistry.provider.get());
  }
}
