/*
 * Builds venue display strings: an address paired with a localized distance label, and a
 * comma-joined title made from osud names, dish names and an optional place.
 */
package venueaddress

import android.content.Context
import numberformat.NumberFormats
import valtatec.R as LifestyleR
import unitsres.R as UnitsR

object AddressFormatter {

    @JvmStatic
    fun formatVenueAddress(
        context: Context,
        address: String?,
        distanceMeters: Float?,
    ): String? {
        if (distanceMeters == null) {
            return address
        }
        val meterMeasure: String = context.getString(LifestyleR.string.lifestyle_common_unit_meter)
        val kilometerMeasure: String = context.getString(UnitsR.string.unit_kilometer)
        // Exactly 1000 m stays in meters, and from 10000 m up the value rounds to whole
        // kilometers, so 12600 m gives 13.
        val distance = when {
            distanceMeters <= 1000f -> "${Math.round(distanceMeters)} $meterMeasure"
            // Between these bounds the value is shown in kilometers with at most one fraction
            // digit.
            distanceMeters < 10_000f -> {
                val decimalFormat = NumberFormats.decimalFormat()
                decimalFormat.maximumFractionDigits = 1
                "${decimalFormat.format(distanceMeters / 1000f)} $kilometerMeasure"
            }
            else -> "${Math.round(distanceMeters / 1000f)} $kilometerMeasure"
        }
        return context.getString(
            LifestyleR.string.lifestyle_common_venue_address,
            address, distance
        )
    }

    @JvmStatic
    fun buildTitle(
        common: () -> String,
        dishNames: List<String>,
        place: String?,
        osudNames: List<String>,
        isBeforePlace: Boolean,
        isOsudPresentedAtListBegin: Boolean
    ): String {
        val dishes = when {
            dishNames.isNotEmpty() || osudNames.isNotEmpty() -> {
                // Before the place, only the first name is kept, and osud names win. Otherwise
                // osud names come first and dish names already among them are dropped.
                if (isBeforePlace) (osudNames + dishNames).take(1)
                else osudNames + dishNames.filter { it !in osudNames }
            }
            else -> listOf(common())
        }.toMutableList()

        fun addLast(str: String?) {
            if (str.isNullOrEmpty()) return
            when {
                // The place is prepended when the osud flag is set and appended otherwise.
                isOsudPresentedAtListBegin -> dishes.add(0, str)
                else -> dishes.add(str)
            }
        }

        addLast(place)
        // Only the first character of the joined string is title-cased.
        return dishes.joinToString().replaceFirstChar { it.titlecase() }
    }
}
