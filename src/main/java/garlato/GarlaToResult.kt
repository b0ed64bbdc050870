package garlato

/** Result of the flow, carried by the event that reports it. */
interface GarlaToResult
