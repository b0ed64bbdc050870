/*
 * GradeEvent data class carrying one GradeId, compared by that id.
 */
package welvevik

import grades.GradeId

internal data class OnSelectedGrade(val gradeId: GradeId) :
    GradeEvent
