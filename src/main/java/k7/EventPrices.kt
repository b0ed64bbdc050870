package k7

/** The prices of an event that w74.CollectionEvent only holds (as prices) and compares in equals; no member is read. */
class EventPrices
