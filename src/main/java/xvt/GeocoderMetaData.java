/*
 * Holds a precision string and an optional AddressDetails, which GeocoderMetaDataSerializer builds
 * from the decoded values and a presence mask.
 */
package xvt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeocoderMetaData {
    public static final GeocoderMetaDataCompanion Companion = new GeocoderMetaDataCompanion();
    public final String precision;
    public final AddressDetails address;

    // seen is a bit mask of the decoded elements; "precision" is required
    public GeocoderMetaData(int seen, String precision, AddressDetails address) {
        // Example: mask 2, with only Address read, gives 2 & 1 = 0, so a missing-field exception
        // is thrown for "precision".
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GeocoderMetaDataSerializer.INSTANCE.getDescriptor());
        }
        this.precision = precision;
        if ((seen & 2) == 0) {
            this.address = null;
            return;
        }
        this.address = address;
    }
}
