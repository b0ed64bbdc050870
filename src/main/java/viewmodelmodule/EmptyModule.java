/*
 * Stateless BaseModule built with zero; INSTANCE offers one shared copy.
 */
package viewmodelmodule;

import modules.BaseModule;

public final class EmptyModule extends BaseModule {

    public static final EmptyModule INSTANCE = new EmptyModule();

    public EmptyModule() {
        super(0);
    }
}
