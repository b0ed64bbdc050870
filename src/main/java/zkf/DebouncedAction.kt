package zkf

/** An action that repeated taps debounce unless ignoreDebounce is set; an absent flag means false. */
interface DebouncedAction {
    val ignoreDebounce: Boolean get() = false
}
