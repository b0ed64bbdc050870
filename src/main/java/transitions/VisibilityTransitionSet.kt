/*
 * A TransitionSet that keeps only the one child transition whose type matches the visibility
 * change and removes the others. clone builds transitionsByType from state.host.transitionMap with
 * cloned transitions and adds each one to the set. captureStartValues swaps the captured
 * visibility for the value recorded in state. captureEndValues picks a type from mode or, for
 * ContentChangeMode.Change, from the views that appear and disappear, then drops the other
 * children. Because transitionsByType is filled only in clone, nothing is dropped on an instance
 * that was never cloned.
 */
package transitions

import android.transition.Transition
import android.transition.TransitionSet
import android.transition.TransitionValues
import android.view.View
import transitionmode.TransitionMode
import transitiontype.ElementType.CUSTOM_VIEW
import transitiontype.ElementType.FOOTER_TEXT
import transitiontype.ElementType.PRIMARY_BUTTON
import transitiontype.ElementType.SECONDARY_BUTTON
import transitiontype.TransitionType

class VisibilityTransitionSet(
    val state: VisibilityState,
    val mode: TransitionMode
): TransitionSet() {

    init {
        // Start and end values pair up only for the same View object.
        setMatchOrder(Transition.MATCH_INSTANCE)
    }

    /**
     * Maps each TransitionType to its child transition. It is empty until clone runs.
     */
    var transitionsByType = LinkedHashMap<TransitionType, Transition>()
        private set

    override fun clone(): TransitionSet {
        return super.clone().apply {
            this as VisibilityTransitionSet
            transitionsByType = LinkedHashMap()
            // Each child is cloned, so this copy removes its own instances and not the ones held
            // in the host map.
            transitionsByType.putAll(state.host.transitionMap.mapValues { (_, transition) -> transition.clone() })
            transitionsByType.values.forEach { transition -> addTransition(transition) }
        }
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        super.captureStartValues(transitionValues)
        // Report the visibility recorded in the state instead of the captured one
        if (transitionValues.values.isNotEmpty()) {
            val view = transitionValues.view
            val visibility = state.visibilities[view]
            if (visibility != null) {
                transitionValues.values["android:visibility:visibility"] = visibility
            }
        }
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        // With a single child there is nothing to choose, so the filtering is skipped.
        if (transitionCount == 1) {
            super.captureEndValues(transitionValues)
            return
        }
        val targetVisibilities = when (mode) {
            TransitionModes.Exit -> TransitionType.EXIT
            TransitionModes.Enter -> TransitionType.ENTER
            ContentChangeMode.Change -> {
                val currentVisibilities = state.visibilities
                val newVisibilities = state.previousVisibilities
                val appearing = mutableSetOf<View>()
                val disappearing = mutableSetOf<View>()
                currentVisibilities.forEach { (view, visibility) ->
                    if (visibility != View.GONE && view !in newVisibilities.keys) {
                        disappearing += view
                    }
                }
                newVisibilities.forEach { (view, visibility) ->
                    val oldVisibility = currentVisibilities[view] ?: View.GONE
                    when {
                        oldVisibility == View.GONE && visibility == View.VISIBLE -> appearing += view
                        oldVisibility == View.VISIBLE && visibility == View.GONE -> disappearing += view
                    }
                }
                val transitionTypeDetector = state.host.transitionTypeDetector
                // The branches are checked in order, so REPLACE wins over ENTER and EXIT. ENTER
                // and EXIT also require the other set to be empty.
                when {
                    transitionTypeDetector.containsAll(appearing, disappearing) -> TransitionType.REPLACE
                    transitionTypeDetector.containsAll(disappearing, appearing) -> TransitionType.REPLACE
                    transitionTypeDetector.containsAny(appearing, PRIMARY_BUTTON, CUSTOM_VIEW) && disappearing.isEmpty() -> TransitionType.ENTER
                    transitionTypeDetector.containsAny(disappearing, PRIMARY_BUTTON, CUSTOM_VIEW) && appearing.isEmpty() -> TransitionType.EXIT
                    transitionTypeDetector.containsAny(appearing, SECONDARY_BUTTON, FOOTER_TEXT)
                        && !transitionTypeDetector.containsAny(disappearing, SECONDARY_BUTTON, FOOTER_TEXT)
                        -> TransitionType.ENTER_SECONDARY

                    transitionTypeDetector.containsAny(disappearing, SECONDARY_BUTTON, FOOTER_TEXT)
                        && !transitionTypeDetector.containsAny(appearing, SECONDARY_BUTTON, FOOTER_TEXT)
                        -> TransitionType.EXIT_SECONDARY

                    else -> TransitionType.CHANGE
                }
            }
        }
        // Only the transition of the detected type stays in the set
        transitionsByType.forEach { (type, transition) ->
            if (targetVisibilities != type) {
                // If no key equals the chosen type, every child in the map is removed.
                removeTransition(transition)
            }
        }
        super.captureEndValues(transitionValues)
    }
}
