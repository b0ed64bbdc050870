package talvetor

/** A search step and the items it found. */
interface SearchState {
    val items: ArrayList<SearchState>
}
