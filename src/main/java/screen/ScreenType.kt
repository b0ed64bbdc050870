package screen

/** Which flow a form screen shows; viv/ZaldaDexState.kt names the one constant here (its default, the main flow). */
enum class ScreenType {
    MAIN_FLOW,
}
