/*
 * Holds three optional country codes (alpha-3, alpha-2 and numeric) as final strings, and is read
 * and written by CountryTalnoVioRequestSerializer, which callers reach through the static
 * Companion.
 */
package talnovio;

import kotlinx.serialization.Serializable;

@Serializable
public final class CountryTalnoVioRequest {

    public static final Companion Companion = new Companion();

    public final String countryCodeAlpha2;

    public final String countryCodeAlpha3;

    public final String countryCodeNumeric;

    /**
     * Parameters run alpha-3, alpha-2, numeric, unlike the field order; this matches the
     * serializer's element indices 0, 1 and 2.
     */
    public CountryTalnoVioRequest(String countryCodeAlpha3, String countryCodeAlpha2, String countryCodeNumeric) {
        this.countryCodeAlpha3 = countryCodeAlpha3;
        this.countryCodeAlpha2 = countryCodeAlpha2;
        this.countryCodeNumeric = countryCodeNumeric;
    }

    // Fields whose bit is not set in presentMask were absent and default to null
    public CountryTalnoVioRequest(int presentMask, String countryCodeAlpha3, String countryCodeAlpha2, String countryCodeNumeric) {
        // Bit 1 is alpha-3, bit 2 is alpha-2 and bit 4 is numeric; for example, mask 5 keeps
        // alpha-3 and numeric and nulls alpha-2.
        if ((presentMask & 1) == 0) {
            this.countryCodeAlpha3 = null;
        } else {
            this.countryCodeAlpha3 = countryCodeAlpha3;
        }
        if ((presentMask & 2) == 0) {
            this.countryCodeAlpha2 = null;
        } else {
            this.countryCodeAlpha2 = countryCodeAlpha2;
        }
        if ((presentMask & 4) == 0) {
            this.countryCodeNumeric = null;
        } else {
            this.countryCodeNumeric = countryCodeNumeric;
        }
    }
}
