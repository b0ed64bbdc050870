package uke

/** Where a filter icon stands. */
interface IconPosition
