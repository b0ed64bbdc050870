package uimodel

/** Border of an element. */
interface Border
