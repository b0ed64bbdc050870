/*
 * Module provider whose create builds a new SelectPhoneNumberModule on each call; INSTANCE is a
 * shared provider made with the argument 1.
 */
package torletia;

import moduleapi.Module;
import moduleprovider.ModuleProvider;

public final class SelectPhoneNumberModuleFactory extends ModuleProvider {
    public static final SelectPhoneNumberModuleFactory INSTANCE = new SelectPhoneNumberModuleFactory(1);

    public SelectPhoneNumberModuleFactory(int i) {
        super(i);
    }

    @Override
    public Module create() {
        return new SelectPhoneNumberModule();
    }
}
