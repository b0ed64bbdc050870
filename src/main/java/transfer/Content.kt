/*
 * UI state with items, selection, optional scroll target and animation flag.
 */
package transfer

data class Content(
  val items: List<*>,
  val selectedItems: List<*>,
  val scrollToSelectedItemPosition: Int?,
  val isContactsAnimationEnabled: Boolean) : ContactsUiState
