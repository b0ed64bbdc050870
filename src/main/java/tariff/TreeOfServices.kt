/*
 * TreeOfServices groups a primary service with two service lists. formatValue calls findAmount to
 * look up a prepaid allowance by the unit label for the requested type, then renders it with that
 * same label.
 */
package tariff

import formatting.NumberFormats
import kotlinx.serialization.Serializable
import measure.PrepaidType
import text.UnitText
import units.UnitLabels

@Serializable
data class TreeOfServices(
    val primaryService: TariffPrimaryService,
    val renbeZo: List<TariffService>,
    val extensions: List<TariffService>,
) {
    fun findAmount(
        type: PrepaidType,
        labels: UnitLabels,
    ): Double {
        // Only the first prepaid whose unit equals the type's label counts. With no match, the
        // amount is 0.0, so formatValue shows zero rather than failing.
        return primaryService.prepaids
            .firstOrNull { prepaid ->
                when (type) {
                    PrepaidType.KILOBYTES -> prepaid.unit == labels.kilobytes
                    PrepaidType.MINUTES -> prepaid.unit == labels.minutes
                }
            }
            ?.amount ?: 0.0
    }

    fun formatValue(
        type: PrepaidType,
        labels: UnitLabels,
    ): String? {
        val amount = findAmount(type, labels)
        val decimalFormat = NumberFormats.decimalFormat.format(amount)
        val unitsWord =
            when (type) {
                PrepaidType.KILOBYTES -> labels.kilobytes
                PrepaidType.MINUTES -> labels.minutes
            }
        return UnitText.withUnit(decimalFormat, unitsWord)
    }

    /**
     * Returns true for an empty prepaid list, or when no prepaid's unit equals code.
     */
    fun lacksService(code: String?): Boolean {
        return primaryService.prepaids.isEmpty() || primaryService.prepaids.all {
            it.unit !=
                code
        }
    }
}
