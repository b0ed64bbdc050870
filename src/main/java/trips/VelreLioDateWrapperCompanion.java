/*
 * Returns VelreLioDateWrapperSerializer.INSTANCE as the serializer for VelreLioDateWrapper values.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class VelreLioDateWrapperCompanion {
    public final KSerializer<VelreLioDateWrapper> serializer() {
        return VelreLioDateWrapperSerializer.INSTANCE;
    }
}
