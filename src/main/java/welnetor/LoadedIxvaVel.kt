package welnetor

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative

/**
 * Tooltip state holding a loaded creative; ixvaVelId may be null.
 */
data class LoadedIxvaVel(
    val ixvaVelId: String?,
    val tooltip: Creative,
) : Tooltip {
    // Printed under the tooltip state's short name
    override fun toString(): String = "Loaded(ixvaVelId=$ixvaVelId, tooltip=$tooltip)"
}
