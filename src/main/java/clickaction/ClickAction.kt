package clickaction

// Implemented by ActionWrapper.kt; the override of perform is its one member, and no file reads another.
interface ClickAction {
    fun perform()
}
