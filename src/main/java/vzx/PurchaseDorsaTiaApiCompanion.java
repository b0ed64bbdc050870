/*
 * Returns PurchaseDorsaTiaTordaTro.INSTANCE, the single serializer instance, whenever asked.
 */
package vzx;

import kotlinx.serialization.KSerializer;

public final class PurchaseDorsaTiaApiCompanion {
    public final KSerializer<PurchaseDorsaTiaApi> serializer() {
        return PurchaseDorsaTiaTordaTro.INSTANCE;
    }
}
