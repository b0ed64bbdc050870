/*
 * Gives static-style access to the single LenderTypeSerializer instance.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class LenderTypeCompanion {
    public final KSerializer<LenderType> serializer() {
        return LenderTypeSerializer.INSTANCE;
    }
}
