// The state of one map pin: uke.Loading and uke.MapPinError implement it, each overriding mapPin.
package uke

interface MapPinState {
    val mapPin: MapPin
}
