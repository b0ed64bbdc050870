/*
 * Module provider with two shared instances: FIRST (type 0) creates a new CoreModule on each call,
 * and SECOND, or any non-zero type, creates an AuxiliaryModule. Each passes 1 to the superclass.
 */
package zaldetro;

import moduleapi.Module;
import moduleprovider.ModuleProvider;

public final class ModuleFactory extends ModuleProvider {
    public static final ModuleFactory FIRST = new ModuleFactory(0);
    public static final ModuleFactory SECOND = new ModuleFactory(1);
    public final int type;

    public ModuleFactory(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public Module create() {
        if (this.type == 0) return new CoreModule();
        return new AuxiliaryModule();
    }
}
