/*
 * Pin data that wraps exactly one single map pin.
 */
package uke

data class SinglePinData(val mapPin: SinglePin) : PinData
