/*
 * Holds the delayed gifts that Content carries into the mapper.
 */
package zalroro

import giftsdata.DelayedGift

data class DataState(
    val zalroRo: List<DelayedGift>
)
