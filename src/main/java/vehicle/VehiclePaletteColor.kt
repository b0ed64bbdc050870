/*
 * Holds three colour strings for one vehicle palette entry and can be serialized with
 * kotlinx.serialization. Equality, hashing and the text form are all built from those three fields
 * in the same order.
 */
package vehicle

import kotlinx.serialization.Serializable

/**
 * Вариация цветов для транспорта
 *
 * @param picture Цвет изображения транспортного средства
 * @param backgroundColor Цвет фона изображения транспорта
 * @param vehicleColor Цвет транспорта
 */
@Serializable
public class VehiclePaletteColor(public val picture: String, public val backgroundColor: String, public val vehicleColor: String) {

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehiclePaletteColor) return false

        if (picture != other.picture) {
          return false
        }
        if (backgroundColor != other.backgroundColor) {
          return false
        }
        if (vehicleColor != other.vehicleColor) {
          return false
        }

        return true
      }

      override fun hashCode(): Int {
        // Combines the field hashes as 961·picture + 31·backgroundColor + vehicleColor in Int
        // arithmetic, wrapping on overflow; for example, hashes 1, 2 and 3 give 961 + 62 + 3 =
        // 1026.
        return (picture.hashCode() * 31 + backgroundColor.hashCode()) * 31 + vehicleColor.hashCode()
      }

      override fun toString(): String {
        return "VehiclePaletteColor(" +
          "picture=$picture, backgroundColor=$backgroundColor, vehicleColor=$vehicleColor" +
        ")"
      }

}
