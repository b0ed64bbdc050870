/*
 * Holds the zoom and pan state of one content area. The scale lives in snapshot state and is
 * clamped to [minScale, maxScale]; the per-axis offsets live in offsetXAnim and offsetYAnim.
 * Setting scale, or applying a changed pending offset, calls updateTranslation, which recomputes
 * each axis range from size, panOffset, padding and scale. Gestures go through applyTransform,
 * zoomBy, animateOffsetTo and fling, and reset restores the constructor values. Pairs are packed
 * into a Long, with x in the high 32 bits and y in the low 32 bits; halves are raw float bits,
 * except size, which holds ints.
 */
package utd

import a2.w_2

import k2.o2_2

import kotlin.math.max
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import t3.k2_2

class ZoomableState(
  val spec: w_2,
  val resetScale: Float,
  val resetX: Float,
  val resetY: Float
) {

  /**
   * Padding is added to size on its axis when testing fit and computing ranges, and the start/end
   * split sets the ratio passed to centerShift.
   */
  var paddingStartX = 0f
  var paddingEndX = 0f
  var paddingStartY = 0f
  var paddingEndY = 0f

  var contentScale: e5.l_2 = e5.k_2.A
  val alignmentState = androidx.compose.runtime.e_2.e(o2_2.b)
  val layoutDirectionState = androidx.compose.runtime.e_2.e(c6.m_2.Ltr)
  /**
   * Starts at 0L, so applyPendingOffset returns early until a real size arrives.
   */
  val sizeState = androidx.compose.runtime.e_2.e(c6.l_2(0L))

  val size: Long
    get() = sizeState.value.a

  val panOffsetState = androidx.compose.runtime.e_2.e(o4.f_2(0L))
  var panOffset: Long
    get() = panOffsetState.value.a
    set(value) {
      panOffsetState.value = o4.f_2(value)
    }

  /**
   * Stays null until set from outside, and applyPendingOffset does nothing while it is null.
   */
  val pendingOffsetState = androidx.compose.runtime.e_2.e<o4.f_2?>(null)
  val pendingOffset: o4.f_2?
    get() = pendingOffsetState.value

  /**
   * Maps the pending offset through contentScale against size and multiplies the two halves
   * component-wise. panOffset is rewritten and ranges recomputed only when the o4.f_2.c check on
   * old and new fails, so repeated calls with unchanged input leave the ranges alone.
   */
  fun applyPendingOffset() {
    val rawOffset = pendingOffset?.a ?: return
    if (c6.l_2.a(size, 0L)) return
    val scaleFactor = contentScale.a(rawOffset, ub6.a_2.h0(size))
    // Source size multiplied by the scale factor, packed as two raw float bit patterns
    val mappedOffset =
      ((Float.fromBits((rawOffset shr 32).toInt()) * Float.fromBits((scaleFactor shr 32).toInt())).toRawBits().toLong() shl 32) or
        ((Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * Float.fromBits((rawOffset and 0xffffffffL).toInt())).toRawBits().toLong() and 0xffffffffL)
    if (!o4.f_2.c(panOffset, mappedOffset)) {
      panOffset = mappedOffset
      updateTranslation()
    }
  }

  /**
   * Holds the fling scope's Job while fling runs, and is null otherwise.
   */
  var job: Job? = null
  val offsetXAnim = a2.e_2.a(resetX, 0.5f)
  val offsetYAnim = a2.e_2.a(resetY, 0.5f)
  val mutatorMutex = c5.e_2()
  /**
   * The initial value bypasses the scale setter, so resetScale is neither clamped nor followed by
   * updateTranslation here.
   */
  val scaleState = androidx.compose.runtime.e_2.e(resetScale)

  var minScale: Float = 1f
  var maxScale: Float = 4f
  var scale: Float
    get() = scaleState.value
    set(value) {
      // For example, with min 1 and max 4, setting 6 stores 4. coerceIn throws
      // IllegalArgumentException if minScale exceeds maxScale.
      scaleState.value = value.coerceIn(minScale, maxScale)
      updateTranslation()
    }

  var doubleTapScale = 2f

  init {
    k2_2.b(DerivedCalculation(this, 3))
  }

  val gestureState = androidx.compose.runtime.e_2.e<Gesture?>(null)
  val gesture: Gesture?
    get() = gestureState.value

  val derivedState = k2_2.b { effectiveZoomable }

  val effectiveZoomable: Boolean
    get() {
      // While a gesture is set the lower bound is at least 1x
      val threshold = if (gesture != null) 1f else 0f
      // With minScale 0.5 and scale 0.8, this is true with no gesture, but false during one, since
      // max(0.5, 1) is 1.
      return scale > max(minScale, threshold) && scale <= maxScale
    }

  val zoomFactorState = androidx.compose.runtime.e_2.e(0f)
  val zoomFactor: Float
    get() = zoomFactorState.value

  val isFlingingState = androidx.compose.runtime.e_2.e(false)

  /**
   * Out-of-range values are pulled back between f and g, and a null bound leaves that side open.
   */
  val offsetX: Float
    get() = (offsetXAnim.e() as Number).toFloat().coerceIn(
      offsetXAnim.f ?: Float.NEGATIVE_INFINITY,
      offsetXAnim.g ?: Float.POSITIVE_INFINITY
    )
  val offsetY: Float
    get() = (offsetYAnim.e() as Number).toFloat().coerceIn(
      offsetYAnim.f ?: Float.NEGATIVE_INFINITY,
      offsetYAnim.g ?: Float.POSITIVE_INFINITY
    )

  /**
   * If the content fits the padded area both before and after, 0f goes to g on both axes.
   * Otherwise the offset comes from nextOffset; when only the old scale fit, the centroid becomes
   * offsetForScale(scale) and the pan is dropped.
   */
  suspend fun applyTransform(centroid: Long, panChange: Long, scaleChange: Float) {
    val wasInside = fitsScale(scale)
    val clamped = (scale * scaleChange).coerceIn(minScale, maxScale)
    val willFit = fitsScale(clamped)

    if (wasInside && willFit) {
      scale = clamped
      offsetXAnim.g(0f)
      offsetYAnim.g(0f)
    } else {
      val effectiveCentroid = if (wasInside) offsetForScale(scale) else centroid
      val effectivePan = if (wasInside) 0L else panChange
      val newOffset = nextOffset(clamped, effectiveCentroid, effectivePan)
      // Must follow nextOffset, which reads this.scale as the old scale.
      scale = clamped
      offsetXAnim.g(Float.fromBits((newOffset shr 32).toInt()))
      offsetYAnim.g(Float.fromBits((newOffset and 0xffffffffL).toInt()))
    }
  }

  /**
   * Both axes must fit. For example, pan width 100 at scale 2 gives 200, which fits width 180 with
   * padding 10 and 10.
   */
  fun fitsScale(scale: Float): Boolean =
    Float.fromBits((panOffset shr 32).toInt()) * scale <= (size shr 32).toInt() + paddingStartX + paddingEndX &&
      Float.fromBits((panOffset and 0xffffffffL).toInt()) * scale <= (size and 0xffffffffL).toInt() + paddingStartY + paddingEndY

  /**
   * Moves relative to the current axis values, not to an absolute position.
   */
  suspend fun animateOffsetTo(offset: Long) {
    offsetXAnim.g((offsetXAnim.e() as Number).toFloat() + Float.fromBits((offset shr 32).toInt()))
    offsetYAnim.g((offsetYAnim.e() as Number).toFloat() + Float.fromBits((offset and 0xffffffffL).toInt()))
  }

  val roundedOffsetState = androidx.compose.runtime.e_2.e(c6.j_2(0L))

  suspend fun reset() {
    offsetXAnim.g(resetX)
    offsetYAnim.g(resetY)
    // Goes through the setter, so it is clamped and the ranges are rebuilt after the offsets are
    // handed back.
    scale = resetScale
    isFlingingState.value = false
  }

  /**
   * Half the scaled size minus the centroid, per axis. For example, width 100 at scale 2 with
   * centroid x 50 gives 100 - 50 = 50.
   */
  fun offsetForScale(newTargetScale: Float): Long {
    val offset = centroidFor(newTargetScale)
    val xDelta = ((size shr 32).toInt() * newTargetScale / 2f - Float.fromBits((offset shr 32).toInt()))
    val yDelta = ((size and 0xffffffffL).toInt() * newTargetScale / 2f - Float.fromBits((offset and 0xffffffffL).toInt()))
    return (xDelta.toRawBits().toLong() shl 32) or (yDelta.toRawBits().toLong() and 0xffffffffL)
  }

  /**
   * padRatio is start / (start + end), so padding 10 and 30 gives 0.25, and both zero gives 0.5.
   */
  fun centroidFor(newTargetScale: Float): Long {
    val centroidX = centerShift(
      (size shr 32).toInt(),
      Float.fromBits((panOffset shr 32).toInt()),
      (size shr 32).toInt() + paddingStartX + paddingEndX,
      paddingStartX,
      (paddingEndX + paddingStartX).let { denom -> if (denom > 0) paddingStartX / denom else 0.5f },
      newTargetScale
    )
    val centroidY = centerShift(
      (size and 0xffffffffL).toInt(),
      Float.fromBits((panOffset and 0xffffffffL).toInt()),
      (size and 0xffffffffL).toInt() + paddingStartY + paddingEndY,
      paddingStartY,
      (paddingEndY + paddingStartY).let { denom -> if (denom > 0) paddingStartY / denom else 0.5f },
      newTargetScale
    )
    return (centroidX.toRawBits().toLong() shl 32) or (centroidY.toRawBits().toLong() and 0xffffffffL)
  }

  /**
   * The default centroid is built from the current offsets, scale and zoomBy. coroutineScope
   * returns only after ZoomAnimation and anything it launches finish.
   */
  suspend fun zoomBy(
    zoomBy: Float,
    centroid: Long = o4.c_2.i(
      o4.c_2.b((offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL), scale),
      zoomBy
    )
  ) {
    val anim = a2.e_2.m(0f, 0f, null, 7)
    coroutineScope(ZoomAnimation(this, zoomBy, anim, centroid, null) as suspend CoroutineScope.() -> Unit)
  }

  /**
   * this.scale is the current scale and the scale parameter is the target; the result is re-based
   * on offsetForScale(target) and the centroid.
   */
  fun nextOffset(scale: Float, centroid: Long, pan: Long): Long {
    val currentOffset = offsetForScale(this.scale)
    val currentCentroid = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
    val newOffset =
      o4.c_2.h(o4.c_2.g(o4.c_2.h(currentOffset, currentCentroid), centroid), pan)
    val scaledOffset = o4.c_2.b(newOffset, this.scale)
    val newCentroid = o4.c_2.i(scaledOffset, scale)
    val nextOffset = o4.c_2.g(newCentroid, offsetForScale(scale))
    return o4.c_2.h(nextOffset, centroid)
  }

  suspend fun fling(velocity: Long) {
    coroutineScope {
      job = coroutineContext[Job]
      // Only animate an axis whose bounds leave room to move
      if (offsetXAnim.f != offsetXAnim.g || offsetXAnim.f == null) {
        // AxisFling gets 0 under the x check and 1 under the y check.
        launch(block = AxisFling(this@ZoomableState, velocity, null, 0) as suspend CoroutineScope.() -> Unit)
      }
      if (offsetYAnim.f != offsetYAnim.g || offsetYAnim.f == null) {
        launch(block = AxisFling(this@ZoomableState, velocity, null, 1) as suspend CoroutineScope.() -> Unit)
      }
    }
    // Runs only after both launched flings complete, because coroutineScope waits for its
    // children.
    isFlingingState.value = false
    job = null
  }

  /**
   * Returns early when panOffset passes the o4.f_2.c check against 0L. Otherwise it publishes the
   * rounded centroid and gives each axis an overflow-sized range.
   */
  fun updateTranslation() {
    if (o4.f_2.c(panOffset, 0L)) return

    val startCentroid = centroidFor(scale)
    roundedOffsetState.value = c6.j_2(
      (Float.fromBits((startCentroid shr 32).toInt()).roundToInt().toLong() shl 32) or
        (Float.fromBits((startCentroid and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL)
    )

    val boundsWidth = (size shr 32).toInt()
    val boundsHeight = (size and 0xffffffffL).toInt()
    val panX = Float.fromBits((panOffset shr 32).toInt())
    val panY = Float.fromBits((panOffset and 0xffffffffL).toInt())

    val paddedWidth = boundsWidth + paddingStartX + paddingEndX
    val paddedHeight = boundsHeight + paddingStartY + paddingEndY

    val centroidX = Float.fromBits((startCentroid shr 32).toInt())
    // toInt keeps the low 32 bits, the same as masking.
    val centroidY = Float.fromBits(startCentroid.toInt())

    val startTranslationX = centroidX - paddingStartX - (boundsWidth * scale - panX * scale) / 2f
    val startTranslationY = centroidY - paddingStartY - (boundsHeight * scale - panY * scale) / 2f

    val zoomedWidth = scale * panX
    val zoomedHeight = scale * panY

    val actualWidth = zoomedWidth - paddedWidth
    val actualHeight = zoomedHeight - paddedHeight

    // Bounds collapse to zero on an axis whose zoomed content fits inside the padded area
    val overflowX = actualWidth > 0f
    // For example, panX 100 at scale 2 with width 100 and no padding overflows by 100, so the x
    // range is (cx - 100, cx), where cx is the centroid x.
    offsetXAnim.i(
      if (overflowX) startTranslationX - actualWidth else 0f,
      if (!overflowX) 0f else startTranslationX
    )

    val overflowY = actualHeight > 0f
    offsetYAnim.i(
      if (overflowY) startTranslationY - actualHeight else 0f,
      if (!overflowY) 0f else startTranslationY
    )
  }
  override fun toString(): String {
    return "ZoomableState2(translateX=${qew.a_2.r(offsetX)}, translateY=${qew.a_2.r(offsetY)}, scale=${qew.a_2.r(scale)})"
  }

  companion object {
    /**
     * If the scaled content fits the container, the shift is container * (scale - 1) / 2; for
     * example, 100 * 1 / 2 = 50 with content 40 at scale 2. Otherwise pb1.d_2.z gets the padded
     * size, the scaled size, the ratio, and the centered start plus startPad.
     */
    fun centerShift(
      containerSize: Int,
      originalSize: Float,
      paddedSize: Float,
      startPad: Float,
      padRatio: Float,
      scale: Float
    ): Float {
      val scaledOriginal = originalSize * scale
      return if (scaledOriginal <= containerSize) {
        containerSize * (scale - 1f) / 2f
      } else {
        pb1.d_2.z(paddedSize, scaledOriginal, padRatio, (containerSize * scale - scaledOriginal) / 2f + startPad)
      }
    }
  }
}
