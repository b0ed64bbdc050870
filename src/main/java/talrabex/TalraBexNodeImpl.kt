/*
 * Holds the state of an options node. onEvent writes each incoming event into single-value
 * holders, and gradeItems combines those holders through gradeItemsFor into rows. Those rows feed
 * items, and they also feed events, which merges them with eventSource. Grades arrive only from
 * the repository fetch that OptionsLoaded launches. Uncaught failures in the node's scope go to
 * TalraBexExceptionHandler.
 */
package talrabex

import boundary.BoundaryId
import eventbus.LansaNia
import gradeevents.BoundarySelected
import gradeevents.TalraBexEvent
import gradeevents.GradesVisibilityChanged
import gradeevents.OptionsLoaded
import items.ItemListDecorator
import k5h.k_2
import ki1.n_2
import ki1.t2_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import lifecycle.NodeScopes
import logging.EventLogger
import mappers.MapperHolder
import model.GradeOption
import node.Node
import optionsnode.NodeEvent
import optionsnode.NodeType
import optionsnode.OptionsNode
import rendering.RenderingInfo
import repository.GradesRepository
import scheme.GradeSchemeMapper
import transforms.ItemTransform
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class TalraBexNodeImpl(
    val listDecorator: ItemListDecorator,
    val gradesRepository: GradesRepository,
    val gradeSchemeMapper: GradeSchemeMapper,
    val mapperHolder: MapperHolder,
    val delegate: Node,
    ) :

    Node by delegate,
    OptionsNode {

    override val type = NodeType.OPTIONS

    /**
     * Uncaught failures in work launched here, including the grade fetch in onEvent, go to
     * TalraBexExceptionHandler.
     */
    private val scope: CoroutineScope =
        NodeScopes.scopeOf(this) + TalraBexExceptionHandler(CoroutineExceptionHandler.Key, this)
    /**
     * Holds the most recent grade fetch so that a newer OptionsLoaded can cancel it before
     * launching its own.
     */
    private var gradesFetch: Job? = null
    private val selectedRenderingInfoSlot = n_2.b<Map<BoundaryId, List<GradeOption>>>(1, 0, null, 6)
    private val options = n_2.b<BoundaryId>(1, 0, null, 6)
    private val selectedGrade = n_2.b<Boolean?>(1, 0, null, 6)
    private val hideScores = n_2.b<RenderingInfo>(1, 0, null, 6)
    private val omitGrades = n_2.b<Boolean>(1, 0, null, 6)
    /**
     * The lambda's parameter names don't match the field names. Taken in listed order, the
     * omitGrades holder fills the canHideScores slot and selectedGrade fills the omitGrades slot.
     */
    private val gradeItems = (k_2(
            n_2.i(
                selectedRenderingInfoSlot,
                omitGrades,
                n_2.q(options),
                n_2.q(hideScores),
                n_2.q(selectedGrade)
            ) { grades, canHideScores, boundaryId, renderingInfo, omitGrades ->
                gradeItemsFor(grades, canHideScores, boundaryId, renderingInfo, omitGrades, this)
            },
            2
        )).stateIn(scope, t2_2.a, emptyList())
    private val linearItems = (k_2(gradeItems.transformLatest(ItemTransform(3, 28, null)), 2)).stateIn(scope, t2_2.a, emptyList())
    override val items = linearItems
    private val eventSource = LansaNia.create()
    override val events = merge(eventSource.asSharedFlow(), gradeItems.transformLatest(ItemTransform(3, 29, null)))
    override fun onEvent(event: NodeEvent) {
        // Any NodeEvent that is not a TalraBexEvent throws ClassCastException here.
        val optionsEvent = event as TalraBexEvent
        when (optionsEvent) {
            is OptionsLoaded -> {
                val boundaryId = optionsEvent.boundaryId
                val key = optionsEvent.key
                val values = optionsEvent.values
                // Cancelling first stops a slower, older fetch from finishing after a newer one.
                gradesFetch?.cancel()
                gradesFetch = scope.launch {
                    val grades = gradesRepository.getGrades(key, values)
                    // Checks for cancellation after the suspending fetch, so a superseded job that
                    // still returned cannot overwrite newer grades in the slot.
                    ensureActive()
                    selectedRenderingInfoSlot.e(grades)
                }
                // The boundary and the rendering info are written right away, without waiting for
                // the fetch.
                options.e(BoundaryId(boundaryId))
                hideScores.e(optionsEvent.renderingInfo)
                EventLogger.logEvent(optionsEvent, "TalraBexNodeImpl", boundaryId)
            }
            is BoundarySelected -> {
                // Writes false to omitGrades, which reaches gradeItemsFor as canHideScores.
                omitGrades.e(false)
                options.e(BoundaryId(optionsEvent.boundaryId))
                EventLogger.logEvent(optionsEvent, "TalraBexNodeImpl", optionsEvent.boundaryId)
            }
            is GradesVisibilityChanged -> {
                // Stores visible in selectedGrade, the source in the omitGrades position, so it
                // decides whether gradeItemsFor builds rows or returns null.
                selectedGrade.e(optionsEvent.visible)
                EventLogger.logEvent(optionsEvent, "TalraBexNodeImpl", null)
            }
        }
    }
}
