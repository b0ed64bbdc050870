/*
 * The MapPinState case for a MapPin that is still loading.
 */
package uke

data class Loading(
    override val mapPin: MapPin
) : MapPinState
