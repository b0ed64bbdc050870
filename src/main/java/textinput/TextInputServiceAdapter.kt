/*
 * Bridges platform text-input requests to one TextInputModifierNode and its current
 * TextInputSession. Starting input launches a session coroutine on the node's scope and keeps it
 * in job; stopping cancels it and resets the event flow. State updates push the new value to every
 * live connection, clear the cursor-anchor cache under its lock, and tell the input method manager
 * to update the selection or restart input. Layout and focus updates refill that cache or request
 * the focused rectangle. The node is set from outside and cleared by unregisterNode, which expects
 * the node currently held.
 */
package textinput

import android.graphics.Rect
import android.view.View

import androidx.compose.ui.platform.s1_2
import androidx.compose.ui.platform.u1_2
import androidx.compose.ui.platform.y2_2

import channels.OverflowPolicy

import editing.EditingState

import errors.Errors

import features.TextInputFeatures

import flows.EventFlow
import flows.LansaNia
import flows.SharedEventFlow

import geometry.FloatBounds

import input.ImeConfig
import input.OffsetMapper
import input.PlatformInputService
import input.TextValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import math.MathUtils

import nodes.NodeLocals

import runner.NodeSessionRunner

import sessions.SessionBlock

import setup.SessionSetup

import textfield.EditCommandListener
import textfield.ImeActionListener

import textlayout.LayoutResult
import textlayout.PackedRange

class TextInputServiceAdapter : PlatformInputService {
    /**
     * Set by the modifier element while its node is attached; when null, launches and keyboard
     * requests do nothing.
     */
    var textInputModifierNode: TextInputModifierNode? = null
    /**
     * The running session coroutine; null if the node was detached at launch or after stopInput.
     */
    var job: Job? = null
    /**
     * Target of state, layout and focus updates; each of those methods does nothing while it is
     * null.
     */
    var session: TextInputSession? = null
    /**
     * Created lazily by obtainEventFlow, then reused.
     */
    var eventFlow: SharedEventFlow? = null

    /**
     * The flow is reset only if it exists or sessionEventsEnabled lets obtainEventFlow create it.
     */
    override fun stopInput() {
        job?.cancel()
        job = null

        (obtainEventFlow() as SharedEventFlow?)?.reset()
    }

    /**
     * Launches a session with no setup, so SessionBlock receives null.
     */
    override fun startInput() {
        launchSession(null)
    }

    /**
     * The keyboard controller is read from the node's locals; without a node nothing happens.
     */
    override fun showKeyboard() {
        val controller = textInputModifierNode?.let { NodeLocals.read(it, s1_2.p) as y2_2? }
        (controller as u1_2?)?.a()
    }

