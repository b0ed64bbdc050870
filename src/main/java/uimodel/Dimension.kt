package uimodel

/** A size value. */
interface Dimension
