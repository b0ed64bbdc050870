/*
 * Implements one Function3 whose invoke picks a body by variant, reading the constructor's first,
 * second and third values as captured data and p1 to p3 as call arguments. Four variants (7, 18,
 * 27 and 28) handle plain events or requests. All the others treat p2 as a composer, and most read
 * p3 as an Int change mask that decides, through composer.Y, whether to draw or to call
 * composer.b0. Cached values follow one pattern: the value from composer.V() is used as is, unless
 * it equals t3.l_2.a or a composer.h/j/f/e check on an input is true; then a new value is built
 * and passed to composer.s0. Variants 3, 10 and 26 and the fallback return a modifier, variant 22
 * returns a shape, and the rest return Unit or, on two unmatched-type paths, null.
 */
package tm4

import a2.r0_2
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.exoplayer.ExoPlayer
import b5.j0_2
import c2.e1_2
import gk4.z3_2
import j3.h4_2
import j3.r7_2
import k2.a3_2
import k2.t2_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p4.v0_2
import androidx.compose.ui.text.SpanStyle
import r0.l2_2
import ru.tinkoff.laf.ai.assistant.ui.fragment.v2.AssistantCommonFragmentV2
import ru.tinkoff.laf.ai.assistant.ui.junior.TelneVikFragment
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.permission.PermissionStatusItem
import t3.c2_2
import t3.e2_2
import androidx.compose.runtime.State
import t3.z0
import ud9.a1_2
import ud9.p4_2
import ud9.p6_2
import ud9.s7_2
import ud9.u0_2
import ud9.w0_2
import ud9.x0_2
import ud9.x7
import ud9.y5_2
import ur0.g0_2
import wd9.r2_2
import xp30.h3_2
import xp30.i3_2
import y1o.f1_2

/**
 * Shared three-argument lambda; [variant] selects which body runs on [invoke].
 */
