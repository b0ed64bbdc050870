package uimodel

/** Shadow of an element. */
interface Shadow
