/*
 * Only caption must be passed; actions and fill default to null and isActive to true.
 */
package zi9

data class SecondButtonViewData(
    val caption: TextViewData?,
    val actions: List<Any>? = null,
    val isActive: Boolean = true,
    val fill: Int? = null
)
