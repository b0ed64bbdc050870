package weldazo

// The event kind that weldazo/OfferChosen.kt implements (a marker; no file reads a member of it).
interface OfferEvent
