// The id of an object on the hotels map, as uke.MapMarker.getId() answers it; uke.SinglePin answers its PinId, so PinId is one. No file reads a member of it.
package uke

interface MapObjectId
