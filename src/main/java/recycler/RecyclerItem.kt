package recycler

/** An item of a recycler list: a stable id, and a hash of its content to tell changes. */
interface RecyclerItem {
    fun getId(): String

    fun contentHashCode(): Int
}
