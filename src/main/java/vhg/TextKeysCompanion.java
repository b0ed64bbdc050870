/*
 * Returns the shared TextKeysSerializer instance for every TextKeys encode or decode.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class TextKeysCompanion {
    public final KSerializer<TextKeys> serializer() {
        return TextKeysSerializer.INSTANCE;
    }
}
