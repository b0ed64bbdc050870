/*
 * Carries a string id that is checked when built from decoded input and written back as one string
 * element.
 */
package zalletro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Tile {
    public static final TileCompanion Companion = new TileCompanion();
    public final String id;

    public Tile(int seen, String id) {
        // id is required (bit 1).
        if (1 != (seen & 1)) {
            // When the low bit of seen is clear (for example seen = 0 or 2), id was never read, so
            // decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TileSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    /** Writes the one element, id, at index 0. */
    public static void write(Tile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 must match the id slot in the serializer's descriptor.
        output.encodeStringElement(serialDesc, 0, self.id);
    }
}
