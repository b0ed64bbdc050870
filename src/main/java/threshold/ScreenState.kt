package threshold

/** The threshold screen's state contract: threshold/Content implements it and answers whether the toolbar shows its close icon. */
interface ScreenState {
    fun isCloseToolbarIconNeeded(): Boolean
}
