/*
 * Describes a placement as data: it implements Placement's template, uid and size, and adds shelf
 * type, shelf code and an optional shelf service.
 */
package valrefen

import kotlinx.serialization.Serializable

import placement.Placement
import placement.PlacementSize

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.features.cynolix.placements.config.constructors.valrefen.ValreFenType

/**
 * With kotlinx.serialization, input may omit size and shelfService, which then decode to LARGE and
 * null; the other properties must be present.
 */
@Serializable
data class LordeTro(
    override val template: String,
    override val uid: String,
    override val size: PlacementSize = PlacementSize.LARGE,
    val shelfType: ValreFenType,
    val shelfCode: String,
    val shelfService: String? = null,
) : Placement
