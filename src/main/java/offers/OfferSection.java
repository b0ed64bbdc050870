// The offer sections that yt5.PlacementConfig lists as its supported types (the nine constants it names, in its order; it says sections outside the list are not supported, and names none).
package offers;

public enum OfferSection {
    ADS,
    PARTNER_OFFERS,
    RECEIPT_OFFERS,
    PROMO_CODE_OFFERS,
    SHOPPING,
    BANK_OFFERS,
    ALL_OFFERS_TITLE,
    CATEGORY_FILTERS,
    SINGLE_OFFER,
}
