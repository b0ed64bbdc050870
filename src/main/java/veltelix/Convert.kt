/*
 * Maps a details API response to a details page, item by item.
 */
package veltelix

import details.DetailsItem
import details.DetailsPage

import detailsapi.DetailsResponse

fun DetailsResponse.convert(): DetailsPage {
    return DetailsPage(
        pageTitle,
        items.map {
            // Only the exact string "1" makes isLong true; the last two arguments stay null.
            DetailsItem(
                it.title,
                it.value,
                it.isLong == "1",
                null,
                null
            )
        }
    )
}
