/*
 * Adapts an IoConfigSupplier to Function0 so it can be handed to a lazy initializer, as
 * TmsgCoroutineScope does with index 0.
 */
package tmsg;

import kotlin.jvm.functions.Function0;

import tmsgconfig.IoConfig;
import tmsgservices.IoConfigSupplier;

public final class IoConfigProvider implements Function0 {
    // Every index yields the supplier's current value.
    public final int index;
    public final IoConfigSupplier supplier;

    public IoConfigProvider(IoConfigSupplier ioConfigSupplier, int i) {
        this.index = i;
        this.supplier = ioConfigSupplier;
    }

    /**
     * Nothing is cached here: each invoke() calls the supplier again, so reading the config once
     * is left to whatever Lazy wraps this object.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (IoConfig) this.supplier.invoke();
            case 1:
                return (IoConfig) this.supplier.invoke();
            case 2:
                return (IoConfig) this.supplier.invoke();
            case 3:
                return (IoConfig) this.supplier.invoke();
            case 4:
                return (IoConfig) this.supplier.invoke();
            case 5:
                return (IoConfig) this.supplier.invoke();
            case 6:
                return (IoConfig) this.supplier.invoke();
            default:
                return (IoConfig) this.supplier.invoke();
        }
    }
}
