/*
 * Holds three captured values and an integer id, and on invoke picks one of about thirty bodies by
 * that id, casting the captured values and the two call arguments to the types that body needs.
 * Most ids just forward the captured values, p1 and a constant built by t3.j_2.C to another
 * function. Several ids (10, 12, 19–24) run longer bodies on p1 as a t3.p_2 and p2 as an Int: each
 * checks the low bits of p2 and either calls b0 or does its work. While doing that work, they keep
 * values across calls in slots read by V and written by s0. Id 14 fills a list from an image
 * result, and id 27 sends an event only when p2 is false. Callers must pair each id with captured
 * values of the matching types, or the casts throw ClassCastException.
 */
package vz90

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import e5.b1_2

import gk4.o0_2

import gzd.j2_2
import gzd.q0_2
import gzd.w0_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

import p4.v0_2

import ru.tinkoff.core.components.mystic.presentation.ui.renderers.util.EmptyPainter
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.lifestyle.entertainment.feature.venue.ui.pager.pages.schedule.EntertainmentWellaNiaUiConfig

import androidx.compose.runtime.State
import t3.z0

import ud9.e3_2
import ud9.f3_2
import ud9.g3_2
import ud9.q3_2
import ud9.r0_2
import ud9.v3_2
import ud9.y0_2

import wd9.i4_2

import y1o.a1_2

import yi40.i1_2

/**
 * The primary constructor stores the values in the order second, third, first, id. The field names
 * do not say what a value is: for example, first is a modifier for most ids, a String for ids 10
 * and 27, an ImageView for id 14 and a State for ids 20, 22 and 23.
 */
