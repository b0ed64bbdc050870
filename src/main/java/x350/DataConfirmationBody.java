/*
 * Holds two strings, first and second, for a data confirmation message. The two-argument
 * constructor builds it directly, and the bit-mask constructor is the deserialization path.
 */
package x350;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DataConfirmationBody {

    public final String first;

    public final String second;

    public static final DataConfirmationBodyCompanion Companion = new DataConfirmationBodyCompanion();

    public DataConfirmationBody(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public DataConfirmationBody(int i, String first, String second) {

        // Mask 3 needs both bit 0 and bit 1 set. For example, i = 1 gives i & 3 = 1, which differs
        // from 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DataConfirmationBodySerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }

}
