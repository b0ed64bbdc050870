package uke

/** Identifies a pin on the map. */
interface PinId
