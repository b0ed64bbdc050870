/*
 * Resolves placement code strings to PromotionsPlacement values.
 */
package ywd

import errors.ErrorReporter

/**
 * Only the SEARCH_RESULTS and HOTEL_CARD codes match; any other code is reported to ErrorReporter
 * and returns null.
 */
fun promotionsPlacementFromCode(code: String): PromotionsPlacement? {
    return when (code) {
        PromotionsPlacement.SEARCH_RESULTS.code -> PromotionsPlacement.SEARCH_RESULTS
        PromotionsPlacement.HOTEL_CARD.code -> PromotionsPlacement.HOTEL_CARD
        else -> { ErrorReporter.report("Unknown PromotionsPlacement code: $code"); null}
    }
}
