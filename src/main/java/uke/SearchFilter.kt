package uke

/** A search filter of the map; filterId names it in requests. */
interface SearchFilter {
    fun filterId(): String
}
