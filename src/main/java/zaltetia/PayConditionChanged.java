/*
 * Holds one decoded FromWeb event that carries a value, and checks at construction that the
 * decoder actually saw that value.
 */
package zaltetia;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("custom_shop_ucwPayConditionChanged")
public final class PayConditionChanged implements FromWeb {
    public static final PayConditionChangedCompanion Companion = new PayConditionChangedCompanion();
    public final PayConditionChangedValue value;

    /**
     * seen is a bitmask of decoded fields, and bit 0 stands for value. For example, seen 0 throws
     * a missing-field exception against the serializer's descriptor, while seen 1 stores value as
     * given.
     */
    public PayConditionChanged(int seen,
                               PayConditionChangedValue value) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PayConditionChangedSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
