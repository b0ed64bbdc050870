package uke

/** Definition of a search filter, told apart by its id. */
interface FilterDefinition {
    fun filterId(): String
}
