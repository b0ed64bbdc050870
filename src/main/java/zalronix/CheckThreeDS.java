/*
 * Holds the request fields for a 3-D Secure check. It is built either with defaults through the
 * no-argument constructor or by CheckThreeDSSerializer through the mask constructor. The mask
 * records which serialized elements were present: 1 is version, 2 paymentSystem, 4
 * tdsServerTransID and 8 threeDSMethodURL.
 */
package zalronix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckThreeDS {
    public static final CheckThreeDSCompanion Companion = new CheckThreeDSCompanion();

    public final String paymentSystem;

    public final String tdsServerTransID;

    public final String threeDSMethodURL;

    public final String version;

    public CheckThreeDS() {
        this.version = "2.1.0";
        this.paymentSystem = null;
        this.tdsServerTransID = null;
        this.threeDSMethodURL = null;
    }

    public CheckThreeDS(int mask, String version, String paymentSystem, String tdsServerTransID, String threeDSMethodURL) {
        // Bit 1 clear means version was never decoded, and the library reports the missing field
        // using the descriptor; the "2.1.0" default applies only to the no-argument constructor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CheckThreeDSSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        // For mask 5 (version and tdsServerTransID present), paymentSystem and threeDSMethodURL
        // both come out null.
        if ((mask & 2) == 0) {
            this.paymentSystem = null;
        } else {
            this.paymentSystem = paymentSystem;
        }
        if ((mask & 4) == 0) {
            this.tdsServerTransID = null;
        } else {
            this.tdsServerTransID = tdsServerTransID;
        }
        if ((mask & 8) == 0) {
            this.threeDSMethodURL = null;
        } else {
            this.threeDSMethodURL = threeDSMethodURL;
        }
    }
}
