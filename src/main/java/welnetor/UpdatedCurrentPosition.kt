/*
 * Event with a page index, folder flag and nullable first account id.
 */
package welnetor

import bratefen.BrateFenValidation

data class UpdatedCurrentPosition(
    val pageIndex: Int,
    val containsFolder: Boolean,
    val firstAccountIdOnPage: String?,
) : Event, BrateFenValidation.Target
