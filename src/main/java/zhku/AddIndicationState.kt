package zhku

/** A state of the add-indication flow. */
interface AddIndicationState
