package navigation

/** Where a screen leads; each screen's direction carries what it opens with. */
interface Direction {
    /** The key of the flow the screen opens in, if it opens in one. */
    val flowKey: String?
        get() = null
}
