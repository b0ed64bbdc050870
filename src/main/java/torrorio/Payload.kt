/*
 * Pairs a selection flag with a family user icon in one value.
 */
package torrorio

import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FamilyUserIcon

internal data class Payload(
    val isSelected: Boolean,
    val icon: FamilyUserIcon
)
