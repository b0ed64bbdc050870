package uke

/** State of the search results map. */
interface MapState
