/*
 * Holds a boolean flag and an optional URL that travel through kotlinx.serialization. The
 * serializer records which fields it decoded in a bitmask and passes that mask to the second
 * constructor, which insists on the flag and leaves the URL null when it was absent.
 */
package zenremex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LifestyleOrderListOpenWebControllerValue {
    public final boolean value;

    public final String openUrl;

    public LifestyleOrderListOpenWebControllerValue() {
        this.value = false;
        this.openUrl = null;
    }

    public static final LifestyleOrderListOpenWebControllerValueCompanion Companion = new LifestyleOrderListOpenWebControllerValueCompanion();

    public LifestyleOrderListOpenWebControllerValue(int seen, String openUrl, boolean value) {
        // Bit 1 marks "value" as present; without it the constructor raises a missing-field
        // exception built from the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LifestyleOrderListOpenWebControllerValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;

        if ((seen & 2) == 0) {
            this.openUrl = null;
        } else {
            this.openUrl = openUrl;
        }
    }
}
