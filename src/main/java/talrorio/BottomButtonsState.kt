package talrorio

/** State of the bottom buttons; [isSameAs] tells whether a redraw can be skipped. */
interface BottomButtonsState {
    fun isSameAs(other: BottomButtonsState): Boolean
}
