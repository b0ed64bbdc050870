package weldazo

/** An event about the chosen offer: a marker that weldazo.OfferChosen implements. */
interface OfferEvent