    override fun updateState(oldValue: TextValue?, newValue: TextValue) {
        session?.let {
            val oldSelection = it.value
            // Compares against the session's last value, not oldValue, so it reflects what the
            // session actually held.
            val selectionChanged = !PackedRange.same(oldSelection.selection, newValue.selection) || oldSelection.composition != newValue.composition

            it.value = newValue

            val length = it.connections.size
            for (i in 0 until length) {
                val connection = it.connections[i].get()
                connection?.value = newValue
            }

            // Drops the cached layout inputs under the monitor's lock; updateLayout refills them.
            val monitor = it.cursorAnchorMonitor
            synchronized(monitor.lock) {
                monitor.value = null
                monitor.mapping = null
                monitor.layout = null
                monitor.innerBounds = null
                monitor.decorationBounds = null
            }

            when {
                // Unchanged value: only a selection or composition change is reported, with -1 for
                // missing composition ends, e.g. selection 2..5 without composition gives
                // updateSelection(view, 2, 5, -1, -1).
                oldValue == newValue -> {
                    if (selectionChanged) {
                        val provider = it.managerProvider
                        provider.inputMethodManager().updateSelection(
                            provider.view as View,
                            PackedRange.start(newValue.selection),
                            PackedRange.end(newValue.selection),
                            newValue.composition?.let { r -> PackedRange.start(r.packed) } ?: -1,
                            newValue.composition?.let { r -> PackedRange.end(r.packed) } ?: -1,
                        )
                    }
                }
                // A text change, or a composition change with the same selection, restarts input;
                // a null oldValue never reaches this branch.
                oldValue != null && (oldValue.content.text != newValue.content.text || PackedRange.same(oldValue.selection, newValue.selection) && oldValue.composition != newValue.composition) -> {
                    val provider = it.managerProvider
                    provider.inputMethodManager().restartInput(provider.view as View)
                }
                else -> {
                    // Otherwise, including when oldValue is null, each active connection gets the
                    // value, extracted text if it monitors it, and the selection.
                    val size = it.connections.size
                    for (i in 0 until size) {
                        val connection = it.connections[i].get()
                        if (connection != null) {
                            val state = it.value
                            val provider = it.managerProvider
                            if (connection.isActive) {
                                connection.value = state
                                if (connection.monitorExtractedText) {
                                    val extractedText = connection.extractedTextToken
                                    val text = TextConversions.toExtractedText(state)
                                    provider.inputMethodManager().updateExtractedText(provider.view as View, extractedText, text)
                                }
                                // These hold the new state's composition bounds, -1 when there is
                                // no composition.
                                val oldSelectionStart = state.composition?.let { r -> PackedRange.start(r.packed) } ?: -1
                                val oldSelectionEnd = state.composition?.let { r -> PackedRange.end(r.packed) } ?: -1
                                provider.inputMethodManager().updateSelection(provider.view as View, PackedRange.start(state.selection), PackedRange.end(state.selection), oldSelectionStart, oldSelectionEnd)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches a session carrying the value, config and both listeners in a SessionSetup.
     */
    override fun startInput(
        imeOptions: TextValue?,
        editorInfo: ImeConfig,
        setText: EditCommandListener,
        performEditorAction: ImeActionListener,
    ) {
        launchSession(
            SessionSetup(imeOptions, this, editorInfo, setText, performEditorAction),
        )
    }

    override fun updateLayout(
        callbacks: TextValue,
        rect: OffsetMapper,
        offsetMapping: LayoutResult,
        onCopy: EditingState,
        onCut: FloatBounds,
        onPaste: FloatBounds,
    ) {
        session?.let {
            val monitor = it.cursorAnchorMonitor
            // Stores callbacks as the value, rect as the mapping, offsetMapping as the layout, and
            // onCut and onPaste as the inner and decoration bounds, then refreshes at once only if
            // monitoring is on or an update is pending.
            synchronized(monitor.lock) {
                monitor.value = callbacks
                monitor.mapping = rect
                monitor.layout = offsetMapping
                monitor.innerBounds = onCut
                monitor.decorationBounds = onPaste

                if (monitor.monitorEnabled || monitor.updatePending) {
                    monitor.update()
                }
            }
        }
    }

    override fun notifyFocusedRect(bounds: FloatBounds) {
        session?.let {
            // Rounds each edge to whole pixels, e.g. a left edge of 10.6 becomes 11.
            it.focusedRect = Rect(
                MathUtils.roundToInt(bounds.left),
                MathUtils.roundToInt(bounds.top),
                MathUtils.roundToInt(bounds.right),
                MathUtils.roundToInt(bounds.bottom),
            )

            // The rectangle is requested on screen only while the session has no connections, and
            // a copy is passed.
            if (it.connections.isEmpty()) {
                val rect = it.focusedRect
                if (rect != null) {
                    // Ensures the focused area is visible
                    it.view.requestRectangleOnScreen(Rect(rect))
                }
            }
        }
    }

    override fun hideKeyboard() {
        val controller = textInputModifierNode?.let { NodeLocals.read(it, s1_2.p) as y2_2? }
        (controller as u1_2?)?.b()
    }

    /**
     * Returns the cached flow; otherwise creates and caches one with DROP_LATEST overflow if
     * session events are enabled, or returns null without caching.
     */
    fun obtainEventFlow(): EventFlow? {
        eventFlow?.let {
            return it
        }

        if (!TextInputFeatures.sessionEventsEnabled) {
            return null
        }

        val result = LansaNia.create(1, 0, OverflowPolicy.DROP_LATEST, 2)
        eventFlow = result
        return result
    }

    fun launchSession(inputSession: SessionSetup?) {
        textInputModifierNode?.let {
            val block = SessionBlock(inputSession, this@TextInputServiceAdapter, it, null, 12)
            // UNDISPATCHED runs the session body in the caller's thread until its first
            // suspension; a detached node leaves job null.
            job = if (it.isAttached) {
                it.coroutineScope().launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = NodeSessionRunner(it, block, null, 18) as suspend CoroutineScope.() -> Unit,
                )
            } else {
                null
            }
        }
    }

    fun unregisterNode(node: TextInputModifierNode?) {
        // Identity check: a different held node is reported through Errors.illegalState, and the
        // slot is cleared afterwards either way.
        if (textInputModifierNode !== node) {
            Errors.illegalState("Expected textInputModifierNode to be $node but was $textInputModifierNode")
        }

        textInputModifierNode = null
    }
}
