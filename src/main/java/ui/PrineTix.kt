/*
 * Builds seven composable bodies behind one Function3, choosing one by the index fixed at
 * construction. first, second and third hold the values each body captures. The three invoke
 * arguments carry a scope or content lambda, the composer, and an Int change mask. Six of the
 * seven bodies run only when composer.Y accepts the mask and otherwise call b0. Values read back
 * with V are rebuilt only when they equal the sentinel l_2.a or a tracked input changed. Layout
 * nodes are emitted through a fixed m0, m or v0, z, r(true) sequence. Body 0 returns a modifier,
 * and the others return Unit.
 */
package ui

import a1c0.k0_2

import a2.l2_2

import account.Account

import android.content.Context

import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2

import av7.o

import avatar.AvatarDefaults
import avatar.AvatarImage

import banner.Banner

import border.BorderDrawLambda

import click.ClickLambda

import complaint.ComplaintForm

import greeting.GreetingLambda
import greeting.GreetingTexts

import i4.s_2
import i4.v_2

import imaging.ImageFactory

import j3.b0_2
import j3.k1_2
import j3.l1_2
import j3.m1_2
import j3.o1_2
import j3.o2_2
import j3.r7_2
import j3.t7_2
import j3.u7_2

import k2.a3_2
import k2.d3_2

import kotlin.jvm.internal.Ref

import m4.h_2

import n5.r_2

import overlay.ComposableOverlayLayer
import overlay.ImageOverlayLayer
import overlay.OverlayContext
import overlay.OverlayLayers
import overlay.OverlayRenderer
import overlay.OverlayState

import p4.f0_2
import p4.v0_2

import t2.j_2

import androidx.compose.runtime.MutableState
import t3.j0_2
import t3.l_2
import t3.m_2
import androidx.compose.runtime.State
import t3.p_2
import t3.z0

import text.AppText

import theme.AppTheme
import theme.TextStyleSet

import typography.FontStyles

import user.UserProfile

import v5.x_2

