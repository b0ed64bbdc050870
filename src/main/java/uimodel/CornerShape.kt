package uimodel

/** Shape of an element's corners. */
interface CornerShape
