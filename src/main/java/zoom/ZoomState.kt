// Interface shaped for zoom/FlingCall, which only calls fling with a velocity packed in one Long (both axes' halves), zoom/FlingAxisAnimation, which decays the X or Y offset animation with the decay spec, and zoom/ZoomStateFunction, which cancels the running animation job, sets and reads the gesture flag and reads the drag offset and the packed layout and container sizes, and zoom/AnimateScaleTask with zoom/ScaleFrameUpdate, which read the scale and both offsets and set each animated scale.
// gestureInProgress is Compose's MutableState<Boolean>: its users only read and set its value, so no file tells its type.
package zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/** The zoom state of an image, seen from the calls its users make. */
interface ZoomState {
    /** Flings with the given velocity, the x and y components packed in one Long as FlingCall passes it. */
    suspend fun fling(velocity: Long)

    /** The running zoom animation, if any; starting a gesture cancels it. */
    val animationJob: Job?

    /** Whether a gesture is in progress: set when one starts and cleared when it ends. */
    val gestureInProgress: MutableState<Boolean>

    /** The layout size packed in one Long; its low 32 bits hold the height. */
    fun layoutSize(): Long

    /** The current drag offset. */
    fun dragOffset(): Float

    /** The container size packed in one Long; its low 32 bits hold the height's float bits. */
    fun containerSize(): Long

    /** The animated X offset; flings decay it, and scale frames snap it toward the pivot. */
    val offsetXAnimation: Animatable<Float, AnimationVector1D>

    /** The animated Y offset; flings decay it, and scale frames snap it toward the pivot. */
    val offsetYAnimation: Animatable<Float, AnimationVector1D>

    /** The decay spec flings animate the offsets with. */
    val decaySpec: DecayAnimationSpec<Float>

    /** The current scale. */
    fun scale(): Float

    /** The current X offset. */
    fun offsetX(): Float

    /** The current Y offset. */
    fun offsetY(): Float

    /** Sets the scale to one animated value. */
    suspend fun updateScale(scale: Float)
}
