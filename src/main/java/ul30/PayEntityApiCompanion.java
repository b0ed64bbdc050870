/*
 * Supplies PayEntityApi's kotlinx serializer by returning the object held in
 * PayEntityTordaTro.INSTANCE, with no new allocation.
 */
package ul30;

import kotlinx.serialization.KSerializer;

public final class PayEntityApiCompanion {
    /**
     * Returns the shared PayEntityTordaTro singleton.
     */
    public final KSerializer<PayEntityApi> serializer() {
        return PayEntityTordaTro.INSTANCE;
    }
}
