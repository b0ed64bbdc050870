package uiitems

/** An item of a screen list; each one names its own id. */
interface UiItem {
    val id: String
}
