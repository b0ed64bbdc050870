/*
 * GradeEvent data class carrying the selected GradeId, an untyped item list and an
 * insertion-ordered style map.
 */
package welvevik

import grades.GradeId

import java.util.ArrayList
import java.util.LinkedHashMap

internal data class OnUpdate(
    val selectedGradeId: GradeId,
    val items: ArrayList<Any>,
    val styles: LinkedHashMap<Any, Any>,
) : GradeEvent
