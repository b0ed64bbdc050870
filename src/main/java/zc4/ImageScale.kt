/*
 * Shows an image that the user can pinch to zoom and drag, keeping its zoom and offset in
 * remembered state. ImageScaleContent sizes the image to its intrinsic aspect ratio, applies the
 * stored scale and offset through a graphics layer, and publishes the scale in semantics. Its
 * pointer input runs collectImageScale once per gesture. That function waits until the motion
 * passes the touch slop and then reports each zoom and pan change. The callback clamps the scale
 * to 1..maxScale and adds each pan to the offset.
 */
package zc4

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import coil.compose.AsyncImagePainter

import kotlin.math.abs

/**
 * Lets the current zoom factor be read from the semantics tree; it is set from scaleCache each
 * time the modifier runs.
 */
val ImageScale = SemanticsPropertyKey<Float>("ImageScale")

var SemanticsPropertyReceiver.imageScale by ImageScale

@Composable
fun ImageScaleContent(
    painter: AsyncImagePainter,
    modifier: Modifier = Modifier,
    scale: Float = 1f,
    maxScale: Float,
    canPan: (Offset) -> Boolean,
) {
    // Remembered once, so a later change to the scale argument does not reset the zoom; the offset
    // starts at zero.
    val scaleCache = remember { mutableFloatStateOf(scale) }
    val offsetCache = remember { mutableStateOf(Offset.Zero) }
    // Example: an intrinsic size of 400x300 gives about 1.333. While the size is still
    // Unspecified, as during loading, the image falls back to a square.
    val asFloat =
        if (painter.intrinsicSize != Size.Unspecified) {
            painter.intrinsicSize.width / painter.intrinsicSize.height
        } else {
            1f
        }
    BoxWithConstraints(
        modifier = m4.h_2.b(modifier, ImageBoxConfig()),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false,
    ) {
        Image(modifier = Modifier
            .aspectRatio(asFloat)
            .semantics { imageScale = scaleCache.floatValue }
            .graphicsLayer(
                scaleX = scaleCache.floatValue,
                scaleY = scaleCache.floatValue,
                translationX = offsetCache.value.x,
                translationY = offsetCache.value.y)
            .pointerInput(Unit) {
                awaitEachGesture {
                    // Passing 1f as the starting zoom means the slop test measures how far the
                    // pinch has moved away from no zoom.
                    collectImageScale(1f, canPan) { zoomChange, panChange ->
                        scaleCache.floatValue = (scaleCache.floatValue * zoomChange).coerceIn(1f, maxScale)
                        offsetCache.value = offsetCache.value + panChange
                    }
                }
            },
            painter = painter,
            contentScale = ContentScale.Fit,
            contentDescription = null)
    }
}

// Like detectTransformGestures for a single gesture: zoom and pan are reported once past the touch slop,
// a pan only while canPan allows it.
suspend fun AwaitPointerEventScope.collectImageScale(
    zoom: Float,
    canPan: (Offset) -> Boolean,
    onGesture: (zoomChange: Float, panChange: Offset) -> Unit,
) {
    val touchSlop = viewConfiguration.touchSlop
    // zoom1 and pan1 accumulate motion only until the slop is passed; after that, each event's own
    // change is used.
    var zoom1 = zoom
    var pan1 = Offset.Zero
    var pastTouchSlop = false
    // With requireUnconsumed set to false, a down that another handler has already consumed still
    // starts tracking.
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        // If anything else consumed a change in this event, nothing is reported and the loop ends
        // the gesture.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()
            if (!pastTouchSlop) {
                zoom1 *= zoomChange
                pan1 += panChange
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Example: zoom 1, an accumulated zoom1 of 1.1 and a centroid size of 100 px give
                // a zoomMotion of 10, which passes a touch slop of 8 px.
                val zoomMotion = abs(zoom - zoom1) * centroidSize
                val panMotion = pan1.getDistance()
                // && binds tighter than ||, so zoom motion alone is enough, while pan motion
                // counts only when canPan accepts the latest pan change.
                if (zoomMotion > touchSlop || panMotion > touchSlop && canPan(panChange)) {
                    pastTouchSlop = true
                }
            }
            if (pastTouchSlop) {
                // zoomChange is a per-event ratio, so a value equal to the starting zoom of 1
                // means no zoom; a pan alone is reported only when canPan allows it.
                if (zoomChange != zoom || panChange != Offset.Zero && canPan(panChange)) {
                    onGesture(zoomChange, panChange)
                }
                // Once the slop is passed, moved changes are consumed so that outer handlers that
                // check consumption treat these moves as taken.
                event.changes.forEach { inputChange -> if (inputChange.positionChanged()) inputChange.consume() }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
}
