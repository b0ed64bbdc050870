/*
 * Holds one optional deeplink string, which the serializer fills in.
 */
package trains;

import kotlinx.serialization.Serializable;

@Serializable
public final class TravelGetTrainsApi {

    public static final TravelGetTrainsApiCompanion Companion = new TravelGetTrainsApiCompanion();

    public final String deeplink;

    public TravelGetTrainsApi(int i, String str) {
        // Bit 0 clear means the field was absent, so deeplink stays null.
        if ((i & 1) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = str;
        }
    }
}
