/*
 * Module provider whose create makes a new ThirdModule over a new ThirdDefaults on each call;
 * INSTANCE passes 0 to the superclass.
 */
package zaldetro;

import moduleapi.Module;
import moduleprovider.ModuleProvider;

public final class ThirdModuleFactory extends ModuleProvider {
    public static final ThirdModuleFactory INSTANCE = new ThirdModuleFactory(0);

    public ThirdModuleFactory(int i) {
        super(i);
    }

    @Override
    public Module create() {
        return new ThirdModule(new ThirdDefaults());
    }
}
