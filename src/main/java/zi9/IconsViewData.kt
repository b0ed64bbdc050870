/*
 * Holds two nullable lists typed as Any, so readers must cast their elements themselves.
 */
package zi9

data class IconsViewData(
    val iconsLeft: List<Any>?,
    val iconsRight: List<Any>?
)
