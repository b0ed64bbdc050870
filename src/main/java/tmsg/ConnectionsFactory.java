/*
 * Each invoke() either resolves a named service from the component's container or reads the
 * component's IO config supplier, depending on the index fixed at construction.
 */
package tmsg;

import kotlin.jvm.functions.Function0;

import tmsgconfig.IoConfig;

public final class ConnectionsFactory implements Function0 {
    // Selects which value invoke() produces.
    public final int index;
    public final ConnectionsComponent component;

    public ConnectionsFactory(ConnectionsComponent ldcCoroutineScope, int i) {
        this.index = i;
        this.component = ldcCoroutineScope;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ConnectionsComponent ldcCoroutineScope = this.component;
        switch (i) {
            case 0:
                // Only index 0 resolves the service; every other value, negatives included, falls
                // through to the config supplier.
                return ldcCoroutineScope.serviceContainer.resolve("ConnectionsManager");
            default:
                return (IoConfig) ldcCoroutineScope.ioConfigSupplier.invoke();
        }
    }
}
