/*
 * UI event carrying the string ID of the clicked category.
 */
package transfer

data class SelectedItemCategoryClicked(
    val categoryId: String,
) : UiEvent
