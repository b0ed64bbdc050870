/*
 * Holds one background request limit entry decoded by BackgroundRequestLimitSerializer: a required
 * platform string plus four optional nullable limits.
 */
package wtj;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BackgroundRequestLimit {
    public static final BackgroundRequestLimitCompanion Companion = new BackgroundRequestLimitCompanion();
    public final Integer geoLimitCountKids;
    public final Long geoLimitKids;
    public final Integer geoLimitCountMobile;
    public final Long geoLimitMobile;
    public final String platform;

    // seen is the bitmask of decoded elements; bit 0 (platform) is required
    public BackgroundRequestLimit(int seen, String platform, Integer geoLimitCountMobile, Long geoLimitMobile, Integer geoLimitCountKids, Long geoLimitKids) {
        // Bit values follow the descriptor's element order: 1 platform, 2 geoLimitCountMobile, 4
        // geoLimitMobile, 8 geoLimitCountKids, 16 geoLimitKids. A clear 1 bit is reported as a
        // missing field through the plugin helper.
        if((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BackgroundRequestLimitSerializer.INSTANCE.getDescriptor());
        }
        this.platform = platform;
        // An unset bit forces null whatever argument was passed. For example, seen = 5 keeps
        // platform and geoLimitMobile and sets the other three to null.
        if((seen & 2) == 0) {
            this.geoLimitCountMobile = null;
        }
        else {
            this.geoLimitCountMobile = geoLimitCountMobile;
        }
        if((seen & 4) == 0) {
            this.geoLimitMobile = null;
        }
        else {
            this.geoLimitMobile = geoLimitMobile;
        }
        if((seen & 8) == 0) {
            this.geoLimitCountKids = null;
        }
        else {
            this.geoLimitCountKids = geoLimitCountKids;
        }
        if((seen & 16) == 0) {
            this.geoLimitKids = null;
            return;
        }
        this.geoLimitKids = geoLimitKids;
    }
}
