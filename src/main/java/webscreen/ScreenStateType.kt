package webscreen

/** Tags of the web screen's states; only the constants that the code names. */
enum class ScreenStateType {
    CONTENT,
    ERROR,
    PROGRESS,
}
