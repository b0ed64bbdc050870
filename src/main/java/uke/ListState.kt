package uke

/** State of the search results list. */
interface ListState
