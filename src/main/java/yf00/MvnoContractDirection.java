/*
 * Navigation destination that holds an int id and an optional String code. A plain constructor is
 * for callers, and a mask constructor rebuilds the object from decoded values.
 */
package yf00;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MvnoContractDirection implements direction.Direction, navigation.Destination {

    public static final MvnoContractDirectionCompanion Companion = new MvnoContractDirectionCompanion();

    public final int id;

    public final String code;

    public MvnoContractDirection(int id, String code) {
        this.id = id;
        this.code = code;
    }

    // Used by the generated serializer; mask flags which properties were present.
    public MvnoContractDirection(int mask, int id, String code) {
        // Bit 1 marks id as present; without it the missing-field exception is thrown, since id
        // has no fallback value.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MvnoContractDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bit 2 clear means code was absent, so code falls back to null.
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }
}
