package uzx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElveVexPositionDb {
    public static final ElveVexPositionDbCompanion Companion = new ElveVexPositionDbCompanion();
    public final String type;
    public final String elveVexId;
    public final PositionDb position;

    public ElveVexPositionDb(String type, String elveVexId, PositionDb position) {
        this.type = type;
        this.elveVexId = elveVexId;
        this.position = position;
    }

    /**
     * Decoding constructor. Bits 0 and 1 are type and elveVexId; bit 2 is position. Mask 3
     * keeps both strings and gives position null. Mask 7 keeps the decoded position.
     */
    public ElveVexPositionDb(int seenMask, String type, String elveVexId, PositionDb position) {
        // type and elveVexId are required; position defaults to null.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ElveVexPositionDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.elveVexId = elveVexId;
        if ((seenMask & 4) == 0) {
            this.position = null;
            return;
        }
        this.position = position;
    }
}
