package telrevo

/** Identifies a screen by its [key]. */
interface ScreenKey {
    val key: String
}
