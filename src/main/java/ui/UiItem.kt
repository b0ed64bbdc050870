// Shaped for tellalix/HeaderC2gUiItem, which implements it by override val id (typechecks/TypeCheck.2, not built, only tests whether one is a ScreenItem): a UI item told apart by its id.
package ui

/** An item of a UI list, told apart by its id. */
interface UiItem {
    val id: String
}
