/*
 * Implements a ViewGroup base whose drawing, background, foreground, ripple, border, shadow, mask
 * and blur settings are forwarded to one of two delegates, chosen on every call by
 * useRenderDelegate. applyAttributes reads the styled attributes, sets that flag, builds the
 * matching delegate and only then assigns _blurMode, which needs a delegate to forward to. Until a
 * delegate exists, most getters fall back to 0, false, null or a default appearance, and setters
 * do nothing. The draw overrides hand the canvas to the active delegate, and drawChild and onDraw
 * between them decide where the delegate's background layer lands relative to the children.
 */
package xfa

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.PathEffect
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import kotlin.math.roundToInt
import sfa.f_2
import tja.g_2
import tja.j_2
import tja.k_2
import tja.l_2
import tja.m_2
import tm7.i_2
import yfa.p_2

/**
 * 模糊效果基类
 */
abstract class BlurBaseView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * At most one of these two is built per applyAttributes call; the other stays null, which is
     * why every access below is null-safe.
     */
    internal var legacyDelegate: e_2? = null
    internal var renderDelegate: p_2? = null

    /**
     * Read by nearly every member below to pick a delegate. While the ViewGroup constructor runs,
     * this is still false and both delegates are null, so any override the super constructor
     * reaches (such as setBackground) takes the non-render path.
     */
    @JvmField
    var useRenderDelegate: Boolean = false

    /**
     * The background is drawn right after the topmost visible of these views,
     * or in onDraw when none of them is visible.
     */
    open val backgroundViews: List<View> = emptyList()

    /**
     * Builds a new efa.c_2 on every read from the active delegate's a and the delegate itself.
     * When that delegate is null it calls unnamed.a_2.l with a message and returns null.
     */
    val viewAnimator: efa.c_2?
        get() {

            val animator = if (useRenderDelegate) {
                val rd = renderDelegate
                rd?.let { efa.c_2(it.a, it) }
            } else {
                val ld = legacyDelegate
                ld?.let { efa.c_2(it.a, it) }
            }
            return animator ?: run {
                unnamed.a_2.l("Required value was null.")
                null
            }
        }


    /**
     * Reads renderDelegate's P.value or legacyDelegate's z. The cast only checks that the result
     * is a Collection, not the type of its elements.
     */
    internal val runningViewAnimators: Collection<efa.c_2>?
        get() {
            val set = if (useRenderDelegate) {
                renderDelegate?.P?.value
            } else {
                legacyDelegate?.z
            }

            @Suppress("UNCHECKED_CAST")
            return set as Collection<efa.c_2>? ?: run {
                unnamed.a_2.l("Required value was null.")
                null
            }
        }

    /**
     * Reads renderDelegate regardless of useRenderDelegate, giving "UNKNOWN" when the delegate or
     * its S is null.
     */
    val renderingMode: String
        get() {
            return renderDelegate?.S?.toString() ?: "UNKNOWN"
        }


    /**
     * Starts as l_2.a. Because the _blurMode setter returns early on an equal value, assigning
     * l_2.a first never reaches either delegate.
     */
    private var currentBlurMode: m_2 = l_2.a

    /**
     * The legacy branch writes m only on change, and pushes it to g().f only when k() is true or d
     * is already initialized, so this setter never forces d to be created.
     */
    var _blurSizeRoundingValue: Int
        get() = (if (useRenderDelegate) renderDelegate?.x else legacyDelegate?.m) ?: 0
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.K(value)
            } else {
                legacyDelegate?.let { ld ->
                    if (ld.m != value) {
                        ld.m = value
                        if (ld.k() || ld.d.isInitialized()) {
                            ld.g().f(value)
                        }
                    }
                }
            }
        }

    /**
     * The legacy branch invalidates the hosting view only when the flag actually changes.
     */
    var _forceLayer: Boolean
        get() = (if (useRenderDelegate) renderDelegate?.t else legacyDelegate?.v) ?: false
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.b0(value)
            } else {
                legacyDelegate?.let { ld ->
                    if (ld.v != value) {
                        ld.v = value
                        ld.a.invalidate()
                    }
                }
            }
        }

    var _blurScaleFactor: Float
        get() = (if (useRenderDelegate) renderDelegate?.w else legacyDelegate?.l) ?: 0f
        set(value) {
            if (useRenderDelegate) renderDelegate?.O(value) else legacyDelegate?.v(value)
        }

    var _blurFillColor: Int
        get() = (if (useRenderDelegate) renderDelegate?.v else legacyDelegate?.p) ?: 0
        set(value) {
            if (useRenderDelegate) renderDelegate?.M(value) else legacyDelegate?.t(value)
        }

    /**
     * Both branches clamp to 0..1 before comparing. For example, 1.4 is stored as 1.0, and setting
     * 1.4 again while 1.0 is stored neither writes nor invalidates.
     */
    var _overlayAlpha: Float
        get() = (if (useRenderDelegate) renderDelegate?.q else legacyDelegate?.s) ?: 0f
        set(value) {
            if (useRenderDelegate) {
                val newAlpha = value.coerceIn(0f, 1f)
                renderDelegate?.let { rd ->
                    if (rd.q != newAlpha) {
                        rd.q = newAlpha
                        rd.a.invalidate()
                    }
                }
            } else {
                val newAlpha = value.coerceIn(0f, 1f)
                legacyDelegate?.let { ld ->
                    if (ld.s != newAlpha) {
                        ld.s = newAlpha
                        ld.a.invalidate()
                    }
                }
            }
        }

    var _blurBehindSmartRecordingEnabled: Boolean
        get() = (if (useRenderDelegate) renderDelegate?.z else legacyDelegate?.o) ?: false
        set(value) {
            if (useRenderDelegate) renderDelegate?.J(value) else legacyDelegate?.r(value)
        }

    /**
     * The legacy branch makes the view the new drawable's callback, so the drawable's own
     * invalidations reach this view, which also has to accept it in verifyDrawable.
     */
    var _overlayDrawable: Drawable?
        get() = if (useRenderDelegate) renderDelegate?.p else legacyDelegate?.r
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.f0(value)
            } else {
                legacyDelegate?.let { ld ->
                    val view = ld.a
                    if (ld.r != value) {
                        ld.r = value
                        value?.callback = view
                        view.invalidate()
                    }
                }
            }
        }

    /**
     * The render branch assembles a fresh zda.a_2 from h, k and the rounded floats i and j. For
     * example, an i of 2.5 becomes 3, because roundToInt rounds half up. With no delegate it
     * returns zda.a_2.e.
     */
    var _borderAppearance: zda.a_2
        get() {
            val appearance = if (useRenderDelegate) {
                renderDelegate?.let { rd ->
                    zda.a_2(
                        rd.h,
                        rd.i.roundToInt(),
                        rd.j.roundToInt(),
                        rd.k
                    )
                }
            } else {
                legacyDelegate?.i()
            }
            return appearance ?: zda.a_2.e
        }
        set(value) {
            if (useRenderDelegate) renderDelegate?.P(value) else legacyDelegate?.w(value)
        }

    /**
     * Same change check and callback wiring as _overlayDrawable, applied to the mask.
     */
    var _maskDrawable: Drawable?
        get() = if (useRenderDelegate) renderDelegate?.r else legacyDelegate?.t
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.d0(value)
            } else {
                legacyDelegate?.let { ld ->
                    val view = ld.a
                    if (ld.t != value) {
                        ld.t = value
                        value?.callback = view
                        view.invalidate()
                    }
                }
            }
        }

    var _maskMode: PorterDuff.Mode?
        get() = if (useRenderDelegate) renderDelegate?.s else legacyDelegate?.u
        set(value) {
            if (useRenderDelegate) renderDelegate?.e0(value) else legacyDelegate?.E(value)
        }

    /**
     * The render branch derives one value from the whole array l() through lga.a_2.d, treating a
     * null result as 0.
     */
    var _cornerRadius: Float
        get() {
            val radius = if (useRenderDelegate) {
                renderDelegate?.let { rd ->
                    val result = lga.a_2.d(rd.l())
                    result ?: 0f
                }
            } else {
                legacyDelegate?.j()
            }
            return radius ?: 0f
        }
        set(value) {
            if (useRenderDelegate) renderDelegate?.S(value) else legacyDelegate?.x(value)
        }
    /**
     * The four corner getters read the first value of each pair in one array: top-left 0,
     * top-right 2, bottom-right 4, bottom-left 6.
     */
    var _cornerRadiusTopLeft: Float
        get() {
            val array = if (useRenderDelegate) renderDelegate?.l() else legacyDelegate?.j
            return array?.get(0) ?: 0f
        }
        set(value) {
            if (useRenderDelegate) renderDelegate?.V(value) else legacyDelegate?.A(value)
        }
    var _cornerRadiusBottomLeft: Float
        get() {
            val array = if (useRenderDelegate) renderDelegate?.l() else legacyDelegate?.j
            return array?.get(6) ?: 0f
        }
        set(value) {
            if (useRenderDelegate) renderDelegate?.T(value) else legacyDelegate?.y(value)
        }
    var _cornerRadiusBottomRight: Float
        get() {
            val array = if (useRenderDelegate) renderDelegate?.l() else legacyDelegate?.j
            return array?.get(4) ?: 0f
        }
        set(value) {
            if (useRenderDelegate) renderDelegate?.U(value) else legacyDelegate?.z(value)
        }
    var _cornerRadiusTopRight: Float
        get() {
            val array = if (useRenderDelegate) renderDelegate?.l() else legacyDelegate?.j
            return array?.get(2) ?: 0f
        }
        set(value) {
            if (useRenderDelegate) renderDelegate?.W(value) else legacyDelegate?.B(value)
        }

    /**
     * The legacy branch stores the flag as the visibility of e, passing false as the second
     * argument to setVisible.
     */
    var _drawBorder: Boolean
        get() = (if (useRenderDelegate) renderDelegate?.m else legacyDelegate?.e?.isVisible()) ?: false
        set(value) {
            if (useRenderDelegate) renderDelegate?.Y(value) else legacyDelegate?.e?.setVisible(
                value,
                false
            )
        }
    /**
     * The render branch stores i only on change and forwards it to k().l only when o() is true.
     */
    var _borderWidth: Float
        get() = (if (useRenderDelegate) renderDelegate?.i else legacyDelegate?.e?.d()) ?: 0f
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.let { rd ->
                    if (rd.i != value) {
                        rd.i = value
                        if (rd.o()) {
                            rd.k().l(value)
                        }
                    }
                }
            } else {
                legacyDelegate?.e?.l(value)
            }
        }

    /**
     * Unlike width, an inset change on the render path also calls A(), the same call onSizeChanged
     * makes after resetting bounds.
     */
    var _borderInset: Float
        get() = (if (useRenderDelegate) renderDelegate?.j else legacyDelegate?.e?.b_3) ?: 0f
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.let { rd ->
                    if (rd.j != value) {
                        rd.j = value
                        if (rd.o()) {
                            rd.k().j(value)
                        }
                        rd.A()
                    }
                }
            } else {
                legacyDelegate?.e?.j(value)
            }
        }

    var _borderColor: Int
        get() = (if (useRenderDelegate) renderDelegate?.h else legacyDelegate?.e?.a) ?: 0
        set(value) {
            if (useRenderDelegate) renderDelegate?.Q(value) else legacyDelegate?.e?.f(value)
        }

    /**
     * The legacy getter reads pathEffect from the object that e.a() returns. The render setter
     * forwards to k().k only when o() is true, as the width setter does.
     */
    var _borderEffect: PathEffect?
        get() {
            return if (useRenderDelegate) {
                renderDelegate?.k
            } else {
                legacyDelegate?.e?.a()?.pathEffect
            }
        }
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.let { rd ->
                    if (rd.k != value) {
                        rd.k = value
                        if (rd.o()) {
                            rd.k().k(value)
                        }
                    }
                }
            } else {
                legacyDelegate?.e?.k(value)
            }
        }

    /**
     * currentBlurMode is stored before the host is resolved. An unrecognised subtype therefore
     * stays readable here, while the early return after h80.j_2.c() leaves both delegates on their
     * previous host and blur-behind flag.
     */
    var _blurMode: m_2
        get() = currentBlurMode // 直接返回私有属性的值
        set(value) {
            if (currentBlurMode == value) return // 如果值没有变化，则直接返回

            currentBlurMode = value // 更新私有属性

            // tja.f_2 maps to tja.d_2(this), k_2 maps to tja.e_2 built from its a and b (the
            // target and auto-invalidate flag from applyAttributes), and l_2 clears the host.
            val blurHost: gga.a_2? = when (currentBlurMode) {
                is tja.f_2 -> tja.d_2(this)

                is k_2 -> {
                    val blurBehind = currentBlurMode as k_2
                    tja.e_2(this, blurBehind.a, blurBehind.b)
                }

                is l_2 -> null

                else -> {
                    h80.j_2.c()
                    return
                }
            }
            // Passed as a separate flag alongside the host, so a delegate learns about blur-behind
            // even when the host is null.
            val isBlurBehind = currentBlurMode is k_2

            if (useRenderDelegate) {
                renderDelegate?.L(blurHost)
                renderDelegate?.X(isBlurBehind)
            } else {
                legacyDelegate?.s(blurHost)
                legacyDelegate?.C(isBlurBehind)
            }
        }

    var _drawBorderByViewBounds: Boolean
        get() = (if (useRenderDelegate) renderDelegate?.n else legacyDelegate?.e?.d) ?: false
        set(value) {
            if (useRenderDelegate) renderDelegate?.Z(value) else legacyDelegate?.e?.i(value)
        }

    var _blurRadius: Float
        get() = (if (useRenderDelegate) renderDelegate?.j() else legacyDelegate?.h()) ?: 0f
        set(value) {
            if (useRenderDelegate) renderDelegate?.N(value) else legacyDelegate?.u(value)
        }

    var _drawShadow: Boolean
        get() = (if (useRenderDelegate) renderDelegate?.l else legacyDelegate?.c?.isVisible()) ?: false
        set(value) {
            if (useRenderDelegate) renderDelegate?.a0(value) else legacyDelegate?.D(value)
        }

    var _rippleColor: ColorStateList?
        get() = if (useRenderDelegate) renderDelegate?.o_2 else legacyDelegate?.f?.c()
        set(value) {
            if (useRenderDelegate) renderDelegate?.h0(value) else legacyDelegate?.F(value)
        }

    var _shadowAppearance: kea.a_2
        get() {
            val appearance = if (useRenderDelegate) renderDelegate?.x() else legacyDelegate?.l()
            return appearance ?: kea.a_2.f
        }
        set(value) {
            if (useRenderDelegate) renderDelegate?.i0(value) else legacyDelegate?.G(value)
        }

    /**
     * The legacy getter reads through nullable c and c.a, so it falls back to 0 when either is
     * missing.
     */
    var _shadowBlur: Float
        get() = (if (useRenderDelegate) renderDelegate?.d else legacyDelegate?.c?.a?.c) ?: 0f
        set(value) {
            if (useRenderDelegate) renderDelegate?.j0(value) else legacyDelegate?.c?.a(value)
        }

    var _shadowColor: Int
        get() = (if (useRenderDelegate) renderDelegate?.c else legacyDelegate?.c?.a?.b_3) ?: 0
        set(value) {
            if (useRenderDelegate) renderDelegate?.k0(value) else legacyDelegate?.c?.b(value)
        }

    /**
     * The legacy branch edits the shadow state directly: it writes d, sets h to true and invokes
     * the optional callback a, but only when the value differs. Dy and spread repeat this with e
     * and f.
     */
    var _shadowDx: Float
        get() = (if (useRenderDelegate) renderDelegate?.e else legacyDelegate?.c?.a?.d) ?: 0f
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.l0(value)
            } else {
                legacyDelegate?.let { ld ->
                    val shadowState = ld.c.a
                    if (shadowState.d != value) {
                        shadowState.d = value
                        shadowState.h = true
                        shadowState.a?.invoke()
                    }
                }
            }
        }

    var _shadowDy: Float
        get() = (if (useRenderDelegate) renderDelegate?.f else legacyDelegate?.c?.a?.e) ?: 0f
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.m0(value)
            } else {
                legacyDelegate?.let { ld ->
                    val shadowState = ld.c.a
                    if (shadowState.e != value) {
                        shadowState.e = value
                        shadowState.h = true
                        shadowState.a?.invoke()
                    }
                }
            }
        }

    var _shadowSpread: Float
        get() = (if (useRenderDelegate) renderDelegate?.g else legacyDelegate?.c?.a?.f) ?: 0f
        set(value) {
            if (useRenderDelegate) {
                renderDelegate?.n0(value)
            } else {
                legacyDelegate?.let { ld ->
                    val shadowState = ld.c.a
                    if (shadowState.f != value) {
                        shadowState.f = value
                        shadowState.h = true
                        shadowState.a?.invoke()
                    }
                }
            }
        }

    /**
     * Default for tuiUseBackgroundHelper in applyAttributes. It is true only for zoz.c_2
     * instances, which then get the legacy delegate unless the attribute says otherwise.
     */
    open fun hasBlurHostDefault(): Boolean = this is zoz.c_2

    /**
     * Consults legacyDelegate whether or not useRenderDelegate is set, passing it the animator on
     * every animate() call.
     */
    final override fun animate(): ViewPropertyAnimator {
        return legacyDelegate?.let { ld ->
            super.animate().also {
                ld.b(it)
            }
        } ?: super.animate()
    }

    /**
     * The legacy branch receives super.draw as a lambda, so that delegate decides when standard
     * View drawing runs. The render branch does not call super.draw here.
     */
    final override fun draw(canvas: Canvas) {
        if (useRenderDelegate) {
            renderDelegate?.d(canvas)
        } else {
            legacyDelegate?.c(canvas) { super.draw(canvas) }
        }
    }

    override fun drawChild(
        canvas: Canvas,
        child: View,
        drawingTime: Long,
    ): Boolean {
        // The child is drawn first, so the delegate's layer lands above the matching background
        // view and beneath every later child.
        val rc = super.drawChild(canvas, child, drawingTime)

        // Walks backgroundViews from the end to find the last visible entry. For example, with [A,
        // B] and B gone, A is chosen. This scan repeats for every child drawn.
        val topmostBackgroundView =
            backgroundViews.let { list ->
                list.listIterator(list.size)
                    .run {
                        var res: View? = null
                        while (hasPrevious()) {
                            val vi = previous()
                            if (vi.visibility == VISIBLE) {
                                res = vi
                                break
                            }
                        }

                        res
                    }
            }

        // Also taken when no background view is visible, since the child is never null; onDraw
        // handles that case.
        if (child != topmostBackgroundView) return rc

        if (useRenderDelegate) {
            renderDelegate?.e(canvas)
        } else {
            legacyDelegate?.d(canvas)
        }

        return rc
    }

    final override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        if (useRenderDelegate) {
            renderDelegate?.f(x, y)
        } else {
            legacyDelegate?.e(x, y)
        }
    }

    final override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (useRenderDelegate) {
            renderDelegate?.g()
        } else {
            legacyDelegate?.f()
        }
    }

    /**
     * Pushes the ripple drawable through two states in a row.
     */
    fun refreshRippleState() {
        if (useRenderDelegate) {
            renderDelegate?.let { rd ->
                if (rd.p()) {
                    val ripple = rd.w()
                    // The order matters: the ripple is left in state n, after briefly passing
                    // through m. Nothing happens if k is null, and on the render path nothing
                    // happens unless p() is true.
                    ripple.k?.setState(cka.c_2.m)
                    ripple.k?.setState(cka.c_2.n)
                }
            }
        } else {
            legacyDelegate?.let { ld ->
                val ripple = ld.f
                ripple.k?.setState(cka.c_2.m)
                ripple.k?.setState(cka.c_2.n)
            }
        }
    }

    /**
     * Treats each loop index as a position in id, and reads the TypedArray at that position.
     */
    open fun applyAttributes(
        values: TypedArray,
        id: IntArray,
    ) {
        // Defaults used when an attribute is absent: target g_2.b, mode 0, no auto-invalidate, and
        // ripple drawn behind content.
        var blurBehindTarget: j_2 = g_2.b
        var intBlurMode = 0
        var isBlurBehindInvalidateable = false
        var drawRippleBehindContent = true

        for (index in id.indices) {
            val key = id[index]
            when (key) {
                bfa.c_2.tuiBlurMode -> {
                    intBlurMode = values.getInt(index, intBlurMode)
                }
                bfa.c_2.tuiBlurBehindTarget -> {
                    blurBehindTarget = i_2.m(values, index, blurBehindTarget)
                }
                bfa.c_2.tuiDrawRippleBehindContent -> {
                    drawRippleBehindContent = values.getBoolean(index, drawRippleBehindContent)
                }
                bfa.c_2.tuiBlurBehindAutoInvalidate -> {
                    isBlurBehindInvalidateable =
                        values.getBoolean(index, isBlurBehindInvalidateable)
                }
                bfa.c_2.tuiUseBackgroundHelper -> {
                    // Inverted: a true tuiUseBackgroundHelper selects the legacy delegate. If the
                    // key is absent from id, the flag keeps whatever value it already had.
                    useRenderDelegate = !values.getBoolean(index, hasBlurHostDefault())
                }
            }
        }

        if (useRenderDelegate) {
            // Each delegate then reads the same values and id itself. drawRippleBehindContent only
            // reaches the legacy delegate.
            renderDelegate = p_2(this, f_2(this, 1)).apply {
                z(values, id)
            }
        } else {
            legacyDelegate = e_2(2, this, false, drawRippleBehindContent).apply {
                n(values, id)
            }
        }

        // Assigned after a delegate exists, so the setter can forward the host. For example, mode
        // 2 with auto-invalidate true becomes k_2(target, true), and then tja.e_2(this, target,
        // true) with the blur-behind flag set. Mode 0 or any unknown value gives l_2.a, which the
        // setter skips if it is already current.
        _blurMode = when (intBlurMode) {
            2 -> k_2(blurBehindTarget, isBlurBehindInvalidateable)
            1 -> tja.f_2.a
            else -> l_2.a
        }
    }

    /**
     * Whether an added child is registered with the render delegate.
     */
    open fun canAddView(child: View): Boolean = true

    /**
     * On the render path the delegate's drawable replaces the View's own. Without a delegate this
     * returns null rather than falling back.
     */
    override fun getBackground(): Drawable? {
        return when {
            useRenderDelegate -> renderDelegate?.h()
            else -> super.getBackground()
        }
    }

    override fun getForeground(): Drawable? {
        return when {
            useRenderDelegate -> renderDelegate?.m()
            else -> super.getForeground()
        }
    }

    /**
     * Tied to renderDelegate's presence rather than the flag. When C() is true, this reports no
     * overlap and onSetAlpha reports that alpha is handled.
     */
    final override fun hasOverlappingRendering(): Boolean {
        return renderDelegate?.let { !it.C() } ?: super.hasOverlappingRendering()
    }

    final override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        if (useRenderDelegate) {
            renderDelegate?.E()
        } else {
            legacyDelegate?.o()
        }
    }

    /**
     * Only the render path reacts to attachment, calling O.a() and then T.i().
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (useRenderDelegate) {
            renderDelegate?.apply rd@{
                O.a()
                T.i()
            }
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (useRenderDelegate) {
            renderDelegate?.F()
        } else {
            // g().a() is called only when d was already initialized, so detaching never creates
            // it.
            legacyDelegate?.let { ld -> if (ld.d.isInitialized()) ld.g().a() }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The background is drawn here only when no background view is visible; otherwise
        // drawChild draws it after the topmost visible one.
        val firstVisible = backgroundViews.firstOrNull { it.visibility == VISIBLE }

        if (firstVisible != null) return

        if (useRenderDelegate) {
            renderDelegate?.e(canvas)
        } else {
            legacyDelegate?.d(canvas)
        }
    }

    /**
     * The legacy delegate receives the 0..255 alpha, while the render delegate answers through
     * C(). Either way, a null answer defers to super.
     */
    final override fun onSetAlpha(alpha: Int): Boolean {
        return (if (useRenderDelegate) renderDelegate?.C() else legacyDelegate?.q(alpha))
            ?: super.onSetAlpha(alpha)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (useRenderDelegate) {
            renderDelegate?.apply {
                // Resets u() to the full view area, so a 300x200 view gives (0, 0, 300, 200), and
                // then calls A().
                u().set(0, 0, this@BlurBaseView.width, this@BlurBaseView.height)
                A()
            }
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (useRenderDelegate && canAddView(child)) {
            // Registers the child with the render delegate (true here, false on removal); the
            // legacy path ignores child changes.
            renderDelegate?.c(child, true)
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (useRenderDelegate) {
            renderDelegate?.c(child, false)
        }
    }

    override fun setBackground(background: Drawable?) {
        when {
            // Replaces the View background entirely on the render path, so super never stores it.
            // Foreground follows the same rule below.
            useRenderDelegate -> renderDelegate?.I(background, null, null)
            else -> super.setBackground(background)
        }
    }

    override fun setForeground(foreground: Drawable?) {
        when {
            useRenderDelegate -> renderDelegate?.c0(foreground, null, null)
            else -> super.setForeground(foreground)
        }
    }
    /**
     * Stores the transition alpha in O.c and invalidates its view only when b() returns true.
     */
    override fun setTransitionAlpha(alpha: Float) {
        super.setTransitionAlpha(alpha)
        if (useRenderDelegate) {
            renderDelegate?.apply rd@{
                O.apply {
                    c = alpha

                    if (b()) a.invalidate()
                }
            }
        }
    }

    /**
     * View only invalidates for drawables that pass this check, so delegate-owned drawables that
     * call back into this view must be accepted by the delegate.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who)
                || ((if (useRenderDelegate) renderDelegate?.p0(who) else legacyDelegate?.H(who)) ?: false)
    }
}
