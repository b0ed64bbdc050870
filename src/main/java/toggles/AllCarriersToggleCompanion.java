/*
 * Hands out the one shared serializer instance for AllCarriersToggle values.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class AllCarriersToggleCompanion {
    public final KSerializer<AllCarriersToggle> serializer() {
        return AllCarriersToggleSerializer.INSTANCE;
    }
}
