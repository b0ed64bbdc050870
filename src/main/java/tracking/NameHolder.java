/*
 * Holds one string value taken from decoded data; the constructor checks bit 1 of the seen mask
 * and raises a missing-field exception, using NameHolderSerializer's descriptor, when that bit is
 * clear.
 */
package tracking;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NameHolder {

    public static final NameHolderCompanion Companion = new NameHolderCompanion();
    public final String value;

    public NameHolder(int seen, String value) {
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NameHolderSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
