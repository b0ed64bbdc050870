package uimodel

/** Background of an element. */
interface Background
