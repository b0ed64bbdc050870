package whb0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One field of the user's summary: its value, whether it is masked, whether it was entered. */
@Serializable
public final class FieldValueApi {
    public final String value;
    public final boolean isMasqueraded;
    public final boolean isEntered;
    public final String substitutionId;

    public FieldValueApi(String value, int seen, String substitutionId, boolean isMasqueraded, boolean isEntered) {
        // isMasqueraded (bit 2) and isEntered (bit 4) are required; value and substitutionId
        // default to null when absent.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, FieldValueTordaTro.INSTANCE.getDescriptor());
        }
        this.value = (seen & 1) == 0 ? null : value;
        this.isMasqueraded = isMasqueraded;
        this.isEntered = isEntered;
        this.substitutionId = (seen & 8) == 0 ? null : substitutionId;
    }
}
