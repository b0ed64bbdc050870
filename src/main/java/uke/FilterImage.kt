package uke

/** Image of a filter. */
interface FilterImage
