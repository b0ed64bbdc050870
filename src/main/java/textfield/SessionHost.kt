/*
 * A node that forwards properties, drawing and input to a HandleNode delegate. It also holds an
 * animated bounds value, seeded from the editor state, the controller, the layout state and a
 * packed size that starts at zero. Each attach cancels the node's play job and launches a new one.
 */
package textfield

import androidx.compose.runtime.e_2
import animation.AnimatedValue
import editing.EditorState
import editing.LayoutState
import geometry.PackedSize
import handles.HandleNode
import handles.HandleStyle
import jobs.NodeTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import node.LayoutAwareNode
import node.ParentNode
import node.PropertyNode
import node.RenderNode
import node.RenderScope
import pointer.InputEvent
import position.PositionCalculator
import properties.PropertyReceiver
import spec.SpecDefaults
import tracking.PositionAwareNode

class SessionHost(
    var model: EditorState,
    var sessionManager: TextFieldController,
    var remote: LayoutState,
    var autoPlay: Boolean
) : ParentNode(), LayoutAwareNode, RenderNode, PropertyNode, PositionAwareNode {
    var playJob: Job? = null

    val size = e_2.e(PackedSize(0L))

    /**
     * The starting bounds are calculated once, at construction, while size still holds
     * PackedSize(0L).
     */
    val bounds = AnimatedValue(
        PositionCalculator.calculate(model, sessionManager, remote, size.value as PackedSize),
        SpecDefaults.converter,
        SpecDefaults.threshold,
    )

    val delegate = HandleNode(
        NodeCallback(this, 0),
        NodeCallback(this, 1),
        HandleStyle.standard,
    )

    /**
     * This runs in init after delegate is assigned, because properties initialize in declaration
     * order.
     */
    init { delegateTo(delegate) }

    override fun applyProperties(value: PropertyReceiver) = delegate.applyProperties(value)

    /**
     * The node draws its own content first and the delegate draws afterwards, so the delegate's
     * output lands over it.
     */
    override fun render(value: RenderScope) {
        value.renderContent()
        delegate.render(value)
    }

    fun update(value: InputEvent) {
        delegate.update(value)
    }

    override fun onAttached() = restartJobInternal()

    /**
     * Cancelling and clearing before the launch keeps at most one NodeTask job per node, even when
     * attach happens again.
     */
    fun restartJobInternal() {
        playJob?.cancel(); playJob = null
        playJob = nodeScope().launch(block = NodeTask(this, null, 28))
    }
}
