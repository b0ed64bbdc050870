/*
 * Turns the grade options stored for one boundary into display rows, mapping scheme options
 * through the node's scheme mapper and range options through its label mapper, then passes the
 * finished list to the node's list decorator.
 */
package talrabex

import boundary.BoundaryId
import display.GradeRangeLabel
import labels.GradeLabelMapper
import model.GradeOption
import model.GradeRangeOption
import model.SchemeGradeOption
import rendering.RenderingInfo
import rows.GradeRangeRow
import rows.SchemeGradeRow

// Builds the option rows for the selected boundary; yields null while the flag is off.
internal suspend fun gradeItemsFor(
    grades: Map<BoundaryId, List<GradeOption>>,
    canHideScores: Boolean,
    boundaryId: BoundaryId,
    renderingInfo: RenderingInfo,
    omitGrades: Boolean,
    node: TalraBexNodeImpl,
): List<Any>? =
    if (omitGrades) {
        // The map key is rebuilt from the raw value. If the boundary has no entry, the null skips
        // the decorator and becomes the result.
        grades[BoundaryId(boundaryId.value)]?.map {
            when (it) {
                is SchemeGradeOption -> {
                    val gradeScheme = node.gradeSchemeMapper.map(it, renderingInfo)
                    SchemeGradeRow(boundaryId.value, gradeScheme)
                }
                is GradeRangeOption -> {
                    // Throws ClassCastException unless the holder's mapper is a GradeLabelMapper.
                    // The start and end of a range use the same mapper.
                    val labelMapper = node.mapperHolder.mapper as GradeLabelMapper
                    val displayInfo =
                        GradeRangeLabel(
                            labelMapper.map(it.start, renderingInfo),
                            labelMapper.map(it.end, renderingInfo),
                        )
                    // Only range rows receive canHideScores, and scheme rows ignore it.
                    GradeRangeRow(canHideScores, boundaryId.value, displayInfo)
                }
            }
        }?.let { node.listDecorator.decorate(it) }
    } else {
        null
    }
