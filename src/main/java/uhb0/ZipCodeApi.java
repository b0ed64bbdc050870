/*
 * Wraps one nullable zip code string, which stays null unless bit 1 of the mask is set; the field
 * is not required.
 */
package uhb0;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZipCodeApi {

    public static final ZipCodeApiCompanion Companion = new ZipCodeApiCompanion();

    public final String value;

    public ZipCodeApi(int mask, String value) {
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public final String getValue() {
        return this.value;
    }
}
