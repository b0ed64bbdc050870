// Shaped for ywd/PromotionsSearchRequest (holds it) and ywd/PromotionsPlacement.kt (names SEARCH_RESULTS and HOTEL_CARD); their codes are not given here, since no file tells them.
package ywd;

/** Where promotions are shown: in the search results or on a hotel card. */
public enum PromotionsPlacement {
    SEARCH_RESULTS,
    HOTEL_CARD
}
