/*
 * Navigation destination holding an int id and a String code, both required when it is rebuilt
 * from serialized data.
 */
package yf00;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MvnoSubscriberDirection implements direction.Direction, navigation.Destination {

    public static final MvnoSubscriberDirectionCompanion Companion = new MvnoSubscriberDirectionCompanion();

    public final int id;

    public final String code;

    public MvnoSubscriberDirection(int id, String code) {
        this.id = id;
        this.code = code;
    }

    // Used by the generated serializer; mask flags which properties were present.
    public MvnoSubscriberDirection(int mask, int id, String code) {
        // Bits 1 and 2 must both be set. For example, mask 1 (code missing) gives 1 & 3 = 1 and
        // throws the missing-field exception.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, MvnoSubscriberDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
    }
}
