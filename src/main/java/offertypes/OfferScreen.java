package offertypes;

/** A screen of the offers flow. */
public enum OfferScreen {
    MAIN,
}
