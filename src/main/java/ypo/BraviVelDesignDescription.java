/*
 * Holds two optional text values, keeping each only when the serializer sets its presence bit.
 */
package ypo;

import kotlinx.serialization.Serializable;

@Serializable
public final class BraviVelDesignDescription {
    public static final BraviVelDesignDescriptionCompanion Companion = new BraviVelDesignDescriptionCompanion();
    public final String plastic;
    public final String virtual;

    public BraviVelDesignDescription(int seenMask, String plastic, String virtual) {
        // Bit 1 governs plastic and bit 2 governs virtual, so seenMask=2 keeps virtual and sets
        // plastic to null.
        if ((seenMask & 1) == 0) {
            this.plastic = null;
        } else {
            this.plastic = plastic;
        }
        if ((seenMask & 2) == 0) {
            this.virtual = null;
        } else {
            this.virtual = virtual;
        }
    }
}
