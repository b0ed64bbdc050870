/*
 * Returns the shared DriveBenefitItemTordaTro instance as the serializer for DriveBenefitItemApi.
 */
package talvevik;

import kotlinx.serialization.KSerializer;

public final class DriveBenefitItemApiCompanion {
    public final KSerializer<DriveBenefitItemApi> serializer() {
        return DriveBenefitItemTordaTro.INSTANCE;
    }
}
