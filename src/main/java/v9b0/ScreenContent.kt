package v9b0

/** What the screen shows: its items and whether more are loading. */
interface ScreenContent {
    val data: List<*>
    val loading: Boolean
}
