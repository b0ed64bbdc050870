/*
 * Data class carrying one GradeChip, compared and copied by that field.
 */
package welvevik

import grades.GradeChip

internal data class ChipSelected(val chip: GradeChip)
