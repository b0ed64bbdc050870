/*
 * Holds one optional string value, which stays null when the input left it out; it is built
 * through a seen-mask constructor.
 */
package websocketevent;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalValuePayload {
    public static final OptionalValuePayloadCompanion Companion = new OptionalValuePayloadCompanion();
    public final String value;

    /**
     * Bit 1 of seen decides the field: if it is clear, value is null whatever is passed, and if it
     * is set, the passed value is kept.
     */
    public OptionalValuePayload(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
