package uke

/** Color of a filter icon. */
interface IconColor
