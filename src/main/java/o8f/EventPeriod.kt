package o8f

/** The period of an event that w74.CollectionEvent only holds (as period) and compares in equals; no member is read. */
class EventPeriod
