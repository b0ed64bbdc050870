package torrera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Remote config of a coverage: country, coverage id and header, with optional description and rename option. */
@Serializable
public final class TorreRaConfigResponse {
    public static final TorreRaConfigResponseCompanion Companion = new TorreRaConfigResponseCompanion();
    public final String countryCode;
    public final String coverageId;
    public final String header;
    public final String description;
    public final String optionRename;

    /** Decoding constructor; the first three elements (mask 7) are required, the rest default to null. */
    public TorreRaConfigResponse(int mask, String countryCode, String coverageId, String header, String description, String optionRename) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TorreRaConfigResponseSerializer.INSTANCE.getDescriptor());
        }
        this.countryCode = countryCode;
        this.coverageId = coverageId;
        this.header = header;
        this.description = (mask & 8) == 0 ? null : description;
        this.optionRename = (mask & 16) == 0 ? null : optionRename;
    }
}
