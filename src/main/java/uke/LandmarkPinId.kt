package uke

/** Id of a landmark pin on the map. */
interface LandmarkPinId
