/*
 * Singleton module definition; each call to createScope returns a new ModuleScope built with the
 * integer 7.
 */
package tranches;

import di.ModuleScope;

import modules.ModuleDefinition;

import modulescope.ModuleScopeBase;

public final class TranchesModule extends ModuleDefinition {
    public static final TranchesModule INSTANCE = new TranchesModule();

    @Override
    public final ModuleScopeBase createScope() {
        return new ModuleScope(7);
    }
}
