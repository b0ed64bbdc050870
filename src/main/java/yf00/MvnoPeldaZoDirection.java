/*
 * Navigation destination whose only serialized property is contractId. The number, label, details,
 * comment and the two flags exist only on objects built through the full constructor.
 */
package yf00;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MvnoPeldaZoDirection implements direction.Direction, navigation.Destination {

    public static final MvnoPeldaZoDirectionCompanion Companion = new MvnoPeldaZoDirectionCompanion();

    public final String contractId;

    public final Integer number;

    public final boolean enabled;

    public final String label;

    public final String details;

    public final boolean active;

    public final String comment;

    /**
     * The arguments come in a different order from the fields: number first, then contractId, then
     * the three strings, with the two booleans last.
     */
    public MvnoPeldaZoDirection(Integer number, String contractId, String label, String details, String comment, boolean enabled, boolean active) {
        this.contractId = contractId;
        this.number = number;
        this.enabled = enabled;
        this.label = label;
        this.details = details;
        this.active = active;
        this.comment = comment;
    }

    // Used by the generated serializer; only contractId is serialized, the rest take defaults.
    public MvnoPeldaZoDirection(int mask, String contractId) {
        // Bit 1 must be set, so decoding without contractId throws the missing-field exception.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MvnoPeldaZoDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.contractId = contractId;
        // After a round trip through the serializer these fields come back as null or false,
        // whatever the encoded object held.
        this.number = null;
        this.enabled = false;
        this.label = null;
        this.details = null;
        this.active = false;
        this.comment = null;
    }
}
