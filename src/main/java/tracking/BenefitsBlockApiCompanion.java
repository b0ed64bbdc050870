/*
 * Returns the shared BenefitsBlockTordaTro instance as the serializer for BenefitsBlockApi.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class BenefitsBlockApiCompanion {
    public final KSerializer<BenefitsBlockApi> serializer() {
        return BenefitsBlockTordaTro.INSTANCE;
    }
}
