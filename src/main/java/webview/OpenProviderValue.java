/*
 * Holds the provider payload of a provider-selected message: a required provider id, an optional
 * group id and two flags.
 */
package webview;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OpenProviderValue {
    public static final OpenProviderValueCompanion Companion = new OpenProviderValueCompanion();
    public final String groupId;
    public final boolean isInfoRequestAvailable;
    public final boolean nkoRrMultistep;
    public final String providerId;

    // i is the bit mask of the elements present in the input; absent optional ones take their defaults
    public OpenProviderValue(String providerId, int i, String groupId, boolean nkoRrMultistep, boolean isInfoRequestAvailable) {
        // Bit 1 marks providerId; without it, construction fails with a missing-field error naming
        // this class's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenProviderValueSerializer.INSTANCE.getDescriptor());
        }
        this.providerId = providerId;
        // Bits 2, 4 and 8 mark the optional elements. For example, a mask of 5 keeps providerId
        // and nkoRrMultistep, sets groupId to null and sets isInfoRequestAvailable to false.
        if ((i & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((i & 4) == 0) {
            this.nkoRrMultistep = false;
        } else {
            this.nkoRrMultistep = nkoRrMultistep;
        }
        if ((i & 8) == 0) {
            this.isInfoRequestAvailable = false;
        } else {
            this.isInfoRequestAvailable = isInfoRequestAvailable;
        }
    }
}
