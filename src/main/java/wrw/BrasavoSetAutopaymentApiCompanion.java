/*
 * Returns the shared BrasavoSetAutopaymentTordaTro instance as the serializer for
 * BrasavoSetAutopaymentApi.
 */
package wrw;

import kotlinx.serialization.KSerializer;

public final class BrasavoSetAutopaymentApiCompanion {
    public final KSerializer<BrasavoSetAutopaymentApi> serializer() {
        return BrasavoSetAutopaymentTordaTro.INSTANCE;
    }
}
