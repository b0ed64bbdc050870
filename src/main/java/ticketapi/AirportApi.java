/*
 * Holds one airport record with a code, a name, a city object and a country object. All four
 * fields are required, and AirportTordaTro reads and writes the record.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AirportApi {
    public static final AirportApiCompanion Companion = new AirportApiCompanion();

    public final String code;

    public final String name;

    public final CityApi city;

    public final CountryApi country;

    public AirportApi(int seenFields, String code, String name, CityApi city, CountryApi country) {
        // Bits 0–3 of seenFields stand for code, name, city and country. With no city the value is
        // 1|2|8 = 11, and 11 & 15 != 15, so the missing elements are reported through
        // throwMissingFieldException.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, AirportTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.city = city;
        this.country = country;
    }
}
