/*
 * Carries a category id, header text and index as an action value.
 */
package zkf

internal data class BrilaLia(
    val categoryId: String,
    val header: String,
    val index: Int,
) : BrilaLiaAction
