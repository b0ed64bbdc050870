package screen

/** Values of ScreenAction that the code names. */
enum class ScreenAction {
    CLOSE,
}
