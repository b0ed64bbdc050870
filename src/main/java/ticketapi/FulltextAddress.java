package ticketapi;

import kotlinx.serialization.Serializable;

/** Address of a full-text search hit; every part is optional and defaults to null. */
@Serializable
public final class FulltextAddress {
    public final String station;
    public final String city;
    public final String region;
    public final String country;

    /** Decoding constructor; bits 0 to 3 tell which parts were present. */
    public FulltextAddress(int mask, String station, String city, String region, String country) {
        this.station = (mask & 1) == 0 ? null : station;
        this.city = (mask & 2) == 0 ? null : city;
        this.region = (mask & 4) == 0 ? null : region;
        this.country = (mask & 8) == 0 ? null : country;
    }
}
