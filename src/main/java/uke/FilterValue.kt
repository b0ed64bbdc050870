package uke

/** Value of one search filter, told apart by its filter's id. */
abstract class FilterValue {
    abstract fun filterId(): String
}
