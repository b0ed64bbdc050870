package viewswitch

import android.view.View
import callbacks.SharedCallbacks
import defaults.DefaultActions
import stepcallback.StepCallback
import stepqueue.StepQueue
import switchconfig.SwitchConfig
import switchstep.Direction
import switchstep.SwitchStep
import java.util.LinkedList

/**
 * Shows the views of one enum state at a time and queues the transitions between states.
 */
class ViewStateSwitcher(@JvmField val spec: TransitionSpec, config: SwitchConfig) {
    /**
     * The queue is built with 19 and false, and the init block below reconfigures it.
     */
    @JvmField
    val queue = StepQueue(19, false)

    init {
        val viewsForState = config.viewsForState as (Enum<*>) -> List<View>
        queue.config = config
        queue.setDirection(Direction.BACKWARD)
        // The steps list is reset to exactly one step, the initial state with Immediate, so every
        // later switch starts from it.
        val steps = queue.steps as LinkedList<SwitchStep>
        steps.clear()
        val initialState = config.initialState as Enum<*>
        steps.add(
            SwitchStep(
                initialState,
                Immediate,
                StepCallback(0, DefaultActions(17)),
            ),
        )

        // Hide the views of every state, then show the initial one.
        val enumConstants = initialState.javaClass.enumConstants ?: error("enumConstants is null")
        // All enum constants of the initial state's class are walked, so views of states never
        // switched to also start hidden at alpha 0.
        for (state in enumConstants) {
            for (view in viewsForState(state)) {
                view.alpha = 0f
                view.visibility = View.INVISIBLE
            }
        }

        for (view in viewsForState(initialState)) {
            view.alpha = 1f
            view.visibility = View.VISIBLE
        }
    }

    /**
     * onFinished is wrapped in StepCallback(1); the initial step uses StepCallback(0).
     */
    fun switchTo(target: Enum<*>, onFinished: () -> Unit = SharedCallbacks(25)) {
        val callback = StepCallback(1, onFinished)
        val steps = queue.steps as LinkedList<SwitchStep>

        // Nothing to do when the pending state, or else the current one, already is the target.
        if ((steps.getOrNull(1) ?: queue.current()).state == target) return

        // Keep the current step and the one after it, drop everything else.
        val kept = listOf(
            queue.current(),
            steps.getOrNull(1),
        )

        // After this the list holds at most the current step, the one pending step, and the new
        // target; any other queued steps are dropped.
        steps.clear()

        steps.addAll(kept.filterNotNull())

        steps.add(
            SwitchStep(
                target,
                spec,
                callback,
            ),
        )

        queue.advance()
    }
}
