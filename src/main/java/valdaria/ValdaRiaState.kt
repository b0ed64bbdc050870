/*
 * Holds screen state with value equality over all three fields and hands a shared Mappers instance
 * from its companion to DiffState.
 */
package valdaria

import diff.DiffState
import ru.tinkoff.core.components.offers.entities.creative.entity.Creative

class ValdaRiaState(
    val isAvailable: Boolean,
    val valdaRia: List<*>,
    val creative: Creative?
) : DiffState(differ) {

    /**
     * Two states are equal when availability, list contents element by element, and creative all
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValdaRiaState) return false

        if (isAvailable != other.isAvailable) return false
        if (valdaRia != other.valdaRia) return false
        if (creative != other.creative) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isAvailable.hashCode()
        result = 31 * result + valdaRia.hashCode()
        // Hashes the same fields equals compares, so equal states hash alike; a null creative adds
        // 0.
        result = 31 * result + (creative?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValdaRiaState(isAvailable=$isAvailable, valdaRia=$valdaRia, creative=$creative)"
    }

    companion object {
        @JvmField
        val differ = Mappers(0)
    }
}
