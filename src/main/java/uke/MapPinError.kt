/*
 * MapPinState failure with error code and id, and its toString prints it as Error rather than
 * MapPinError.
 */
package uke

data class MapPinError(
    override val mapPin: MapPin,
    val code: String,
    val errorId: String,
) : MapPinState {

    override fun toString(): String = "Error(mapPin=$mapPin, code=$code, errorId=$errorId)"
}