/** Composable content lambdas sharing one class; [index] selects the body. */
@Suppress("UNCHECKED_CAST")
class PrineTix(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val index: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on index. Any value outside 0 to 5 falls to overlayLayers. Each body casts first,
     * second and third to the types it expects, so a mismatched construction fails with
     * ClassCastException at the first cast.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any? =
        when (index) {
            0 -> borderModifier(p0, p1, p2)
            1 -> topBarRow(p0, p1, p2)
            2 -> animatedContainer(p0, p1, p2)
            3 -> greetingBanner(p0, p1, p2)
            4 -> accountAvatar(p0, p1, p2)
            5 -> complaintTextField(p0, p1, p2)
            else -> overlayLayers(p0, p1, p2)
        }

    /**
     * Produces a border modifier for a style and shape, backed by animated width, offset, color
     * and visibility holders. The i0 group opened here is closed by the r(false) just before the
     * return.
     */
    private fun borderModifier(p0: Any?, p1: Any?, p2: Any?): Any? {
        val style = first as BorderStyle
        val shape = second as v0_2
        val animatable = third as a2.l_2
        p0 as v_2
        val composer = (p1 as m_2) as p_2
        p2 as Int
        val empty = l_2.a
        composer.i0(-382287844)
        // A Ref.FloatRef lets BorderAnimationEffect share and update the same offset value that
        // the width check below adjusts.
        val offset = Ref.FloatRef()
        val inset = style.inset
        val width = style.width
        offset.w = inset
        val density = composer.l(s1_2.h) as c6.c_2
        // On a rounded shape, an offset cancelled out by half the width is moved by one pixel
        if (shape is j_2 && !c6.f_2.b(width, 0.0f) && c6.f_2.b(width / 2.0f + offset.w, 0.0f)) {
            // Example: width 4 and inset -2 give 4 / 2 + -2 = 0 as the sum checked above, so
            // offset becomes -2 plus D0(1).
            val current = offset.w
            offset.w = density.D0(1) + current
        }
        val rememberedWidth = composer.V()
        // Each holder is created only when V yields the sentinel, so later passes reuse the one
        // built first, even if width or offset differ.
        val widthState = (if (rememberedWidth === empty) fu3.b.t(width, composer) else rememberedWidth) as z0
        val rememberedOffset = composer.V()
        val offsetState = (if (rememberedOffset === empty) fu3.b.t(offset.w, composer) else rememberedOffset) as z0
        var rememberedColor = composer.V()
        // The color holder is built once from style.color and stored with s0. Unlike the
        // visibility holder, it is not rebuilt when style changes.
        if (rememberedColor === empty) {
            val color = style.color
            rememberedColor = e_2.e(p4.v_2(color))
            composer.s0(rememberedColor)
        }
        val colorState = rememberedColor as z0
        val styleChanged = composer.h(style)
        var rememberedVisible = composer.V()
        // Visibility resets to true whenever composer.h reports that style changed, as well as on
        // first use.
        if (styleChanged || rememberedVisible === empty) {
            rememberedVisible = e_2.e(true)
            composer.s0(rememberedVisible)
        }
        val visibleState = rememberedVisible as z0
        // BorderAnimationEffect receives the style, offset ref, animatable and all four holders,
        // with style passed first to j0_2.g.
        j0_2.g(
            style,
            BorderAnimationEffect(style, offset, animatable, widthState, offsetState, colorState, visibleState, null),
            composer
        )
        val isNone = style == BorderStyle.NONE
        var modifier: v_2 = s_2.w
        // When the style is NONE and visibility is false, the plain s_2.w modifier is returned
        // with no layer or drawing.
        if (!isNone || visibleState.value as Boolean) {
            val layer = f0_2.A(
                modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null,
                false, null, 0L, 0L, 1, 458751
            )
            // The draw lambda is rebuilt only when shape or style changes. The holders it reads
            // are the same objects on every pass.
            val shapeChanged = composer.h(shape) or composer.h(style)
            var rememberedDraw = composer.V()
            if (shapeChanged || rememberedDraw === empty) {
                val draw = BorderDrawLambda(shape, style, widthState, offsetState, colorState, 2)
                composer.s0(draw)
                rememberedDraw = draw
            }
            modifier = h_2.e(layer, rememberedDraw as Function1<Any?, Unit>)
        }
        composer.r(false)
        return modifier
    }

    /**
     * Lays out an optional navigation icon, a weighted title row and an actions slot in a row
     * scope.
     */
    private fun topBarRow(p0: Any?, p1: Any?, p2: Any?): Any? {
        val navigationIcon = first as Function2<Any?, Any?, Unit>?
        val title = second as b4.l_2
        val actions = third as Function3<Any?, Any?, Any?, Unit>
        val rowScope = p0 as d3_2
        val m = p1 as m_2
        var dirty = p2 as Int
        val arrangement = k2.h_2.d
        // When bits 6 of the mask are unset, 4 is added if h(rowScope) returns true and 2 if it
        // returns false.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (!(m as p_2).h(rowScope)) 2 else 4
        }
        // Example: a mask of 18 gives 18 and 0x13 = 18, so changedFlag is false and Y decides with
        // only the skip bit.
        val changedFlag = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composer = m as p_2
        if (composer.Y(skipBit, changedFlag)) {
            val centerVertically = i4.c_2.k
            // A null icon emits k2.h_2.h(j3.f0_2.a) in its own group instead of the icon node, so
            // the title keeps a leading element either way.
            if (navigationIcon == null) {
                composer.i0(-1394361313)
                k2.h_2.h(j3.f0_2.a, composer)
                composer.r(false)
            } else {
                composer.i0(-1394295686)
                val iconModifier = j3.f0_2.b_3
                val iconPolicy = a3_2.a(arrangement, centerVertically, composer, 48)
                val iconHash = t3.j_2.j(composer)
                val ralreRia = composer.n()
                val iconNodeModifier = i4.a_2.c(iconModifier, composer)
                val iconConstructor = g5.j_2.b
                // The m0 opened here is closed by r(true), and the enclosing i0 by the r(false)
                // that follows it.
                composer.m0()
                if (composer.S) {
                    composer.m(iconConstructor)
                } else {
                    composer.v0()
                }
                t3.j_2.z(iconPolicy, g5.j_2.g, composer)
                t3.j_2.z(ralreRia, g5.j_2.f, composer)
                val iconSetHash = g5.j_2.j
                if (composer.S || composer.V() != iconHash) {
                    i02.c_2.x(iconHash, composer, iconHash, iconSetHash)
                }
                t3.j_2.z(iconNodeModifier, g5.j_2.d, composer)
                val iconAlpha = m1_2.a
                val iconBackground = (composer.l(o1_2.a) as p4.v_2).a
                // The icon alpha is 1.0 when k1_2.h() agrees with f0_2.D(background) against 0.5,
                // and 0.87 otherwise. For example, h() true with D 0.8 gives 1.0, while h() true
                // with D 0.3 gives 0.87.
                t3.j_2.a(
                    iconAlpha.a(
                        if (if ((composer.l(l1_2.a) as k1_2).h()) f0_2.D(iconBackground) > 0.5
                            else f0_2.D(iconBackground) < 0.5) 1.0f else 0.87f
                    ),
                    navigationIcon, composer, 8
                )
                composer.r(true)
                composer.r(false)
            }
            // The title row gets weight 1.0 with fill true from the row scope, so it takes the
            // width left after the icon and actions.
            val rowModifier = rowScope.b(androidx.compose.foundation.layout.b.c(s_2.w, 1.0f), 1.0f, true)
            val measurePolicy = a3_2.a(arrangement, centerVertically, composer, 48)
            val hash = t3.j_2.j(composer)
            val locals = composer.n()
            val nodeModifier = i4.a_2.c(rowModifier, composer)
            val constructor = g5.j_2.b
            composer.m0()
            if (composer.S) {
                composer.m(constructor)
            } else {
                composer.v0()
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer)
            t3.j_2.z(locals, g5.j_2.f, composer)
            val setHash = g5.j_2.j
            if (composer.S || composer.V() != hash) {
                i02.c_2.x(hash, composer, hash, setHash)
            }
            t3.j_2.z(nodeModifier, g5.j_2.d, composer)
            r7_2.a(
                (composer.l(u7_2.b) as t7_2).f,
                b4.m_2.d(1206983395, true, b0_2(title, 0), composer), composer, 48
            )
            composer.r(true)
            val actionsAlpha = m1_2.a
            val background = (composer.l(o1_2.a) as p4.v_2).a
            // The actions use the same test as the icon, giving 0.74 when it matches and 0.6 when
            // it does not, and wrap actions in a k0_2 lambda.
            t3.j_2.a(
                actionsAlpha.a(
                    if (if ((composer.l(l1_2.a) as k1_2).h()) f0_2.D(background) > 0.5
                        else f0_2.D(background) < 0.5) 0.74f else 0.6f
                ),
                b4.m_2.d(-1033635954, true, k0_2(actions, 20), composer), composer, 56
            )
        } else {
            composer.b0()
        }
        return Unit
    }

    /**
     * Wraps content in a box whose scale, alpha and semantics come from two animated values kept
     * across passes.
     */
    private fun animatedContainer(p0: Any?, p1: Any?, p2: Any?): Any? {
        val items = first as List<*>
        val tooltipState = second as o2_2
        val tag = third as String
        val content = p0 as Function2<Any?, Any?, Unit>
        val m = p1 as m_2
        var dirty = p2 as Int
        val empty = l_2.a
        if ((dirty and 6) == 0) {
            dirty = dirty or if (!(m as p_2).j(content)) 2 else 4
        }
        val changedFlag = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composer = m as p_2
        if (composer.Y(skipBit, changedFlag)) {
            val visible = (null as Any?) == null
            var delay = 75
            val duration: Int
            // duration is 150 on the visible path and 75 otherwise. The same duration and delay
            // feed both the alpha and scale specs.
            if (visible) {
                duration = 150
            } else {
                duration = 75
            }
            // The delay stays 75 unless the path is not visible or the list from e6.a_2.a(items)
            // has exactly one element, which gives 0.
            if (!visible || e6.a_2.a(items).size == 1) {
                delay = 0
            }
            val alphaEasing = a2.b0_2.d
            val alphaSpec = l2_2(duration, delay, alphaEasing)
            val dismissChanged = composer.j(null) or composer.j(tooltipState)
            var rememberedDismiss = composer.V()
            // onDismiss is rebuilt from tooltipState only when j reports a change. Only the alpha
            // effect receives it.
            if (dismissChanged || rememberedDismiss === empty) {
                rememberedDismiss = ias.b(tooltipState, 28)
                composer.s0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            var rememberedAlpha = composer.V()
            if (rememberedAlpha === empty) {
                // Alpha starts at 0.0 on the visible path and 1.0 otherwise, and scale below
                // starts at 0.8 or 1.0 in the same way. Each is built once and reused.
                rememberedAlpha = a2.e_2.a(if (!visible) 1.0f else 0.0f, 0.01f)
                composer.s0(rememberedAlpha)
            }
            val alpha = rememberedAlpha as a2.d_2
            val alphaChanged = composer.j(alpha) or composer.i(visible) or composer.j(alphaSpec) or composer.h(onDismiss)
            var alphaEffect = composer.V()
            // The alpha effect is rebuilt when the holder, visibility, spec or onDismiss changes,
            // and is then run through j0_2.g keyed on visible.
            if (alphaChanged || alphaEffect === empty) {
                alphaEffect = c2.d_2(alpha, visible, alphaSpec, onDismiss, null, 6)
                composer.s0(alphaEffect)
            }
            j0_2.g(visible, alphaEffect as Function2<Any?, Any?, Unit>, composer)
            val alphaValue = alpha.c
            val scaleEasing = a2.b0_2.a
            val scaleSpec = l2_2(duration, delay, scaleEasing)
            var rememberedScale = composer.V()
            if (rememberedScale === empty) {
                rememberedScale = a2.e_2.a(if (!visible) 1.0f else 0.8f, 0.01f)
                composer.s0(rememberedScale)
            }
            val scale = rememberedScale as a2.d_2
            val scaleChanged = composer.j(scale) or composer.i(visible) or composer.j(scaleSpec)
            var scaleEffect = composer.V()
            if (scaleChanged || scaleEffect === empty) {
                val effect = a1c0.v0_2(scale, visible, scaleSpec, null, 9)
                composer.s0(effect)
                scaleEffect = effect
            }
            j0_2.g(visible, scaleEffect as Function2<Any?, Any?, Unit>, composer)
            val scaleValue = scale.c
            val scaleX = ((scaleValue.x as MutableState).value as Number).toFloat()
            val scaleY = ((scaleValue.x as MutableState).value as Number).toFloat()
            val alphaFloat = ((alphaValue.x as MutableState).value as Number).toFloat()
            // The current scale and alpha values are read here on every pass and passed into the
            // layer modifier.
            val layerModifier = f0_2.y(s_2.w, scaleX, scaleY, alphaFloat, 0.0f, null, 131064)
            val semanticsChanged = composer.i(visible) or composer.h(tag) or composer.j(null)
            var rememberedSemantics = composer.V()
            if (semanticsChanged || rememberedSemantics === empty) {
                // The semantics lambda captures visible and tag and is rebuilt when either
                // changes.
                rememberedSemantics = o(visible, tag, 1)
                composer.s0(rememberedSemantics)
            }
            val semanticsModifier = r_2.b(layerModifier, false, rememberedSemantics as Function1<Any?, Unit>)
            val measurePolicy = k2.t_2.c(i4.c_2.a, false)
            val hash = t3.j_2.j(composer)
            val locals = composer.n()
            val nodeModifier = i4.a_2.c(semanticsModifier, composer)
            val constructor = g5.j_2.b
            composer.m0()
            if (composer.S) {
                composer.m(constructor)
            } else {
                composer.v0()
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer)
            t3.j_2.z(locals, g5.j_2.f, composer)
            val setHash = g5.j_2.j
            if (composer.S || composer.V() != hash) {
                i02.c_2.x(hash, composer, hash, setHash)
            }
            t3.j_2.z(nodeModifier, g5.j_2.d, composer)
            // The content is invoked inside the box node with the mask bits 0xe, and the call
            // passes true as its last argument.
            i02.c_2.v(dirty and 0xe, content, composer, true)
        } else {
            composer.b0()
        }
        return Unit
    }

    /**
     * Renders a banner whose title has %{name} replaced by the user's first name, with two
     * GreetingLambda slots and a 40-unit modifier from h_2.b.
     */
    private fun greetingBanner(p0: Any?, p1: Any?, p2: Any?): Any? {
        val texts = first as GreetingTexts
        val user = second as UserProfile
        val banner = third as Banner
        p0 as d3_2
        val m = p1 as m_2
        val dirty = p2 as Int
        val changedFlag = (dirty and 0x11) != 16
        val skipBit = dirty and 1
        val composer = m as p_2
        if (composer.Y(skipBit, changedFlag)) {
            val circleModifier = h_2.b(androidx.compose.foundation.layout.b.r(s_2.w, 40.0f), t2.k_2.a)
            // substringBefore keeps text up to the first dot. For example, "ann.lee" gives "ann",
            // a name with no dot is kept whole, and a null fullName gives "".
            val firstName = user.fullName()?.substringBefore('.') ?: ""
            banner.Render(
                texts.labels.title.replace("%{name}", firstName), e5.k_2.y,
                emptyList<Any?>(), b4.m_2.d(-127271992, true, GreetingLambda(user, 0), composer),
                b4.m_2.d(-1164282393, true, GreetingLambda(user, 1), composer), null, circleModifier, composer, 1797552
            )
        } else {
            composer.b0()
        }
        return Unit
    }

    /**
     * Renders the account avatar at 36 units, with a click handler bound to the account.
     */
    private fun accountAvatar(p0: Any?, p1: Any?, p2: Any?): Any? {
        val onClick = first as Function1<Any?, Unit>
        val account = second as Account
        val avatar = third as AvatarImage
        p0 as d3_2
        val m = p1 as m_2
        val dirty = p2 as Int
        val empty = l_2.a
        val changedFlag = (dirty and 0x11) != 16
        val skipBit = dirty and 1
        val composer = m as p_2
        if (composer.Y(skipBit, changedFlag)) {
            val clipped = h_2.b(androidx.compose.foundation.layout.b.r(s_2.w, 36.0f), t2.k_2.a)
            val clickChanged = composer.h(onClick) or composer.j(account)
            var rememberedClick = composer.V()
            // The ClickLambda is rebuilt only when onClick or account changes, so unchanged passes
            // hand c2.o.p the same handler object.
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = ClickLambda(18, onClick, account)
                composer.s0(rememberedClick)
            }
            val clickable = c2.o.p(clipped, false, null, null, null, rememberedClick as Function0<Unit>, 15)
            avatar.Render(account.profile().avatarUrl(), AvatarDefaults.placeholder, AvatarDefaults.fallback, clickable, composer, 224688)
        } else {
            composer.b0()
        }
        return Unit
    }

    /**
     * Draws a box holding the inner text field with a placeholder text over it, for a decoration
     * slot.
     */
    private fun complaintTextField(p0: Any?, p1: Any?, p2: Any?): Any? {
        val fieldValue = first as x_2
        val form = second as ComplaintForm
        val context = third as Context
        val innerTextField = p0 as Function2<Any?, Any?, Unit>
        val m = p1 as m_2
        var dirty = p2 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if (!(m as p_2).j(innerTextField)) 2 else 4
        }
        val changedFlag = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composer = m as p_2
        if (composer.Y(skipBit, changedFlag)) {
            val measurePolicy = k2.t_2.c(i4.c_2.a, false)
            // Unlike the other node sequences, the hash here comes from composer.T.hashCode() and
            // is applied through t3.j_2.m rather than a V comparison.
            val hash = composer.T.hashCode()
            val locals = composer.n()
            val nodeModifier = i4.a_2.c(s_2.w, composer)
            val constructor = g5.j_2.b
            composer.m0()
            if (composer.S) {
                composer.m(constructor)
            } else {
                composer.v0()
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer)
            t3.j_2.z(locals, g5.j_2.f, composer)
            t3.j_2.m(composer, hash, g5.j_2.j)
            t3.j_2.t(g5.j_2.k, composer)
            t3.j_2.z(nodeModifier, g5.j_2.d, composer)
            // The inner field is emitted before the placeholder, so the placeholder text is placed
            // after it in the same box.
            innerTextField.invoke(composer, dirty and 0xe)
            // The placeholder is shown only while the field is empty
            if (fieldValue.a.x.length == 0) {
                composer.i0(2133487844)
                // The placeholder text is resolved against the captured Context on every pass
                // where the field is empty.
                val placeholder = form.placeholder().resolve(context).toString()
                val bodyStyle = (AppTheme.current(composer).typography.body as TextStyleSet).regular
                val bodyFont = FontStyles.body
                val secondary = AppTheme.current(composer).colors.content.secondary
                AppText.Text(
                    placeholder, p0_2.q(s_2.w, "complaint_other_placeholder_tag"), secondary, 0L, null, null, 0L, null,
                    null, 0L, 0, 0L, null, null, bodyStyle, composer, 48, 0, 32760
                )
            } else {
                // Each branch opens a group with its own key, and both groups are closed by the
                // single r(false) after the if.
                composer.i0(2131624806)
            }
            composer.r(false)
            composer.r(true)
        } else {
            composer.b0()
        }
        return Unit
    }

    /**
     * Stacks an optional base image and then each overlay layer into a box scope, in list order.
     */
    private fun overlayLayers(p0: Any?, p1: Any?, p2: Any?): Any? {
        val renderer = first as OverlayRenderer
        val overlayContext = second as OverlayContext
        val stateHolder = third as State
        val boxScope = p0 as k2.w_2
        val m = p1 as m_2
        var dirty = p2 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if (!(m as p_2).h(boxScope)) 2 else 4
        }
        val changedFlag = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composer = m as p_2
        if (composer.Y(skipBit, changedFlag)) {
            val base = renderer.baseImage(overlayContext, composer, 0)
            // With no base image, an empty group is emitted under its own key so the layer loop
            // keeps the same position relative to it.
            if (base == null) {
                composer.i0(692374467)
                composer.r(false)
            } else {
                composer.i0(692374468)
                OverlayLayers.Layer(boxScope, base, renderer.layerStyle(composer, 0), composer, dirty and 0xe)
                composer.r(false)
            }
            // Layers are read from stateHolder.value on this pass. Composable layers run their
            // content with the box scope and overlay context.
            for (layer in (stateHolder.value as OverlayState).layers) {
                if (layer is ComposableOverlayLayer) {
                    composer.i0(1051378669)
                    val content = layer.content()
                    val flags: Int = dirty and 0xe
                    (content as b4.l_2).b0(boxScope, overlayContext, composer, flags)
                    composer.r(false)
                    continue
                }
                if (layer is ImageOverlayLayer) {
                    composer.i0(1051538009)
                    // Image layers build their image by invoking the ImageFactory with the overlay
                    // context. The result is drawn with the same layerStyle as the base image.
                    OverlayLayers.Layer(
                        boxScope, (layer.image() as ImageFactory).invoke(overlayContext) as p4.s_2,
                        renderer.layerStyle(composer, 0), composer, dirty and 0xe
                    )
                    composer.r(false)
                    continue
                }
                // Layers of any other type emit only an empty group with a distinct key and draw
                // nothing.
                composer.i0(1051811615)
                composer.r(false)
            }
        } else {
            composer.b0()
        }
        return Unit
    }
}
