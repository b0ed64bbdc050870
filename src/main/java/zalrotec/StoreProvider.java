package zalrotec;

import atmstoremodule.CyteTiaModule;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 assembles a new CyteTia from the module's lazy reducer, actor and bootstrapper. Other
 * indices wrap the module's shared store lazy instead of building another.
 */
public final class StoreProvider implements Function0 {
    public final CyteTiaModule module;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new cytetia.CyteTia((cytetia.AtmReducer) ((Lazy) this.module.reducer).getValue(), (cytetia.AtmActor) ((Lazy) this.module.actor).getValue(), (cytetia.AtmBootstrapper) ((Lazy) this.module.bootstrapper).getValue());
            default:
                return new storebinding.CyteTiaBinder((cytetia.CyteTia) ((Lazy) this.module.store).getValue());
        }
    }

    public StoreProvider(CyteTiaModule module, int i) {
        this.index = i;
        this.module = module;
    }
}
