/*
 * Holds one required long, offerTimestamp, as a WelvoTorDataResponse variant, built by
 * WelvoTorSerializer after decoding.
 */
package welvotor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelvoTor implements WelvoTorDataResponse {

    public static final WelvoTorCompanion Companion = new WelvoTorCompanion();

    public final long offerTimestamp;

    public WelvoTor(int presentFields, long offerTimestamp) {
        // Bit 0 flags offer_timestamp; presentFields 0 gives 0 & 1 = 0, so the missing-field error
        // is raised.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, WelvoTorSerializer.INSTANCE.getDescriptor());
        }
        this.offerTimestamp = offerTimestamp;
    }
}
