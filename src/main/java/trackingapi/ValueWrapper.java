/*
 * A one-string wrapper whose deserializer constructor throws a missing-field exception unless bit
 * 1 of i marks value as present.
 */
package trackingapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValueWrapper {
    public static final ValueWrapperCompanion Companion = new ValueWrapperCompanion();
    public final String value;

    public ValueWrapper(int i, String value) {

        // Only bit 1 is tested. i = 0 throws, while i = 3 passes because the extra bit is masked
        // off.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ValueWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
