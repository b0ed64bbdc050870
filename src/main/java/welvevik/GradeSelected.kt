/*
 * GradeAction data class carrying one GradeId, compared by that id.
 */
package welvevik

import gradeactions.GradeAction
import grades.GradeId

internal data class GradeSelected(val gradeId: GradeId) :
    GradeAction
