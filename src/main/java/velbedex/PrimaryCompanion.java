/*
 * Returns the shared PrimarySerializer instance used to encode and decode Primary.
 */
package velbedex;

import kotlinx.serialization.KSerializer;

public final class PrimaryCompanion {
    public final KSerializer<Primary> serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
