package common

/** A point on the map. */
interface Coordinates
