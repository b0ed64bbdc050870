/*
 * Serializable Model and Direction value that carries only an int subscriberId.
 */
package yf00;

import common.Model;
import directions.Direction;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VelteNorCountriesDirection implements Model, Direction {
    public static final VelteNorCountriesDirectionCompanion Companion = new VelteNorCountriesDirectionCompanion();
    public final int subscriberId;

    public VelteNorCountriesDirection(int i) {
        this.subscriberId = i;
    }

    // Used by the generated serializer; i holds the bits of the decoded fields.
    public VelteNorCountriesDirection(int i, int i2) {
        // Mask 1 is the subscriberId bit. When it is clear, for example with i = 0, the library's
        // missing-field exception is thrown before the field is assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, VelteNorCountriesDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.subscriberId = i2;
    }
}
