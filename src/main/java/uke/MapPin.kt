// A pin on the map that the uke.MapPinState states (Loading, MapPinError) only hold, compare and print; no file reads a member of it yet.
package uke

class MapPin