class WelneRia(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes variant first and reorders the arguments into the primary constructor. The third value
     * is typed State? only here; each invoke branch casts third again to the type it needs.
     */
    constructor(variant: Int, first: Any?, second: Any?, state: State?) : this(first, second, state, variant)

    /**
     * Fixes variant to 19. That branch casts first to a non-null w2e.b and both callbacks to
     * Function1, so a null picker or callback fails at invoke time rather than at construction.
     */
    constructor(
        picker: w2e.b?,
        onFirstAction: Function1<*, *>?,
        onSecondAction: Function1<*, *>?
    ) : this(picker, onFirstAction, onSecondAction, 19)

    /**
     * Variant 22 returns a tz0.i_2 built from shapes.y4 and the dimens fields, not Unit. The shape
     * is built only when composer.V() gives the t3.l_2.a sentinel; otherwise the value V()
     * returned is cast and returned. A pi3.a_2 kind takes priority over position. For any other
     * kind, position decides which float slots carry dimens.c.
     */
    private fun rememberBubbleShape(p1: Any?, p2: Any?, p3: Any?): Any? {
        val message = first as pi3.h_2
        val dimens = second as b71.x_2
        val shapes = third as tz0.j_2
        val composer = p2 as t3.p_2
        composer.i0(-2127036387)
        val position = message.b?.a
        val base = shapes.y4(composer, 0)
        val kind = message.c
        var remembered = composer.V()
        if (remembered === t3.l_2.a) {
            // For the pi3.a_2 kind, the seven floats after base are, in order: 0, h, d, h, d, d,
            // 0. Here h and d are taken from dimens each time the shape is built.
            if (kind is pi3.a_2) {
                val large = dimens.h
                val small = dimens.d
                remembered = tz0.i_2.a(base, 0.0f, large, small, large, small, small, 0.0f, 449)
            } else {
                // Branch index as mapped by the compiler for the position enum
                val index = if (position == null) -1 else xi3.b.`$SwitchMap$pi3$i_2`[position.ordinal]
                // Index -1 covers both a null position and an ordinal that maps to -1, and puts
                // dimens.c in the fourth and seventh float slots. Index 1 puts it in the first
                // slot only, and index 2 in the second slot only.
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 1 or 2 calls h80.j_2.c(), and the method
                            // returns null instead of a shape, so no value is passed to s0.
                            h80.j_2.c()
                            return null
                        }
                        remembered = tz0.i_2.a(base, 0.0f, dimens.c, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 509)
                    } else {
                        remembered = tz0.i_2.a(base, dimens.c, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 510)
                    }
                } else {
                    val radius = dimens.c
                    remembered = tz0.i_2.a(base, 0.0f, 0.0f, 0.0f, radius, 0.0f, 0.0f, radius, 439)
                }
            }
            // The value is stored only inside the sentinel branch, so a later call whose V()
            // returns it skips all of the kind and position branching above.
            composer.s0(remembered)
        }
        val result = remembered as tz0.i_2
        composer.r(false)
        return result
    }

    /**
     * Variant 23 places content's parts in a fixed order inside one layout node built from
     * k2.h_2.f and i4.c_2.m: header, status, amount, details, the optional xj80.a_2.g element,
     * notice, a spacer and the footer. Every optional part opens and closes a group on both its
     * present and absent branch, each with its own key, so the group sequence keeps the same
     * length whether or not a part is null.
     */
    private fun renderSections(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = first as i4.v_2
        val content = second as ek80.d_2
        val onEvent = third as Function1<Any?, Unit>
        val composer = p2 as t3.p_2
        val changed = p3 as Int
        // Worked mask: (changed and 0x11) != 16 is true for changed 0 (gives 0) and 17 (gives 17),
        // and false for changed 16. The low bit is passed to Y separately.
        if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
            val measurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0)
            // Long.hashCode folds the high and low 32 bits of composer.T together, so this value
            // is an Int.
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.n()
            val materialized = i4.a_2.c(modifier, composer)
            val constructor = g5.j_2.b
            // Node setup runs in this order: m0, then m(constructor) when composer.S is true or v0
            // otherwise, then the t3.j_2 calls that pass the measure policy, locals, key hash and
            // modifier. The r(true) at the end of the branch follows the last child.
            composer.m0()
            if (composer.S) {
                composer.m(constructor)
            } else {
                composer.v0()
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer)
            t3.j_2.z(localMap, g5.j_2.f, composer)
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j)
            t3.j_2.t(g5.j_2.k, composer)
            t3.j_2.z(materialized, g5.j_2.d, composer)
            val header = content.h
            val footer = content.g
            val notice = content.f
            val details = content.d
            val amount = content.c
            val status = content.b
            val base = i4.s_2.w
            if (header != null) {
                composer.i0(334272478)
                // Only the header gets a 16.0f modifier from k2.h_2.M; status, amount, details and
                // notice get no modifier from this method.
                val headerModifier = k2.h_2.M(base, 16.0f)
                xj80.a_2.m(header, onEvent, headerModifier, composer, 384)
                composer.r(false)
            } else {
                composer.i0(334489137)
                composer.r(false)
            }
            val empty = t3.l_2.a
            if (status != null) {
                composer.i0(334529530)
                // The handler from xbe.f_2(7, onEvent) is rebuilt when composer.h(onEvent) is true
                // or V() gives the sentinel. Details and footer repeat this with first arguments 8
                // and 9, so each part reads its own slot in turn.
                val changedHandler = composer.h(onEvent)
                var handler = composer.V()
                if (changedHandler || handler === empty) {
                    handler = xbe.f_2(7, onEvent)
                    composer.s0(handler)
                }
                xj80.a_2.j(status, handler as Function1<Any?, Unit>, composer, 0)
                composer.r(false)
            } else {
                composer.i0(334613137)
                composer.r(false)
            }
            if (amount != null) {
                composer.i0(334661962)
                // Amount is passed as its a and b fields, not as the object, so xj80.a_2.n sees no
                // other amount fields.
                xj80.a_2.n(amount.a, amount.b, composer, 0)
                composer.r(false)
            } else {
                composer.i0(334760945)
                composer.r(false)
            }
            if (details != null) {
                composer.i0(334808592)
                val changedHandler = composer.h(onEvent)
                var handler = composer.V()
                if (changedHandler || handler === empty) {
                    handler = xbe.f_2(8, onEvent)
                    composer.s0(handler)
                }
                xj80.a_2.a(details, handler as Function1<Any?, Unit>, composer, 0)
                composer.r(false)
            } else {
                composer.i0(334901809)
                composer.r(false)
            }
            // content.e is compared with true, so both null and false skip this element; the else
            // branch still opens and closes a group.
            if (content.e == true) {
                composer.i0(334952339)
                xj80.a_2.g(k2.h_2.O(base, 16.0f, 0.0f, 2), composer, 6)
                composer.r(false)
            } else {
                composer.i0(335042673)
                composer.r(false)
            }
            if (notice != null) {
                composer.i0(335091436)
                xj80.a_2.o(notice, composer, 0)
                composer.r(false)
            } else {
                composer.i0(335157745)
                composer.r(false)
            }
            // The footer has no null check. footer goes to xj80.a_2.b even when content.g is null,
            // after a 16.0f element from k2.h_2.h.
            composer.i0(335205268)
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 16.0f), composer)
            val changedHandler = composer.h(onEvent)
            var handler = composer.V()
            if (changedHandler || handler === empty) {
                handler = xbe.f_2(9, onEvent)
                composer.s0(handler)
            }
            xj80.a_2.b(footer, handler as Function1<Any?, Unit>, composer, 0)
            composer.r(false)
            // The r(false) above closes the footer group, and this r(true) follows the node opened
            // by m0 at the start of the branch.
            composer.r(true)
        } else {
            composer.b0()
        }
        return Unit
    }

    /**
     * Variant 24: p1 is the item scope, which is folded into the mask before the skip check.
     * Example: p3 = 0 makes (changed and 6) zero, so composer.h(itemScope) adds 4 or 2. With 4, (4
     * and 0x13) is 0, which is not 18, so the card is drawn.
     */
    private fun renderCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val card = first as elw.a_2
        val onEvent = second as Function1<Any?, Unit>
        val style = third as bnp.d_2
        val itemScope = p1 as m2.d_2
        val composer = p2 as t3.p_2
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.h(itemScope)) 4 else 2)
        }
        if (composer.Y(changed and 1, (changed and 0x13) != 18)) {
            // The chain is the padding from k2.h_2.P (16, 10, 16, 10), then n4.d_2.d with a value
            // from t.d_2.u(composer) when V() gives the sentinel, then m2.d_2.b on itemScope with
            // 7 as its last argument. Nothing is passed to s0 in this branch.
            val padding = k2.h_2.P(i4.s_2.w, 16.0f, 10.0f, 16.0f, 10.0f)
            val remembered = composer.V()
            flw.c_2.a(
                card, onEvent,
                m2.d_2.b(
                    itemScope,
                    n4.d_2.d(padding, (if (remembered === t3.l_2.a) t.d_2.u(composer) else remembered) as n4.v_2),
                    null, null, null, 7
                ),
                style, composer, 0
            )
        } else {
            composer.b0()
        }
        return Unit
    }

    /**
     * Variant 25 passes block, title and onEvent to qc8.d_2.b, plus block.d again as a separate
     * argument. The method itself only does the skip check.
     */
    private fun renderBlock(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block = first as wmp.c_2
        val title = second as String
        val onEvent = third as Function1<Any?, Unit>
        val composer = p2 as t3.p_2
        val changed = p3 as Int
        if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
            qc8.d_2.b(block, title, onEvent, block.d, null, composer, 0)
        } else {
            composer.b0()
        }
        return Unit
    }

    /**
     * Variant 26 returns a modifier, not Unit. The g9d0.c_2 handler over the three states is
     * rebuilt when composer.h reports a change for any of them, then j0_2.b attaches it to p1 with
     * Unit as its second argument.
     */
    private fun pointerModifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        val primaryState = first as z0
        val secondaryState = second as z0
        val tertiaryState = third as z0
        val modifier = p1 as i4.v_2
        val composer = p2 as t3.p_2
        composer.i0(-406506810)
        val changedHandler = composer.h(primaryState) or composer.h(secondaryState) or composer.h(tertiaryState)
        var handler = composer.V()
        if (changedHandler || handler === t3.l_2.a) {
            handler = g9d0.c_2(primaryState as Any, secondaryState as Any, tertiaryState as Any, 12)
            composer.s0(handler)
        }
        val result = j0_2.b(modifier, Unit, handler as PointerInputEventHandler)
        composer.r(false)
        return result
    }

    /**
     * Variant 27 involves no composer; p1 to p3 are three strings. p2 goes before p1 in the
     * ux3.e_2 call, with p3 third, followed by environment.a() and callback. Example: invoke("a",
     * "b", "c") passes "b", "a", "c".
     */
    private fun createRequest(p1: Any?, p2: Any?, p3: Any?): Any? {
        val source = first as p5t.c_2
        val environment = second as g0_2
        val callback = third as f7j.b
        val firstText = p1 as String
        val secondText = p2 as String
        val thirdText = p3 as String
        return ux3.e_2(ux3.b(source), secondText, firstText, thirdText, environment.a(), callback)
    }

    /**
     * Variant 28 looks up the status for permission.value in the p3 map. A missing key or a null
     * value returns Unit with nothing launched. Otherwise it launches, on viewModel.b, a coroutine
     * built by jdf.k_2 from status, handler, both ids, the whole map and viewModel. It returns
     * Unit without waiting for that coroutine.
     */
    private fun handlePermissionResult(p1: Any?, p2: Any?, p3: Any?): Any? {
        val permission = first as PermissionStatusItem
        val viewModel = second as xzo.b
        val handler = third as xzo.z_2
        val requestId = p1 as String
        val callbackId = p2 as String
        val statuses = p3 as Map<Any?, Any?>
        val status = statuses[permission.value] as ixo.i_2? ?: return Unit
        viewModel.b.launch(
            block = jdf.k_2(status, handler, requestId, statuses, callbackId, viewModel, null)
                as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    /**
     * Variants 0 to 21 run inline, 22 to 28 go to the private methods, and any other value,
     * negatives included, falls to the else branch. The three locals below are read once, before
     * the when, for all branches.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val startAlignment = i4.c_2.m
        val baseModifier = i4.s_2.w
        val empty = t3.l_2.a
        when (variant) {
            0 -> {
                val owner = first as b
                val content = second as f0_2
                val state = third as State
                val modifier = p1 as i4.v_2
                val composer = p2 as t3.p_2
                var changed = p3 as Int
                // In branch 0, p1 is the modifier folded into the mask. With changed 4, (4 shl 6)
                // and 0x380 gives 0x100 as the flags for bn4.a_2.l.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(modifier)) 4 else 2)
                }
                if (composer.Y(changed and 1, (changed and 0x13) != 18)) {
                    // owner.a.k2() is evaluated again on each run that passes the skip check.
                    bn4.a_2.l(owner.a.k2(), content, modifier, state, composer, (changed shl 6) and 0x380)
                } else {
                    composer.b0()
                }
                return Unit
            }
            1 -> {
                val avatarUrl = first as String?
                val settings = second as axe.b
                val fragment: AssistantCommonFragmentV2 = third as TelneVikFragment
                val modifier = p1 as i4.v_2
                val composer = p2 as t3.p_2
                var changed = p3 as Int
                // Branch 1: without an avatar URL, a 36.0f placeholder from twe.g_2.b is drawn.
                // With a URL, twe.g_2.a receives the URL, a style from dve.a_2 and fragment.B9().
                // Each path opens its own group.
                TelneVikFragment.P7
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(modifier)) 4 else 2)
                }
                if (composer.Y(changed and 1, (changed and 0x13) != 18)) {
                    if (avatarUrl == null) {
                        composer.i0(1936931736)
                        // Example flags: changed 4 gives (4 shl 3) and 0x70 = 0x20.
                        twe.g_2.b(36.0f, modifier, null, composer, (changed shl 3) and 0x70, 4)
                        composer.r(false)
                    } else {
                        composer.i0(1937155091)
                        twe.g_2.a
                        val textStyle = settings.f
                        var customAvatar: a61.b? = null
                        // customAvatar stays null unless settings.g is CUSTOM, and dve.a_2
                        // receives it either way together with settings.f.
                        if (settings.g == pte.a_2.CUSTOM) {
                            customAvatar = twe.g_2.e()
                        }
                        // Example flags: changed 4 gives (4 shl 12) and 0xe000 = 0x4000, and or
                        // 0x200 makes 0x4200.
                        twe.g_2.a(
                            36.0f, avatarUrl, dve.a_2(textStyle, customAvatar), fragment.B9(), modifier, composer,
                            ((changed shl 12) and 0xe000) or 0x200
                        )
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }
            2 -> {
                val state = first as y8e.h_2
                val onFirstChange = second as Function1<Any?, Unit>
                val onSecondChange = third as Function1<Any?, Unit>
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    // Branch 2 passes state.I, state.K and state.J in that order (K before J),
                    // then both callbacks; p1 is not read.
                    u8e.o.f(state.I, state.K, state.J, onFirstChange, onSecondChange, null, composer, 1575936)
                } else {
                    composer.b0()
                }
                return Unit
            }
            // Branch 3 returns a modifier. The interaction source comes from V() or, on the
            // sentinel, from e_2.f(composer), and no s0 follows in this branch. The same source
            // goes to e1_2.a, with an h4_2.b indication coloured from b71.e_2.b(composer), and
            // into the glg.f_2 handler. That handler is rebuilt when any of the three actions
            // changes.
            3 -> {
                val firstAction = first as Function0<Unit>
                val secondAction = second as Function0<Unit>
                val thirdAction = third as Function0<Unit>
                val modifier = p1 as i4.v_2
                val composer = p2 as t3.p_2
                composer.i0(-1576340104)
                val remembered = composer.V()
                val interactionSource = (if (remembered === empty) {
                    androidx.glance.appwidget.protobuf.e_2.f(composer)
                } else {
                    remembered
                }) as i2.m_2
                val indicated = e1_2.a(
                    modifier, interactionSource, h4_2.b(0.0f, 2, b71.e_2.b(composer).b.j.b, true)
                )
                val changedHandler = composer.h(firstAction) or composer.h(secondAction) or composer.h(thirdAction)
                var handler = composer.V()
                if (changedHandler || handler === empty) {
                    handler = glg.f_2(firstAction, interactionSource, secondAction, thirdAction)
                    composer.s0(handler)
                }
                // Here j0_2.b gets true as its second argument, where branches 10 and 26 pass
                // Unit.
                val result = j0_2.b(indicated, true, handler as PointerInputEventHandler)
                composer.r(false)
                return result
            }
            4 -> {
                // Branch 4: p1 is the item, folded into the mask as in renderCard. The
                // rs30.a_2(selection, 22) callback is built only on the sentinel, with no change
                // check on selection.
                val fieldState = first as qf.h_2
                val paddings = second as t2_2
                val selection = third as z0
                val item = p1 as zee.n_2
                val composer = p2 as t3.p_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(item)) 4 else 2)
                }
                if (composer.Y(changed and 1, (changed and 0x13) != 18)) {
                    // Title and subtitle come from item.b_3 and item.c on every pass; only the
                    // callback is cached.
                    val title = item.b_3
                    val subtitle = item.c
                    val modifier = m4.h_2.c(androidx.compose.foundation.layout.b.d(baseModifier, 1.0f))
                    var onSelect = composer.V()
                    if (onSelect === empty) {
                        onSelect = rs30.a_2(selection, 22)
                        composer.s0(onSelect)
                    }
                    xsd.k_2.n(
                        title, subtitle, fieldState, modifier, paddings, null, onSelect as Function1<Any?, Unit>,
                        composer, 1575936, 32
                    )
                } else {
                    composer.b0()
                }
                return Unit
            }
            5 -> {
                // Branch 5 draws clickable text. The bn3.c_2(state, onClick, 17) handler is
                // rebuilt when state or onClick changes, then passed to c2.o.p as its click
                // lambda. Colour and style both come from b71.e_2.b(composer). The cast of c.x to
                // b71.w_2 throws if c.x holds another type.
                val state = first as z0
                val onClick = second as Function1<Any?, Unit>
                val text = third as String
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    val changedHandler = composer.h(state) or composer.h(onClick)
                    var handler = composer.V()
                    if (changedHandler || handler === empty) {
                        handler = bn3.c_2(state, onClick, 17)
                        composer.s0(handler)
                    }
                    val clickHandler = handler as Function0<Unit>
                    val modifier = c2.o.p(baseModifier, false, null, null, null, clickHandler, 15)
                    val color = b71.e_2.b(composer).b.l.b
                    val textStyle = (b71.e_2.b(composer).c.x as b71.w_2).c
                    m21.a_2.b
                    r7_2.b(
                        text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65528
                    )
                } else {
                    composer.b0()
                }
                return Unit
            }
            6 -> {
                val modifier = first as i4.v_2
                val banner = second as um4.f_2
                val onClick = third as Function0<Unit>
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    // Branch 6 adds 16.0f through k2.h_2.O to the captured modifier, then passes
                    // the six fields of banner.b to z3_2.c by position, followed by onClick.
                    val paddedModifier = k2.h_2.O(modifier, 16.0f, 0.0f, 2)
                    val info = banner.b
                    z3_2.c(
                        info.a, info.b_3, info.c, info.d, info.e, info.f, onClick, paddedModifier,
                        b71.e_2.b(composer).b.a.u, composer, 0, 0
                    )
                } else {
                    composer.b0()
                }
                return Unit
            }
            7 -> {
                // Branch 7 is not composable: p1 and p2 are o4.c_2 values and p3 is a Float. Work
                // is launched only when sheetState.f() is exactly 0.0f. Any other value, even a
                // tiny nonzero one, returns Unit with nothing done. The launched block captures
                // position, delta and value as they are at this call.
                val sheetState = first as utd.p_2
                val scope = second as CoroutineScope
                val offsetState = third as z0
                val position = p1 as o4.c_2
                val delta = p2 as o4.c_2
                val value = p3 as Float
                if (sheetState.f() == 0.0f) {
                    scope.launch(
                        block = he9.c_2(sheetState, position, offsetState, delta, value, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            8 -> {
                val content = first as t3t.i_2
                val listState = second as r0_2
                val onEvent = third as Function1<Any?, Unit>
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    // Branch 8 forwards content, listState and onEvent to v3t.a_2.i unchanged,
                    // with null as the fourth argument.
                    v3t.a_2.i(content, listState, onEvent, null, composer, 0)
                } else {
                    composer.b0()
                }
                return Unit
            }
            9 -> {
                // Branch 9: visible.value is cast to Boolean, so a non-Boolean value throws. True
                // draws vnf0.k_2.c. False opens and closes an empty group under a different key.
                val visible = third as State
                val text = first as String
                val onClick = second as Function1<Any?, Unit>
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    if (visible.value as Boolean) {
                        composer.i0(774490967)
                        vnf0.k_2.c(text, onClick, composer, 0)
                        composer.r(false)
                    } else {
                        composer.i0(774756203)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }
            10 -> {
                // Branch 10 returns a modifier. selectedIndex is an e2_2 created once from
                // e_2.b(-1). The effect from vba.v_2 is rebuilt when viewModel, items, listState
                // or size changes, and t3.j0_2.g runs it keyed on listState.l(). The azl.h_2
                // pointer handler gets the same selectedIndex object as the effect.
                val items = first as ImmutableList<*>
                val listState = second as q2.e0_2
                val viewModel = third as rtp.g_2
                val modifier = p1 as i4.v_2
                val composer = p2 as t3.p_2
                composer.i0(-761154616)
                val size = items.size
                var remembered = composer.V()
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.e_2.b(-1)
                    composer.s0(remembered)
                }
                val selectedIndex = remembered as e2_2
                val effectKey = listState.l()
                // items is checked with j, size with f and the others with h. size is read from
                // items before the check, so a three-element list passes 3.
                val changedEffect = composer.h(viewModel) or composer.j(items) or composer.h(listState) or
                    composer.f(size)
                var effect = composer.V()
                if (changedEffect || effect === empty) {
                    val created = vba.v_2(viewModel, selectedIndex, items, listState, size, null)
                    composer.s0(created)
                    effect = created
                }
                t3.j0_2.g(effectKey, effect as suspend CoroutineScope.() -> Unit, composer)
                val changedHandler = composer.h(listState)
                var handler = composer.V()
                if (changedHandler || handler === empty) {
                    handler = azl.h_2(5, selectedIndex, listState)
                    composer.s0(handler)
                }
                val result = j0_2.b(modifier, Unit, handler as PointerInputEventHandler)
                composer.r(false)
                return result
            }
            11 -> {
                val footer = first as f1_2
                val onFirstLink = second as Function0<Unit>
                val onSecondLink = third as Function0<Unit>
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    // Each link range runs from indexOf(link) in footer.a to that index plus the
                    // link length. Example: text "Read terms" with link "terms" gives 5..10. If
                    // the link text is absent, indexOf gives -1, so the range becomes
                    // -1..length-1.
                    var firstRemembered = composer.V()
                    if (firstRemembered === empty) {
                        val text = footer.a
                        val link = footer.b_3
                        val start = text.indexOf(link)
                        val range = IntRange(start, link.length + start)
                        composer.s0(range)
                        firstRemembered = range
                    }
                    val firstLink: IntProgression = firstRemembered as IntRange
                    var secondRemembered = composer.V()
                    if (secondRemembered === empty) {
                        val text = footer.a
                        val link = footer.c
                        val start = text.indexOf(link)
                        val range = IntRange(start, link.length + start)
                        composer.s0(range)
                        secondRemembered = range
                    }
                    val secondLink: IntProgression = secondRemembered as IntRange
                    var textRemembered = composer.V()
                    if (textRemembered === empty) {
                        // The annotated text, like the two ranges above, is built only when V()
                        // gives the sentinel. No change check on footer applies to these three
                        // values, unlike the handler below.
                        val builder = q5.d_2()
                        builder.f(footer.a)
                        val decoration = b6.l_2.c
                        val linkStyle = SpanStyle(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration,
                            null, null, null, 61439
                        )
                        // builder.d receives each range's first and last values, so a 5..10 range
                        // is passed as 5 and 10. The same linkStyle object is used for both links.
                        builder.d(linkStyle, firstLink.first, firstLink.last)
                        builder.d(linkStyle, secondLink.first, secondLink.last)
                        textRemembered = builder.p()
                        composer.s0(textRemembered)
                    }
                    val annotated = textRemembered as q5.g_2
                    val modifier = androidx.compose.ui.platform.p0_2.q(
                        baseModifier, "MortgageWeldaZoTestTags footer value"
                    )
                    val textStyle = z51.b.a
                    val accentStyle = z51.a_2.a
                    // The handler is rebuilt when footer, either range, or either link callback
                    // changes. vua0.m_2 receives each range paired with its own callback.
                    val changedHandler = composer.h(footer) or composer.j(firstLink) or composer.h(onFirstLink) or
                        composer.j(secondLink) or composer.h(onSecondLink)
                    var handler = composer.V()
                    if (changedHandler || handler === empty) {
                        val created = vua0.m_2(footer, firstLink, onFirstLink, secondLink, onSecondLink, 2)
                        composer.s0(created)
                        handler = created
                    }
                    qi40.o.i(
                        annotated, textStyle, accentStyle, modifier, handler as Function1<Any?, Unit>, composer,
                        3078, 0
                    )
                } else {
                    composer.b0()
                }
                return Unit
            }
            12 -> {
                // Branch 12 builds the thf0.b(5, sizeState) callback once, on the sentinel, and
                // attaches it with e5.f0_2.q after 12.0f is passed through k2.h_2.Q. The player is
                // passed unchanged to fbt.a_2.h along with video.c.
                val video = first as oat.y_2
                val player = second as ExoPlayer
                val sizeState = third as c2_2
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = k2.h_2.Q(baseModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                    var remembered = composer.V()
                    if (remembered === empty) {
                        remembered = thf0.b(5, sizeState)
                        composer.s0(remembered)
                    }
                    val sizedModifier = e5.f0_2.q(modifier, remembered as Function1<Any?, Unit>)
                    fbt.a_2.h(video.c, sizedModifier, player, composer, 48, 0)
                } else {
                    composer.b0()
                }
                return Unit
            }
            13 -> {
                // Branch 13 reads layoutState.value as x7 and converts field e to Float for the
                // spacing on each pass; a value of another type throws. Section j is placed before
                // section k, both with false and the same actionHandler, inside one layout node.
                val layoutState = third as State
                val section = first as s7_2
                val actionHandler = second as id9.b
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = (layoutState.value as x7).e.toFloat()
                    val arrangementAlignment = k2.e_2(0)
                    val measurePolicy = k2.a0_2.a(
                        k2.m_2(spacing, true, arrangementAlignment), startAlignment, composer, 0
                    )
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.n()
                    val materialized = i4.a_2.c(baseModifier, composer)
                    val constructor = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.v0()
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composer)
                    t3.j_2.z(localMap, g5.j_2.f, composer)
                    t3.j_2.m(composer, compositeKeyHash, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composer)
                    t3.j_2.z(materialized, g5.j_2.d, composer)
                    t0.l_2.j(section.j, false, actionHandler, composer, 0, 2)
                    t0.l_2.j(section.k, false, actionHandler, composer, 0, 2)
                    composer.r(true)
                } else {
                    composer.b0()
                }
                return Unit
            }
            14 -> {
                val screen = first as y5_2
                val actionHandler = second as id9.b
                val analytics = third as od9.a_2
                // Branch 14: p1 is the paddings. Example: changed 4 gives (4 shl 3) and 0x70 =
                // 0x20, and or 0x7000 makes 0x7020 as the flags for r2_2.b_3.f.
                val paddings = p1 as k2.p2_2
                val composer = p2 as t3.p_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(paddings)) 4 else 2)
                }
                if (composer.Y(changed and 1, (changed and 0x13) != 18)) {
                    r2_2.b_3.f(screen, paddings, actionHandler, analytics, composer, ((changed shl 3) and 0x70) or 0x7000)
                } else {
                    composer.b0()
                }
                return Unit
            }
            15 -> {
                // Branch 15: with a style, width is style.a as a Float and the shape follows the
                // type of style.b. With a null style, width is Float.NaN and a shape from
                // wa4.a_2(27) is built once, on the sentinel.
                val style = first as u0_2?
                val widget = second as a1_2
                val actionHandler = third as id9.b
                val cardScope = p1 as wz0.c_2
                val composer = p2 as t3.p_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(cardScope)) 4 else 2)
                }
                if (composer.Y(changed and 1, (changed and 0x13) != 18)) {
                    val width: Float
                    val shape: v0_2
                    if (style != null) {
                        val corners: x0_2 = style.b
                        composer.i0(2057062209)
                        width = style.a.toFloat()
                        val changedShape = composer.h(corners)
                        var remembered = composer.V()
                        if (changedShape || remembered === empty) {
                            // ud9.v0_2 corners give corners.a.b(), and w0_2 corners give a shape
                            // from wa4.a_2(26). Any other type calls h80.j_2.c() and the branch
                            // returns null. The shape is rebuilt when composer.h(corners) reports
                            // a change.
                            if (corners is ud9.v0_2) {
                                remembered = corners.a.b()
                            } else {
                                if (corners !is w0_2) {
                                    h80.j_2.c()
                                    return null
                                }
                                remembered = t2.g_2(wa4.a_2(26))
                            }
                            composer.s0(remembered)
                        }
                        shape = remembered as v0_2
                        composer.r(false)
                    } else {
                        composer.i0(2057427947)
                        var remembered = composer.V()
                        if (remembered === empty) {
                            remembered = t2.g_2(wa4.a_2(27))
                            composer.s0(remembered)
                        }
                        shape = remembered as t2.g_2
                        composer.r(false)
                        width = Float.NaN
                    }
                    val modifier = r5.m_2.I(yz0.a_2(width), shape)
                    // The a1r.d_2 border lambda is rebuilt when composer.e(width) or
                    // composer.h(shape) reports a change. It is then wrapped around the modifier
                    // by n5.r_2.b.
                    val changedBorder = composer.e(width) or composer.h(shape)
                    var border = composer.V()
                    if (changedBorder || border === empty) {
                        border = a1r.d_2(width, shape, 13)
                        composer.s0(border)
                    }
                    t0.l_2.i(
                        384, 0, n5.r_2.b(modifier, false, border as Function1<Any?, Unit>), actionHandler, composer,
                        widget, false
                    )
                } else {
                    composer.b0()
                }
                return Unit
            }
            16 -> {
                // Branch 16: the second argument to t9e0.m_2.j is true only when
                // layoutState.value, cast to p4_2, has b.a equal to p6_2.wrapContent.
                val widget = first as a1_2
                val actionHandler = second as id9.b
                val layoutState = third as State
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    t9e0.m_2.j(
                        false, (layoutState.value as p4_2).b.a == p6_2.wrapContent, widget, actionHandler, null,
                        composer, 6, 16
                    )
                } else {
                    composer.b0()
                }
                return Unit
            }
            17 -> {
                // Branch 17 forwards screenState as the State object itself, not its value, so
                // wjw.a_2.j does its own reads.
                val content = first as zjw.c0_2
                val onEvent = second as Function1<Any?, Unit>
                val screenState = third as State
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    wjw.a_2.j(content, onEvent, screenState, composer, 384)
                } else {
                    composer.b0()
                }
                return Unit
            }
            18 -> {
                // Branch 18 is not composable: p1 is the web view, p3 is the current entry or
                // null, and p2 is not read. It always dispatches an h3_2 event first, with url,
                // the current title (null when p3 is null) and qt9.e0_2.u(webView). An i3_2 event
                // follows only when config.i is true and current.c is not null.
                val dispatch = first as epf.f_2
                val url = second as String
                val config = third as wp30.n_2
                val webView = p1 as qt9.w_2
                val current = p3 as wp30.l_2?
                val currentTitle = current?.a
                val hasHistory = qt9.e0_2.u(webView)
                dispatch.invoke(h3_2(url, currentTitle, hasHistory))
                val extra = current?.c
                if (config.i && extra != null) {
                    dispatch.invoke(i3_2(extra))
                }
                return Unit
            }
            19 -> {
                // Branch 19 builds one layout node whose modifier passes 330.0f to b.i, the
                // theme's g.h to k2.h_2.O and the tag "guest_picker_widget". It then adds one
                // qj4.b.a entry per guest.
                val picker = first as w2e.b
                val onFirstAction = second as Function1<Any?, Unit>
                val onSecondAction = third as Function1<Any?, Unit>
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.platform.p0_2.q(
                        z1.i_2.n(
                            k2.h_2.O(
                                androidx.compose.foundation.layout.b.i(
                                    androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 330.0f, 0.0f, 2
                                ),
                                b71.e_2.b(composer).g.h, 0.0f, 2
                            ),
                            null, 3
                        ),
                        "guest_picker_widget"
                    )
                    val measurePolicy = k2.a0_2.a(k2.h_2.f, startAlignment, composer, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.n()
                    val materialized = i4.a_2.c(modifier, composer)
                    val constructor = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.v0()
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composer)
                    t3.j_2.z(localMap, g5.j_2.f, composer)
                    t3.j_2.m(composer, compositeKeyHash, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composer)
                    t3.j_2.z(materialized, g5.j_2.d, composer)
                    composer.i0(833557907)
                    // picker.x is cast to ArrayList, so any other list type throws. An empty list
                    // draws no entries, but the group opened just above is still closed by the
                    // r(false) after the loop.
                    for (guest in picker.x as ArrayList<w2e.a_2>) {
                        val itemModifier = androidx.compose.ui.platform.p0_2.q(baseModifier, guest.g)
                        // Each guest gets two handlers from x2e.a_2, with last arguments 0 and 1.
                        // Each handler is rebuilt when its own callback or the guest changes, and
                        // every guest is tagged with its g field.
                        val changedFirst = composer.h(onFirstAction) or composer.j(guest)
                        var firstHandler = composer.V()
                        if (changedFirst || firstHandler === empty) {
                            firstHandler = x2e.a_2(onFirstAction, guest, 0)
                            composer.s0(firstHandler)
                        }
                        val firstClick = firstHandler as Function0<Unit>
                        val changedSecond = composer.h(onSecondAction) or composer.j(guest)
                        var secondHandler = composer.V()
                        if (changedSecond || secondHandler === empty) {
                            secondHandler = x2e.a_2(onSecondAction, guest, 1)
                            composer.s0(secondHandler)
                        }
                        qj4.b.a(guest, firstClick, secondHandler as Function0<Unit>, itemModifier, composer, 0)
                    }
                    composer.r(false)
                    composer.r(true)
                } else {
                    composer.b0()
                }
                return Unit
            }
            20 -> {
                // Branch 20 nests three layout nodes: an outer one from k2.t_2.c tagged for the
                // list, one from a3_2.a, and a node for the image. The image and terms each get a
                // 146.0f modifier from b.g plus a weight, with a 20.0f element from b.w between
                // them.
                val image = first as b4.l_2
                val terms = second as m53.o
                val onEvent = third as Function1<Any?, Unit>
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.platform.p0_2.q(
                        androidx.compose.foundation.layout.b.e(baseModifier, 1.0f),
                        "DorsaNoMilaRelWidgetTestTag.WidgetOnLazyList"
                    )
                    val topStart = i4.c_2.a
                    val boxPolicy = k2.t_2.c(topStart, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.n()
                    val boxMaterialized = i4.a_2.c(modifier, composer)
                    val constructor = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.v0()
                    }
                    val setMeasurePolicy = g5.j_2.g
                    t3.j_2.z(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = g5.j_2.f
                    t3.j_2.z(boxLocals, setLocals, composer)
                    val setKeyHash = g5.j_2.j
                    t3.j_2.m(composer, boxKeyHash, setKeyHash)
                    val applyKeyHash = g5.j_2.k
                    t3.j_2.t(applyKeyHash, composer)
                    val setModifier = g5.j_2.d
                    t3.j_2.z(boxMaterialized, setModifier, composer)
                    val rowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f)
                    val rowPolicy = a3_2.a(k2.h_2.d, i4.c_2.j, composer, 0)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.n()
                    val rowMaterialized = i4.a_2.c(rowModifier, composer)
                    composer.m0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.v0()
                    }
                    t3.j_2.z(rowPolicy, setMeasurePolicy, composer)
                    t3.j_2.z(rowLocals, setLocals, composer)
                    // cu0.e_2.w receives the key hash along with setKeyHash and applyKeyHash, the
                    // same two values the outer node passed to t3.j_2.m and t3.j_2.t.
                    cu0.e_2.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t3.j_2.z(rowMaterialized, setModifier, composer)
                    val imageBase = androidx.compose.foundation.layout.b.g(baseModifier, 146.0f)
                    if (!(1.0f > 0.0)) {
                        l2.a_2.a("invalid weight; must be greater than zero")
                    }
                    // 1.0f capped at Float.MAX_VALUE stays 1.0f, so the image and terms children
                    // both pass 1.0f to k2.c2_2.
                    val imageWeight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val imageModifier = imageBase.L0(k2.c2_2(imageWeight, true))
                    val imagePolicy = k2.t_2.c(topStart, false)
                    val imageKeyHash = java.lang.Long.hashCode(composer.T)
                    val imageLocals = composer.n()
                    val imageMaterialized = i4.a_2.c(imageModifier, composer)
                    composer.m0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.v0()
                    }
                    t3.j_2.z(imagePolicy, setMeasurePolicy, composer)
                    t3.j_2.z(imageLocals, setLocals, composer)
                    cu0.e_2.w(imageKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t3.j_2.z(imageMaterialized, setModifier, composer)
                    l2_2.s(6, image, k2.x_2.a, composer, true)
                    k2.h_2.h(androidx.compose.foundation.layout.b.w(baseModifier, 20.0f), composer)
                    val termsBase = androidx.compose.foundation.layout.b.g(baseModifier, 146.0f)
                    if (!(1.0f > 0.0)) {
                        l2.a_2.a("invalid weight; must be greater than zero")
                    }
                    val termsWeight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    qt9.g_2.d(terms, termsBase.L0(k2.c2_2(termsWeight, true)), onEvent, composer, 0)
                    composer.r(true)
                    composer.r(true)
                } else {
                    composer.b0()
                }
                return Unit
            }
            21 -> {
                // Branch 21: a null item opens a group and draws nothing. Otherwise it draws a
                // 38.0f clickable element, whose wl8.w_2(29, context, item) handler is rebuilt
                // when context or item changes, followed by an element from dw6.t_2.k. A toggle
                // from dw6.t_2.w is added only when item.r is true.
                val item = first as ba7.t_2?
                val context = second as Context
                val onToggle = third as Function1<Any?, Unit>
                val composer = p2 as t3.p_2
                val changed = p3 as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    if (item == null) {
                        composer.i0(-1145987421)
                    } else {
                        composer.i0(-1145987420)
                        val modifier = m4.h_2.b(androidx.compose.foundation.layout.b.r(baseModifier, 38.0f), t2.k_2.a)
                        val remembered = composer.V()
                        val interactionSource = (if (remembered === empty) {
                            androidx.glance.appwidget.protobuf.e_2.f(composer)
                        } else {
                            remembered
                        }) as i2.m_2
                        val indication = h4_2.b(0.0f, 7, 0L, false)
                        val changedClick = composer.j(context) or composer.h(item)
                        var clickHandler = composer.V()
                        if (changedClick || clickHandler === empty) {
                            clickHandler = wl8.w_2(29, context, item)
                            composer.s0(clickHandler)
                        }
                        val clickable = c2.o.o(
                            modifier, interactionSource, indication, false, null, null,
                            clickHandler as Function0<Unit>, 28
                        )
                        val colors = tw6.b.a
                        dw6.t_2.k((composer.l(colors) as tw6.a_2).c(), clickable, x97.a_2.a, composer, 384)
                        if (item.r) {
                            composer.i0(-593249580)
                            // Both colours are read through composer.l(colors) at this point: the
                            // checked colour from c() and the unchecked colour from field f. The
                            // toggle's state comes from item.s.
                            val checkedColor = (composer.l(colors) as tw6.a_2).c()
                            val uncheckedColor = (composer.l(colors) as tw6.a_2).f
                            val checked = item.s
                            val changedToggle = composer.h(onToggle) or composer.h(item)
                            var toggleHandler = composer.V()
                            if (changedToggle || toggleHandler === empty) {
                                toggleHandler = x97.e_2(0, onToggle, item)
                                composer.s0(toggleHandler)
                            }
                            dw6.t_2.w(
                                checked, toggleHandler as Function0<Unit>, null, checkedColor, uncheckedColor,
                                composer, 0, 4
                            )
                        } else {
                            composer.i0(-596441681)
                        }
                        // This r(false) closes whichever inner group opened above, and the one
                        // after it closes the outer group from either item branch.
                        composer.r(false)
                    }
                    composer.r(false)
                } else {
                    composer.b0()
                }
                return Unit
            }
            // Variants 22 to 28 go to the private methods, each of which casts first to third to
            // its own types.
            22 -> return rememberBubbleShape(p1, p2, p3)
            23 -> return renderSections(p1, p2, p3)
            24 -> return renderCard(p1, p2, p3)
            25 -> return renderBlock(p1, p2, p3)
            26 -> return pointerModifier(p1, p2, p3)
            27 -> return createRequest(p1, p2, p3)
            28 -> return handlePermissionResult(p1, p2, p3)
            else -> {
                // Any variant outside 0 to 28 lands here and returns p1 with a layer appended
                // through L0. The holder wrapping y01.d_2(sliderState, value) is recreated only
                // when sliderState changes. Every call passes the current value to it through
                // c(value), so the holder gets the new value without being rebuilt.
                val sliderState = first as y01.n_2<Any>
                val value = second as p4.s_2<Any>
                val range = third as ClosedRange<*>
                val modifier = p1 as i4.v_2
                val composer = p2 as t3.p_2
                composer.i0(-2087526933)
                val changedState = composer.h(sliderState)
                var remembered = composer.V()
                if (changedState || remembered === empty) {
                    remembered = androidx.compose.runtime.e_2.e(y01.d_2(sliderState, value))
                    composer.s0(remembered)
                }
                val holder: State = remembered as z0
                (holder.value as y01.d_2<Any>).c(value)
                // The xxr.e_2 layer lambda is rebuilt when holder, sliderState or range changes.
                // It captures the holder itself, so later c(value) updates reach it without a
                // rebuild.
                val changedLayer = composer.h(holder) or composer.h(sliderState) or composer.h(range)
                var layer = composer.V()
                if (changedLayer || layer === empty) {
                    layer = xxr.e_2(sliderState, range, holder, 6)
                    composer.s0(layer)
                }
                val result = modifier.L0(m4.h_2.f(baseModifier, layer as Function1<Any?, Unit>))
                composer.r(false)
                return result
            }
        }
    }
}
