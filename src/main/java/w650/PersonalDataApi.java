/*
 * Holds the snils string decoded by PersonalDataTordaTro. Mask bit 1 must be set; otherwise the
 * constructor raises a missing-field error naming the descriptor's field.
 */
package w650;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersonalDataApi {
    public static final PersonalDataApiCompanion Companion = new PersonalDataApiCompanion();
    public final String snils;

    public PersonalDataApi(int mask, String snils) {
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PersonalDataTordaTro.INSTANCE.getDescriptor());
        }
        this.snils = snils;
    }
}
