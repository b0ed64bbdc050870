package uistate

/** Marker of the events that the all-in-one screen hands on when it pops back. */
interface AllInOnePopEvent
