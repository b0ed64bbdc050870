package uimodel

/** Corners of an element. */
interface Corners
