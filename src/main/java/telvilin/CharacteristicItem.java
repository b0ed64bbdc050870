/*
 * Holds one id/value string pair, built by CharacteristicItemSerializer with a mask of the
 * elements it read.
 */
package telvilin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CharacteristicItem {
    public static final CharacteristicItemCompanion Companion = new CharacteristicItemCompanion();
    public final String id;
    public final String value;

    public CharacteristicItem(int seen, String id, String value) {
        // both elements are required
        if (3 != (seen & 3)) {
            // Bit 0 is id and bit 1 is value; seen = 1 gives 1 & 3 = 1, so decoding fails naming
            // value.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CharacteristicItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = value;
    }
}
