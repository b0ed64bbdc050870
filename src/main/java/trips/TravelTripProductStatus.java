package trips;

/**
 * Status of a trip product; TravelTripProductStatusSerializer reads and writes it by constant name.
 * The status mapping of trip products names exactly these four.
 */
public enum TravelTripProductStatus {
    ACTIVE,
    COMPLETED,
    CANCELLED,
    DRAFT
}
