/*
 * Lists nineteen section kinds, whose declaration order fixes each constant's ordinal. $ENTRIES
 * holds them as an EnumEntries list built from values().
 */
package y97;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductSection {
    Attributes,
    Description,
    Faq,
    GeneralInfo,
    InfiniteRecsGoods,
    Option,
    PaginationTitle,
    PaginationError,
    PaginationFirstLoadError,
    PaginationLoading,
    PaymentDiagram,
    PopularComposeProducts,
    PopularProducts,
    PriceInfo,
    ProductToShop,
    ReviewInfo,
    ReviewsWithText,
    SimilarProducts,
    CheckPriceBanner;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
