package tortebex

/** An item of the showcase list, told apart by its id. */
internal abstract class TorteBexItem {
    abstract val id: String
}
