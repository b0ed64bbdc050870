/*
 * Only caption must be passed; an omitted url defaults to null and isActive to true.
 */
package zi9

data class LegalButtonViewData(
    val caption: TextViewData?,
    val url: String? = null,
    val isActive: Boolean = true
)
