package w710

/** An element of this screen's list. */
interface Element
