/*
 * Wraps a DetailsInfo value as one ContentState variant, with value-based equality from the data
 * class.
 */
package zentaria

import detailsinfo.DetailsInfo

data class Content(
    val detailsInfo: DetailsInfo,
) : ContentState
