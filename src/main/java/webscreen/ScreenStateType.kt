package webscreen

/** The kind of a [ScreenState]. */
public enum class ScreenStateType {
    CONTENT,
    ERROR,
    PROGRESS,
}
