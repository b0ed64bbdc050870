/*
 * Fills %{name} placeholders in a URL template from a vehicle's fields, then rebuilds the query
 * without empty or unfilled parameters. The specific patterns run first and the catch-all pattern
 * runs last, so any placeholder left over becomes the text "null". For example,
 * "?make=%{make}&vin=%{vin}" with a plain Vehicle whose make is VW yields "?make=VW". The vin
 * parameter is dropped because only RegisteredVehicle fills it.
 */
package util

import android.net.Uri
import java.util.regex.Pattern
import vehicle.RegisteredVehicle
import vehicle.Vehicle
import vehicle.VehicleWithYear

object VehicleUrlBuilder {
  @JvmField
  val VEHICLE_ID_PATTERN: Pattern =
      Pattern.compile("""%\{vehicleId\}""", 0)
  @JvmField
  val MAKE_PATTERN: Pattern =
      Pattern.compile("""%\{make\}""", 0)
  @JvmField
  val MODEL_PATTERN: Pattern =
      Pattern.compile("""%\{model\}""", 0)
  @JvmField
  val YEAR_PATTERN: Pattern =
      Pattern.compile("""%\{year\}""", 0)
  @JvmField
  val LICENSE_PLATE_PATTERN: Pattern =
      Pattern.compile("""%\{licensePlate\}""", 0)
  @JvmField
  val VIN_PATTERN: Pattern =
      Pattern.compile("""%\{vin\}""", 0)
  /**
   * The lazy match ends at the first closing brace, so two adjacent placeholders are replaced one
   * at a time, not as one span.
   */
  @JvmField
  val ANY_PLACEHOLDER_PATTERN: Pattern =
      Pattern.compile("""%\{\S+?\}""", 0)

  @JvmStatic
  fun fillPlaceholders(template: String, vehicle: Vehicle?): String {
    var url = template

    if (vehicle != null) {
      url = replacePlaceholder(url, VEHICLE_ID_PATTERN, vehicle.getId())
      url = replacePlaceholder(url, MAKE_PATTERN, vehicle.getMake())
      url = replacePlaceholder(url, MODEL_PATTERN, vehicle.getModel())
    }

    if (vehicle is RegisteredVehicle) {
      url = replacePlaceholder(url, LICENSE_PLATE_PATTERN, vehicle.getLicensePlate())
      url = replacePlaceholder(url, VIN_PATTERN, vehicle.getVin())
    }

    if (vehicle is VehicleWithYear) {
      url = replacePlaceholder(url, YEAR_PATTERN, vehicle.getYear()?.toString())
    }

    // Unfilled placeholders become "null" and their query parameters are dropped below.
    url = replacePlaceholder(url, ANY_PLACEHOLDER_PATTERN, null)
    
    val uri = Uri.parse(url)
    // Since only the first value of each key is read back, a key repeated in the query is reduced
    // to its first value, or dropped if that value is empty or "null".
    val builder = uri.buildUpon().clearQuery()

    for (key in uri.queryParameterNames) {
      val value = uri.getQueryParameter(key)
      if (!value.isNullOrEmpty() && value != "null") {
        builder.appendQueryParameter(key, value)
      }
    }

    return builder.build().toString()
  }

  @JvmStatic
  fun replacePlaceholder(
      url: String,
      pattern: Pattern,
      value: String?,
  ): String {
    val matcher = pattern.matcher(url)
    // Uri.encode returns null for null, which becomes "null". Encoding turns '$' and '\' into
    // percent escapes, so values never act as group references in replaceAll.
    val replacement = Uri.encode(value) ?: "null"
    return matcher.replaceAll(replacement)
  }
}
