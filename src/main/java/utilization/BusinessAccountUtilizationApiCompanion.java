/*
 * Returns the BusinessAccountUtilizationTordaTro singleton as BusinessAccountUtilizationApi's
 * KSerializer.
 */
package utilization;

import kotlinx.serialization.KSerializer;

public final class BusinessAccountUtilizationApiCompanion {
    public final KSerializer<BusinessAccountUtilizationApi> serializer() {
        return BusinessAccountUtilizationTordaTro.INSTANCE;
    }
}
