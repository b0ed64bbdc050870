package taltarex

/** State of the basket screen. */
interface TorlaTecTaldeMexState
