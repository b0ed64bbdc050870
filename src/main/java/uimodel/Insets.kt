package uimodel

/** Insets of an element's content. */
interface Insets
