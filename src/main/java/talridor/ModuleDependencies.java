/*
 * Bundles a CoreComponent and a ContextHolder, both fixed at construction, into one dependency
 * object.
 */
package talridor;

import core.CoreComponent;

public final class ModuleDependencies {
    public final CoreComponent dependency;
    public final ContextHolder holder;

    public ModuleDependencies(CoreComponent dependency, ContextHolder holder) {
        this.dependency = dependency;
        this.holder = holder;
    }
}
