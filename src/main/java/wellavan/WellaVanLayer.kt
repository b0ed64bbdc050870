/*
 * A draw node that, when enabled, redirects its draw context to an offscreen canvas backed by a
 * bitmap, calls scope.a() there, times that work and reports it to RenderMetrics. The bitmap is
 * then wrapped in a frame created from source and handed to onDrawn and, when present, to an
 * after-draw FrameCallback. If either the bitmap or the canvas is missing, applyFallback delivers
 * a frame without bitmap data. Every path past the enabled check ends by calling onBusy(false).
 * The component comes from WellaVanDi.holder, which is created and stored there whenever it is
 * null.
 */
package wellavan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff

import balanceeffectcomponent.WellaVanComponent

import balanceeffectconfig.WellaVanConfig

import balanceeffectdi.WellaVanDi

import balanceeffectframe.EffectFrame

import balanceeffectmetrics.RenderBackend
import balanceeffectmetrics.RenderMetrics

import balanceeffectspec.WellaVanSpec

import c6.m_2

import componentholder.ComponentHolder

import framecallback.FrameCallback

import framesize.FrameSize

import g5.j1_2
import g5.l0_2
import g5.p_2

import i4.u_2

import kotlin.jvm.internal.Ref

import nodecallback.NodeCallback

import p4.f0_2

import androidx.compose.runtime.State

internal class WellaVanLayer(
    private val enabled: State<Boolean>,
    private val suppressAfter: State<Boolean>,
    private val afterEnabled: State<Boolean>,
    private var bitmap: Bitmap?,
    private var canvas: Canvas?,
    private val source: WellaVanSpec,
    private val onDrawn: (EffectFrame) -> Unit,
    private val fallback: WellaVanSpec,
    private val onBusy: (Boolean) -> Unit,
) : u_2(), p_2, j1_2 {

    /**
     * Read once, when the layer is constructed; the holder is created and published to WellaVanDi
     * if none exists yet, the same pattern used wherever the component is needed below.
     */
    private val metrics: RenderMetrics = run {
        val holder = WellaVanDi.holder ?: ComponentHolder().also { WellaVanDi.holder = it }
        (holder.component as WellaVanComponent).renderMetrics()
    }
    /**
     * Built once per layer from the configured paintColor.
     */
    private val drawer = f0_2.k().apply {
        val holder = WellaVanDi.holder ?: ComponentHolder().also { WellaVanDi.holder = it }
        d(((holder.component as WellaVanComponent).config as WellaVanConfig).paintColor)
        n(0)
    }

    override fun C0() {}

    override fun U0() {
        g5.f_2.q(this, NodeCallback(this, 20))
        g5.f_2.i(this)
    }

    override fun g(obj: l0_2) {
        val scope = obj
        val drawScope = scope.w
        // When disabled, nothing is drawn, no frame is delivered and onBusy is not called.
        if (!enabled.value) return

        val hasAfter = afterEnabled.value
        // Null unless afterEnabled is true and suppressAfter is false; both the fallback and the
        // normal path skip the after-draw step when it is null.
        val registerAfter = FrameCallback(9, this, scope).takeIf {
            hasAfter && !suppressAfter.value
        }
        val currentBitmap = bitmap
        // A missing bitmap or canvas still yields a frame through applyFallback, only without
        // setBitmap.
        if (currentBitmap == null) {
            applyFallback(registerAfter)
            onBusy.invoke(false)
            return
        }
        val currentCanvas = canvas
        if (currentCanvas == null) {
            applyFallback(registerAfter)
            onBusy.invoke(false)
            return
        }

        val targetBackend = RenderBackend.COMPOSE
        val nativeBitmap = Ref.ObjectRef<Bitmap>()
        val t0 = System.nanoTime()
        val compositeCanvas = currentCanvas
        // The whole canvas is cleared to transparent first, so pixels from the previous frame
        // cannot show through.
        compositeCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        drawScope.x.p()
        val recordingCanvas = p4.c_2.a(compositeCanvas)
        val layoutDirection: m_2 = scope.layoutDirection
        val size = drawScope.e()

        // Density, layout direction, canvas, size and the x field are captured so the finally
        // block can put each of them back, even if drawing throws.
        val savedDensity = drawScope.x.q()
        val savedLayoutDirection = drawScope.x.s()
        val savedCanvas = drawScope.x.p()
        val savedSize = drawScope.x.v()
        val restore = drawScope.x
        val savedLayer = restore.x as s4.d_2?

        // Redirect the draw context to the offscreen canvas while the content is drawn.
        restore.E(scope)
        restore.F(layoutDirection)
        restore.D(recordingCanvas)
        restore.G(size)
        restore.x = null
        // Paired with restore() in the finally block, so the recording canvas ends in the state it
        // started in.
        recordingCanvas.l()

        try {
            scope.a()
        } finally {
            recordingCanvas.restore()
            val drawContext = drawScope.x
            drawContext.E(savedDensity)
            drawContext.F(savedLayoutDirection)
            drawContext.D(savedCanvas)
            drawContext.G(savedSize)
            drawContext.x = savedLayer
        }

        nativeBitmap.element = currentBitmap
        // The timing covers clearing, redirecting, drawing and restoring, not the frame creation
        // below.
        val elapsedNanos = System.nanoTime() - t0
        metrics.report(
            targetBackend,
            elapsedNanos,
            nativeBitmap.element.width,
            nativeBitmap.element.height
        )

        // Without an after-draw stage, scope.a() runs a second time, now against the restored draw
        // context.
        if (!hasAfter) {
            scope.a()
        }
        val holder = WellaVanDi.holder ?: ComponentHolder().also { WellaVanDi.holder = it }
        val data = (holder.component as WellaVanComponent).createFrame(source)
        if (WellaVanDi.holder == null) {
            WellaVanDi.holder = ComponentHolder()
        }
        // FrameSize receives the width, the height as a float, and the height again as an int.
        data.setBitmap(
            currentBitmap,
            FrameSize(currentBitmap.width, currentBitmap.height.toFloat(), currentBitmap.height)
        )

        onDrawn.invoke(data)
        if (registerAfter != null) {
            registerAfter.invoke(data)
        }
        onBusy.invoke(false)
    }


    override fun i1() {
        U0()
    }

    /**
     * Creates the frame from source without attaching a bitmap and invokes the callbacks in the
     * same order as the normal path: onDrawn first, then the after-draw callback.
     */
    private fun applyFallback(afterDraw: FrameCallback?) {
        val holder = WellaVanDi.holder ?: ComponentHolder().also { WellaVanDi.holder = it }
        val data = (holder.component as WellaVanComponent).createFrame(source)
        onDrawn.invoke(data)
        afterDraw?.invoke(data)
    }
}
