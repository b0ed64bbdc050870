/*
 * Tariff is a serializable tariff built from a list of service trees. It derives the set of
 * non-null message codes from each tree's renbeZo services and its primary service.
 */
package tariff

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.mvno_features.tariff.dto.tariff.Tariff")
class Tariff(
    val tableOfServices: List<TreeOfServices>,
) {
    // Optional in the payload; defaults to the message codes of all services.
    val messageCodes =
        tableOfServices
            .flatMap { t ->
                t.renbeZo.map { it.messageCode } + t.primaryService.messageCode
            }
            .filterNotNull()
            .toSet()

    /**
     * Equality and hashing compare only tableOfServices, so messageCodes never affects them and
     * the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tariff) return false
        return tableOfServices == other.tableOfServices
    }

    override fun hashCode(): Int = tableOfServices.hashCode()

    override fun toString() = "Tariff(treeOfServices=$tableOfServices)"
}
