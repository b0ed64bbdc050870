/*
 * Holds recipient lookup data: two required flags, isFound and isClient, plus five optional values
 * that stay null when absent from the input. RecipientInfoTransportImplSerializer builds it from
 * decoded elements and a bit mask, and reads its public fields when encoding.
 */
package wto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecipientInfoTransportImpl {
    public static final RecipientInfoTransportImplCompanion Companion = new RecipientInfoTransportImplCompanion();
    public final Boolean has14;
    public final Boolean has18;
    public final Boolean hasImport;
    public final boolean isClient;
    public final boolean isFound;
    public final String shortName;
    public final String warning;

    public RecipientInfoTransportImpl(int seenMask, boolean isFound, boolean isClient, Boolean has14, Boolean has18, String shortName, Boolean hasImport, String warning) {
        // Only bits 1 and 2 are required; the other bits decide, per field, whether the passed
        // value or null is stored. Mask 19 (1 | 2 | 16) keeps shortName and sets has14, has18,
        // hasImport and warning to null.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RecipientInfoTransportImplSerializer.INSTANCE.getDescriptor());
        }
        this.isFound = isFound;
        this.isClient = isClient;
        if ((seenMask & 4) == 0) {
            this.has14 = null;
        } else {
            this.has14 = has14;
        }
        if ((seenMask & 8) == 0) {
            this.has18 = null;
        } else {
            this.has18 = has18;
        }
        if ((seenMask & 16) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((seenMask & 32) == 0) {
            this.hasImport = null;
        } else {
            this.hasImport = hasImport;
        }
        if ((seenMask & 64) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
    }
}
