/*
 * Pairs a 3-D Secure server transaction ID with a method notification URL, and both are required.
 * The direct constructor stores them as given. The mask constructor, used by
 * CheckThreeDSDataSerializer, accepts them only when both presence bits are set (mask & 3 == 3).
 */
package zalronix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckThreeDSData {
    public static final CheckThreeDSDataCompanion Companion = new CheckThreeDSDataCompanion();

    public final String threeDSServerTransID;

    public final String threeDSMethodNotificationURL;

    public CheckThreeDSData(String threeDSServerTransID, String threeDSMethodNotificationURL) {
        this.threeDSServerTransID = threeDSServerTransID;
        this.threeDSMethodNotificationURL = threeDSMethodNotificationURL;
    }

    public CheckThreeDSData(int mask, String threeDSServerTransID, String threeDSMethodNotificationURL) {
        // With mask 1 or mask 2 only one element was read, so the missing-field report runs
        // instead of building the object.
        if (3 == (mask & 3)) {
            this.threeDSServerTransID = threeDSServerTransID;
            this.threeDSMethodNotificationURL = threeDSMethodNotificationURL;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 3, CheckThreeDSDataSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
