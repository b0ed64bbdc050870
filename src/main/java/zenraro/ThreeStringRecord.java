/*
 * Holds three strings. The mask constructor rebuilds a record from decoded data, where first is
 * required and second and third fall back to null.
 */
package zenraro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThreeStringRecord {
    public static final ThreeStringRecordCompanion Companion;
    public final String first;
    public final String second;
    public final String third;

    static {
        Companion = new ThreeStringRecordCompanion();
    }

    /**
     * Bit 0 of seen must be set or a missing-field exception is raised; with seen = 5, first and
     * third are kept and second becomes null.
     */
    public ThreeStringRecord(int seen, String first, String second, String third) {
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThreeStringRecordSerializer.INSTANCE.getDescriptor());
        }

        this.first = first;
        if((seen & 2) == 0) {
            this.second = null;
        }
        else {
            this.second = second;
        }

        if((seen & 4) == 0) {
            this.third = null;
            return;
        }

        this.third = third;
    }

    public ThreeStringRecord(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
