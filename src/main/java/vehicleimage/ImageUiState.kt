/*
 * Holds the values the vehicle image view draws: the picture, the background color, the vehicle
 * color and that color's position. Value equality and hashing are written out by hand over all
 * four fields.
 */
package vehicleimage

import text.StringConcat

class ImageUiState(
    val picture: String,
    val backgroundColor: Int,
    val vehicleColor: Int,
    val vehicleColorPosition: Int
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ImageUiState) return false

        if (picture != o.picture) return false
        if (backgroundColor != o.backgroundColor) return false
        if (vehicleColor != o.vehicleColor) return false
        if (vehicleColorPosition != o.vehicleColorPosition) return false

        return true
    }

    /**
     * Each Int is added after the running result is multiplied by 31, and the arithmetic wraps on
     * overflow. With picture hash h and the Ints 2, 3 and 4, the result is 29791h + 2019.
     */
    override fun hashCode(): Int {
        var result = picture.hashCode()
        result = (result * 31) + (backgroundColor)
        result = (result * 31) + (vehicleColor)
        result = (result * 31) + Integer.hashCode(vehicleColorPosition)
        return result
    }

    override fun toString(): String {
        val builder = StringConcat.startTextAndInt(backgroundColor, "ImageUiState(picture=", picture, ", backgroundColor=", ", vehicleColor=")
        return StringConcat.finishInts(builder, vehicleColor, ", vehicleColorPosition=", vehicleColorPosition, ")")
    }
}
