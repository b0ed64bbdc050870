/*
 * Returns the shared ThreeAmountsSerializer instance for ThreeAmounts values.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class ThreeAmountsCompanion {
    public final KSerializer<ThreeAmounts> serializer() {
        return ThreeAmountsSerializer.INSTANCE;
    }
}
