/*
 * Holds a value keyed by a partner field name; PersonalDataTordaTro reads and writes it.
 */
package transfers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersonalDataApi {
    public static final PersonalDataApiCompanion Companion = new PersonalDataApiCompanion();
    public final String fieldPartnerName;
    public final String value;

    /**
     * Builds the object directly with no presence check, for creating instances outside decoding.
     */
    public PersonalDataApi(String fieldPartnerName, String value) {
        this.fieldPartnerName = fieldPartnerName;
        this.value = value;
    }

    /**
     * Used by deserialize. Both elements are required, so any mask that lacks bit 0 or bit 1
     * throws.
     */
    public PersonalDataApi(int seenFields, String fieldPartnerName, String value) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PersonalDataTordaTro.INSTANCE.getDescriptor());
        }
        this.fieldPartnerName = fieldPartnerName;
        this.value = value;
    }
}
