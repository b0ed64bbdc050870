/*
 * Forwards moduleSet() to a ModuleListProvider it owns, so the ModuleSet is assembled anew on
 * every call.
 */
package wiring;

import moduleset.ModuleSet;

public final class ModuleListDelegate implements ModuleListSource {
    public final ModuleListProvider delegate;

    public ModuleListDelegate() {
        ModuleListProvider moduleListProvider = new ModuleListProvider();
        this.delegate = moduleListProvider;
    }

    @Override
    public final ModuleSet moduleSet() {
        return this.delegate.moduleSet();
    }
}
