package webscreen

/** A state of the web screen, tagged with its type. */
interface ScreenState {
    fun type(): ScreenStateType
}
