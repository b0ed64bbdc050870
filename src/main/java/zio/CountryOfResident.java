/*
 * Holds a country's int code and its name as a serializable value. The constructor takes a bit
 * mask of decoded fields first and calls throwMissingFieldException unless bits 0 and 1 are both
 * set.
 */
package zio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CountryOfResident {

    public static final CountryOfResidentCompanion Companion = new CountryOfResidentCompanion();
    public final int countryCode;
    public final String countryName;

    public CountryOfResident(int mask, int countryCode, String countryName) {
        // Both fields are required.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CountryOfResidentSerializer.INSTANCE.getDescriptor());
        }
        this.countryCode = countryCode;
        this.countryName = countryName;
    }
}
