package uke

/** Identifies a pin on the map; uke.SinglePin answers it as its map object id, so it is a MapObjectId. */
interface PinId : MapObjectId
