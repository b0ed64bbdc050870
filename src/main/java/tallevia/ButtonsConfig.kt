package tallevia

/** The buttons a form screen shows; the two checks tell whether a redraw can be skipped. */
interface ButtonsConfig {
    fun isSameType(other: ButtonsConfig): Boolean

    fun isSameContent(other: ButtonsConfig): Boolean
}
