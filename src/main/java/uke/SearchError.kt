package uke

/** Error of a hotel search. */
sealed interface SearchError
