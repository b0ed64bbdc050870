/*
 * ChipEvent data class carrying a GradeChip with its default and selected ChipStyle.
 */
package welvevik

import grades.GradeChip

import chipstyles.ChipStyle

internal data class OnChipUpdate(
    val data: GradeChip,
    val defaultStyle: ChipStyle,
    val selectedStyle: ChipStyle
) : ChipEvent {
    /**
     * The printed name is OnUpdate, not OnChipUpdate.
     */
    override fun toString(): String =
        "OnUpdate(data=$data, defaultStyle=$defaultStyle, selectedStyle=$selectedStyle)"
}