class ComposeBlock(
    val second: Any?,
    val third: Any?,
    val first: Any?,
    val id: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes id to 9, which matches the w1o.a_2.f branch. The trailing Int is accepted but never
     * stored.
     */
    constructor(first: i4.v_2, second: a1_2, third: Function0<*>, unused: Int) :
        this(second = second, third = third, first = first, id = 9)

    /**
     * Places first in the middle of the parameter list. The id is passed on as given and the
     * fourth Int is dropped.
     */
    constructor(second: Any?, first: i4.v_2, third: Any?, unused: Int, id: Int) :
        this(second = second, third = third, first = first, id = id)

    /**
     * Takes the same values as the primary constructor, with an extra Int before id that is
     * ignored.
     */
    constructor(second: Any?, third: Any?, first: Any?, unused: Int, id: Int) :
        this(second = second, third = third, first = first, id = id)

    /**
     * Fixes id to 12. This matches the branch that casts second to w2k.a_2 and third to b4.l_2.
     */
    constructor(second: w2k.a_2, first: i4.v_2, third: b4.l_2) :
        this(second = second, third = third, first = first, id = 12)

    /**
     * Fixes id to 21, whose branch reads second and third as State objects holding a painter and a
     * scale.
     */
    constructor(first: i4.v_2, second: z0, third: State<*>) :
        this(second = second, third = third, first = first, id = 21)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read once before the switch, whatever the id. Ids 12, 19, 20, 22,
        // 23 and 24 use them.
        val alignment: i4.i_2 = i4.c_2.a
        // Bodies compare V's result by identity with this marker to tell whether the slot still
        // holds a value stored by s0.
        val emptyMarker: t3.f_2 = t3.l_2.a
        val baseModifier: i4.s_2 = i4.s_2.w
        when (id) {
            0 -> {
                // Forwarding branches ignore p2. They pass a constant from t3.j_2.C instead; here
                // it is 1, while ids 7, 17 and the else branch use 9, 449 and 385.
                i0_2.a(second as j0_2, third as b, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            1 -> {
                qjt.d_2.a(second as gzd.g0_2, third as gzd.g0_2, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            2 -> {
                qk1.a_2.c(second as gzd.x_2, third as Function1<Any?, Unit>, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            3 -> {
                qk10.a_2.c(second as Icon.DesignTokens, third as TextUI, first as TextUI, p1 as t3.m_2, t3.j_2.C(1))
            }
            4 -> {
                qk5.f_2.d(second as gzd.a0_2, third as Function0<Unit>, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            5 -> {
                qka.a_2.d(second as gzd.k0_2, third as Function0<Unit>, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            6 -> {
                qkg0.b.i(second as q0_2, first as i4.v_2, third as Function0<Unit>, p1 as t3.m_2, t3.j_2.C(1))
            }
            7 -> {
                // Same forwarding shape as the branches around it, but this one passes C(9) rather
                // than C(1).
                qle.c_2.g(second as w0_2, third as Function1<Any?, Unit>, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(9))
            }
            8 -> {
                vzd.i_2.a(second as j2_2, third as Function0<Unit>, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            9 -> {
                w1o.a_2.f(first as i4.v_2, second as a1_2, third as Function0<Unit>, p1 as t3.m_2, t3.j_2.C(1))
            }
            10 -> {
                val styleSource = second as w21.b
                val colorSource = third as w21.a_2
                val text = first as String
                val composer = p1 as t3.p_2
                val changed = p2 as Int
                // The body runs when Y accepts bit 0 of changed and the test that the low two bits
                // are not 2. For example, changed = 2 gives Y(0, false), while changed = 3 gives
                // Y(1, true). When Y returns false, only b0 is called.
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val style: q5.z0 = styleSource.B8(composer).d(composer, 0)
                    val defaultStyle: q5.z0 = m21.a_2.b
                    // The text is drawn with a color from colorSource.t5 and the style from
                    // styleSource.B8. The remaining arguments are fixed constants.
                    c41.r_2.c(
                        text, null, colorSource.t5(composer, 0).r(composer, 0), 0L, null, null, 0L, null, null, 0L, 0, 0L,
                        null, null, style, composer, 0, 0, 32762,
                    )
                } else {
                    composer.b0()
                }
            }
            11 -> {
                qn5.a_2.b(second as a34.i_2, first as i4.v_2, third as Function0<Unit>, p1 as t3.m_2, t3.j_2.C(1))
            }
            12 -> {
                val model = second as w2k.a_2
                val modifier = first as i4.v_2
                val content = third as b4.l_2
                val composer = p1 as t3.p_2
                val changed = p2 as Int
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val offset: Float
                    // When the Boolean state is true, the offset is the negated sum of model.a.
                    // For example, [10, 20, 5] gives a sum of 35 and an offset of -35.0f. When the
                    // state is false, the offset is 0.
                    if (qnf.r_2.r(composer).value as Boolean) {
                        // Negated sum of all values
                        val iterator = (model.a as Iterable<*>).iterator()
                        if (!iterator.hasNext()) {
                            // An empty collection reports through va1.e_2.s and makes invoke
                            // return null instead of Unit.
                            va1.e_2.s("Empty collection can't be reduced.")
                            return null
                        }
                        var sum: Any? = iterator.next()
                        while (iterator.hasNext()) {
                            // Each element is read as a Number and cut to Int. The running total
                            // is plain Int addition, so a sum above Int.MAX_VALUE wraps around to
                            // a negative value.
                            val next = (iterator.next() as Number).toInt()
                            sum = (sum as Number).toInt() + next
                        }
                        offset = -((sum as Number).toInt()).toFloat()
                    } else {
                        offset = 0.0f
                    }
                    // The resulting State, not the raw float, is what the layer block below
                    // captures and is keyed on.
                    val animatedOffset: State<*> = a2.g_2.b(offset, null, null, null, composer, 0, 30)
                    val offsetChanged = composer.h(animatedOffset)
                    var layerBlock = composer.V()
                    // The block is rebuilt only when h reports that animatedOffset changed, or
                    // when the slot is still empty. Otherwise the stored block is reused.
                    if (offsetChanged || layerBlock === emptyMarker) {
                        layerBlock = tga0.i_2(23, animatedOffset)
                        composer.s0(layerBlock)
                    }
                    val layerModifier = p4.f0_2.x(modifier, layerBlock as Function1<Any?, Unit>)
                    // The sequence from here to r(true) emits one node: m0, then m with the
                    // factory when S is true or v0 otherwise, then the policy, locals, hash and
                    // modifier setters. Id 24 repeats the same order.
                    val measurePolicy: b1_2 = k2.t_2.c(alignment, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap: b4.q_2 = composer.n()
                    val materialized = i4.a_2.c(layerModifier, composer)
                    val nodeFactory: g5.i_2 = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(nodeFactory)
                    } else {
                        composer.v0()
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composer)
                    t3.j_2.z(localMap, g5.j_2.f, composer)
                    t3.j_2.m(composer, compositeKeyHash, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composer)
                    t3.j_2.z(materialized, g5.j_2.d, composer)
                    var contentState = composer.V()
                    // This value has no key, so it is created once and kept for as long as the
                    // slot holds it, even when model or the offset changes.
                    if (contentState === emptyMarker) {
                        contentState = w2k.c_2()
                        composer.s0(contentState)
                    }
                    // The content lambda gets the kept w2k.c_2 instance as its receiver-like
                    // argument, followed by a constant 6.
                    content.G0(contentState as w2k.c_2, composer, 6)
                    composer.r(true)
                } else {
                    composer.b0()
                }
            }
            13 -> {
                qtk.a_2.r(second as v82.b, first as i4.v_2, third as Function1<Any?, Unit>, p1 as t3.m_2, t3.j_2.C(1))
            }
            14 -> {
                // The cast allows null. When either source or loader is null, the loader call is
                // skipped.
                val source = second as m860.a_2?
                val loader = third as y860.a_2?
                val view: View = first as ImageView
                val result = p1 as j1k.a_2
                val list = p2 as ArrayList<Any>
                // For an x860.b result, the bitmap size goes into the list before loader.a runs,
                // so the loader sees that entry. For example, a 640×480 bitmap adds z860.b(640,
                // 480). Any other result adds ni.t_2() and never calls the loader.
                if (result is x860.b) {
                    if (source != null && loader != null) {
                        val bitmap: Bitmap = result.b
                        list.add(z860.b(bitmap.width, bitmap.height))
                        loader.a(view.context, source, list)
                    }
                } else {
                    list.add(ni.t_2())
                }
                // This check runs after the loader call in every case. Any view that is not a
                // UiKitAvatarView gets ni.i_2() appended last.
                if (view !is UiKitAvatarView) {
                    list.add(ni.i_2())
                }
            }
            15 -> {
                wat.a_2.b(second as oat.y_2, third as Function1<Any?, Unit>, first as dbt.a_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            16 -> {
                qba.c_2.d(second as xc7.d_2, third as Function1<Any?, Unit>, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            17 -> {
                wc9.e_2.a(second as wc9.a_2, third as bd9.a_2, first as b4.l_2, p1 as t3.m_2, t3.j_2.C(449))
            }
            18 -> {
                wca0.a_2.c(second as vca0.b, third as vap.j_2, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            19 -> {
                val images = second as wd2.b?
                val context = third as Context
                val renderer = first as bf2.b
                val composer = p1 as t3.p_2
                val changed = p2 as Int
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // i0 is given one of two keys, depending on whether images is null. Both paths
                    // end at the shared r(false). With null images, nothing is emitted between
                    // them.
                    if (images == null) {
                        composer.i0(343406746)
                    } else {
                        composer.i0(343406747)
                        // The Boolean from c2.o.y chooses images.b over images.a. The chosen image
                        // is then drawn into a 128-unit size modifier.
                        val useAlternate = c2.o.y(composer)
                        val sizeModifier = androidx.compose.foundation.layout.b.r(baseModifier, 128.0f)
                        renderer.a(
                            bea.e_2.x.a(if (useAlternate) images.b else images.a, context), e5.k_2.y, je1.z_2.emptyList(),
                            wd2.a_2.a, wd2.a_2.b_3, null, sizeModifier, composer, 14380464,
                        )
                    }
                    composer.r(false)
                } else {
                    composer.b0()
                }
            }
            20 -> {
                val model = second as ud9.y_2
                val handler = third as id9.b
                val shapeState = first as State<*>
                val composer = p1 as t3.p_2
                val changed = p2 as Int
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // Every item gets the same clip and shape, because both are recomputed from
                    // shapeState.value on each iteration.
                    for (item in model.j as List<ud9.a1_2>) {
                        val shape: t2.c_2 = oid0.f_2.M((shapeState.value as ud9.b0_2).b)
                        val shapeElement = kw80.s_2(shape, 1)
                        val modifier = i4.a_2.a(baseModifier, androidx.compose.ui.platform.v_2.C, shapeElement)
                        val corner: g3_2 = (shapeState.value as ud9.b0_2).b
                        // An e3_2 corner uses t2.k_2.a, and an f3_2 corner uses its b value as a
                        // float (for example, 12 becomes 12.0f). Any other subtype calls h80.j_2.c
                        // and returns null from invoke, so the remaining items are not emitted.
                        val clipShape: t2.j_2 = when (corner) {
                            is e3_2 -> t2.k_2.a
                            is f3_2 -> t2.k_2.b(corner.b.toFloat())
                            else -> {
                                h80.j_2.c()
                                return null
                            }
                        }
                        t0.l_2.i(384, 0, m4.h_2.b(modifier, clipShape), handler, composer, item, false)
                    }
                } else {
                    composer.b0()
                }
            }
            21 -> {
                val modifier = first as i4.v_2
                val painterState: State<*> = second as z0
                val scaleState = third as State<*>
                val composer = p1 as t3.p_2
                val changed = p2 as Int
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // A null painter value falls back to EmptyPainter.B, so drawing still happens
                    // with nothing to paint.
                    val painter = (painterState.value as t4.a_2?) ?: EmptyPainter.B
                    val scale = scaleState.value as q3_2
                    // The mapping goes by ordinal only: 0, 1 and 2 choose x, y and D. Any higher
                    // ordinal calls h80.j_2.c and makes invoke return null without drawing.
                    val contentScale: e5.j_2 = when (scale.ordinal) {
                        0 -> e5.k_2.x
                        1 -> e5.k_2.y
                        2 -> e5.k_2.D
                        else -> {
                            h80.j_2.c()
                            return null
                        }
                    }
                    c2.o.c(painter, null, modifier, null, contentScale, 0.0f, null, composer, 56, 104)
                } else {
                    composer.b0()
                }
            }
            22 -> {
                val model = second as ud9.t_2
                val handler = third as id9.b
                val paddingState = first as State<*>
                val composer = p1 as t3.p_2
                val changed = p2 as Int
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // The padding is read from paddingState.value on each run. It is applied to
                    // the base modifier before model.i is emitted with the handler.
                    t0.l_2.i(
                        384, 0, pnf.p_2.O(baseModifier, (paddingState.value as ud9.x_2).b), handler, composer, model.i, false,
                    )
                } else {
                    composer.b0()
                }
            }
            23 -> {
                val model = second as r0_2
                val handler = third as id9.b
                val uiState = first as State<*>
                val composer = p1 as t3.p_2
                val changed = p2 as Int
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // The requester is rebuilt from e.b() only when h reports that e changed, or
                    // when the slot is empty.
                    val sourceChanged = composer.h((uiState.value as y0_2).e)
                    var remembered = composer.V()
                    if (sourceChanged || remembered === emptyMarker) {
                        remembered = (uiState.value as y0_2).e.b()
                        composer.s0(remembered)
                    }
                    val requester = remembered as v0_2
                    val modifier = r5.m_2.I(baseModifier, requester)
                    // This second slot is keyed on the requester, so it must come after the
                    // requester is resolved above. Otherwise the semantics block could hold an
                    // outdated requester.
                    val requesterChanged = composer.h(requester)
                    var semanticsBlock = composer.V()
                    if (requesterChanged || semanticsBlock === emptyMarker) {
                        semanticsBlock = o0_2(requester, 1)
                        composer.s0(semanticsBlock)
                    }
                    t0.l_2.i(
                        384, 0, n5.r_2.b(modifier, false, semanticsBlock as Function1<Any?, Unit>), handler, composer,
                        model.i, false,
                    )
                } else {
                    composer.b0()
                }
            }
            24 -> {
                val state = second as State<*>
                val model = third as v3_2
                val handler = first as id9.b
                val composer = p1 as t3.p_2
                val changed = p2 as Int
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val stateChanged = composer.h(state)
                    var layoutBlock = composer.V()
                    // The layout block depends only on state. A new state object rebuilds it, and
                    // the same one reuses the stored block.
                    if (stateChanged || layoutBlock === emptyMarker) {
                        layoutBlock = wat.j_2(15, state)
                        composer.s0(layoutBlock)
                    }
                    val boxModifier = pnf.p_2.O(m71.l_2.a(baseModifier, layoutBlock as Function1<Any?, Unit>), model.i)
                    val measurePolicy: b1_2 = k2.t_2.c(alignment, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap: b4.q_2 = composer.n()
                    val materialized = i4.a_2.c(boxModifier, composer)
                    val nodeFactory: g5.i_2 = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(nodeFactory)
                    } else {
                        composer.v0()
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composer)
                    t3.j_2.z(localMap, g5.j_2.f, composer)
                    t3.j_2.m(composer, compositeKeyHash, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composer)
                    t3.j_2.z(materialized, g5.j_2.d, composer)
                    // The semantics block is keyed on model and built with wc4.e_2 and the
                    // constant 24.
                    val modelChanged = composer.h(model)
                    var semanticsBlock = composer.V()
                    if (modelChanged || semanticsBlock === emptyMarker) {
                        semanticsBlock = wc4.e_2(model, 24)
                        composer.s0(semanticsBlock)
                    }
                    val contentModifier = n5.r_2.b(baseModifier, false, semanticsBlock as Function1<Any?, Unit>)
                    // Only ordinals 0 and 1 of model.h map to a style. Any other ordinal calls
                    // h80.j_2.c and returns null at this point, after the node started at m0.
                    val initialStyle: z11.a0_2 = when (model.h.ordinal) {
                        0 -> b61.h_2.a
                        1 -> b61.h_2.b
                        else -> {
                            h80.j_2.c()
                            return null
                        }
                    }
                    var rememberedStyle = composer.V()
                    // The style slot has no key. initialStyle is computed on every run, but it is
                    // stored only while the slot is empty, so later changes to model.h do not
                    // replace the kept style.
                    if (rememberedStyle === emptyMarker) {
                        rememberedStyle = cv50.c_2(initialStyle, 2)
                        composer.s0(rememberedStyle)
                    }
                    val style = rememberedStyle as z11.a0_2
                    val colors: z11.c_2 = op1.a_2.r(model.j, composer)
                    // Seven content lambdas are built from i4_2 with model, handler and indexes 0
                    // to 6. Each is wrapped by b4.m_2.d under its own integer key and passed in
                    // the positions z11.z_2.d expects.
                    z11.z_2.d(
                        b4.m_2.d(-1845014510, true, i4_2(model, handler, 1), composer), style, colors, contentModifier,
                        b4.m_2.d(-1642274538, true, i4_2(model, handler, 2), composer),
                        b4.m_2.d(-1591589545, true, i4_2(model, handler, 3), composer),
                        b4.m_2.d(-1540904552, true, i4_2(model, handler, 4), composer),
                        b4.m_2.d(-1490219559, true, i4_2(model, handler, 5), composer), null, null,
                        b4.m_2.d(-1538603414, true, i4_2(model, handler, 6), composer), null, null,
                        b4.m_2.d(-1386548435, true, i4_2(model, handler, 0), composer), composer, 115040262, 24624, 13824,
                    )
                    composer.r(true)
                } else {
                    composer.b0()
                }
            }
            25 -> {
                qfk.a_2.e(second as String, third as efw.d_2, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            26 -> {
                qh1.a_2.e(second as rge.c_2, third as Function1<Any?, Unit>, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(1))
            }
            27 -> {
                val latestState = second as qt9.w_2
                val screen = third as srs.c_2
                val key = first as String
                // The event is sent only when p2 is false. A true p2 makes this branch do nothing
                // and return Unit.
                if (!(p2 as Boolean)) {
                    val flag = qt9.e0_2.u(latestState)
                    val eventDispatcher = screen.B as qh0.i_2?
                    if (eventDispatcher == null) {
                        // When screen.B is null, this throws UninitializedPropertyAccessException
                        // naming uiEventDispatcher. That is why the !! below is never reached with
                        // null.
                        Intrinsics.throwUninitializedPropertyAccessException("uiEventDispatcher")
                    }
                    eventDispatcher!!.invoke(i1_2(key, flag))
                }
            }
            28 -> {
                wjf.a_2.g(
                    second as EntertainmentWellaNiaUiConfig, first as i4.v_2, third as wjf.g_2, p1 as t3.m_2,
                    t3.j_2.C(1),
                )
            }
            else -> {
                // The else branch covers id 28 and up, apart from 28 itself, and any negative id.
                // Every such id forwards to wjw.a_2.h with C(385).
                wjw.a_2.h(second as zjw.v_2, third as Function1<Any?, Unit>, first as i4.v_2, p1 as t3.m_2, t3.j_2.C(385))
            }
        }
        // Every branch that does not return null early ends here, including bodies that only
        // called b0.
        return Unit
    }
}
