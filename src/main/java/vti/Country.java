/*
 * Holds one country with an id, a name and two- and three-character codes, built by
 * CountrySerializer from decoded strings.
 */
package vti;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Country {
    public static final CountryCompanion Companion = new CountryCompanion();

    public final String id;
    public final String name;
    public final String threeCharCountry;
    public final String twoCharCountry;

    public Country(int i, String id, String name, String twoCharCountry, String threeCharCountry) {
        // Bits 0 to 3 of i mark which of the four fields were decoded. For example, i = 9 (only id
        // and threeCharCountry) gives 9 & 15 = 9, which is not 15, so a missing-field exception is
        // thrown.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CountrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.twoCharCountry = twoCharCountry;
        this.threeCharCountry = threeCharCountry;
    }
}
