/*
 * Dispatches on the id fixed at construction to one of many small bodies that share a
 * three-argument signature. Arguments arrive untyped and are cast per branch, so a caller must
 * pass types that match the id or the cast throws ClassCastException. Most branches cast p2 to
 * p_2, call i0 with a fixed integer key, do their work and call r(false) before returning. Several
 * branches keep an object across calls by comparing V() with l_2.a by identity and, when it
 * matches, building a new one and handing it to s0. Return values vary by branch: null, Unit,
 * Boolean, paddings, brushes, holders and bindings.
 */
package ui

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import actions.ActionIcons

import bindings.Binding

import brushes.Brushes

import c2.o

import configs.Configs

import factories.FactoryLambda

import groups.GroupPadding

import holders.Holder

import i4.s_2

import k2.h_2
import k2.t2_2

import p4.f0_2
import p4.v_2
import p4.x0_2

import paddings.PaddingHelpers

import providers.Providers

import skeleton.SkeletonBox

import skeletonlines.SkeletonLines

import spacers.Spacers

import styles.Styles

import t2.k_2

import t3.l_2
import t3.p_2

import theme.AppTheme

import windowinsets.InsetsUtils

/**
 * One class serves every variant, so the same id must be used wherever a given body is wanted;
 * case 19 builds another instance with id 17.
 */
class SwitchLambda(val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any id outside 0 to 28, including negatives, falls to the else branch.
        return when (id) {
            0 -> {
                // Cases 0 and 1 call only i0 and r(false) and return null, whatever p1 and p3
                // hold.
                val restartGroup = p2 as p_2
                restartGroup.i0(-1292310653)
                restartGroup.r(false)
                null
            }
            1 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(-784555898)
                restartGroup.r(false)
                null
            }
            2 -> {
                // p3 must be a boxed Int, or this cast throws.
                val changed = p3 as Int
                val restartGroup = p2 as p_2
                // Runs the content unless the group can be skipped
                if (restartGroup.Y(changed and 1, (changed and 0x11) != 16)) {
                    // Two SkeletonLines calls with a spacer between them, then a SkeletonBox, are
                    // drawn in this order.
                    SkeletonLines.draw(5, 6, restartGroup)
                    val height = AppTheme.current(restartGroup).spacing.medium
                    val companion = s_2.w
                    h_2.h(androidx.compose.foundation.layout.b.g(companion, height), restartGroup)
                    SkeletonLines.draw(3, 6, restartGroup)
                    // The constants 1.0f and 84.0f go straight into the b.e and b.g calls, and the
                    // corner shape comes from the theme's cornerRadius.
                    SkeletonBox.draw(
                        0, 4, 0L,
                        androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(
                                h_2.O(
                                    companion,
                                    Spacers.spacerThenTheme(companion, AppTheme.current(restartGroup).spacing.large, restartGroup, restartGroup).spacing.medium,
                                    0.0f, 2
                                ),
                                1.0f
                            ),
                            84.0f
                        ),
                        k_2.b(AppTheme.current(restartGroup).spacing.cornerRadius),
                        restartGroup
                    )
                } else {
                    restartGroup.b0()
                }
                Unit
            }
            3 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(8941509)
                // Case 3 returns whatever endGroupWithPadding returns and does not call r(false)
                // itself.
                PaddingHelpers.endGroupWithPadding(restartGroup, false, AppTheme.current(restartGroup).spacing.small)
            }
            4 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(635204818)
                val start = AppTheme.current(restartGroup).spacing.large
                val top = AppTheme.current(restartGroup).spacing.medium
                val end = AppTheme.current(restartGroup).spacing.medium
                val bottom = AppTheme.current(restartGroup).spacing.medium
                // Only the first value uses the large spacing; the other three use medium, passed
                // in start, top, end, bottom order.
                val padding = t2_2(start, top, end, bottom)
                restartGroup.r(false)
                padding
            }
            5 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(-751328727)
                val brush = x0_2(v_2.l)
                restartGroup.r(false)
                brush
            }
            6 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(-673458095)
                val remembered = restartGroup.V()
                // rememberPadding runs only when V() returns l_2.a; otherwise the earlier object
                // is returned as is, and this branch makes no s0 call.
                val padding = if (remembered === l_2.a) PaddingHelpers.rememberPadding(20.0f, 16.0f, 20.0f, 12.0f, restartGroup) else remembered
                restartGroup.r(false)
                padding
            }
            7 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(519259561)
                val provider = Providers.DEFAULT
                val factory = FactoryLambda(11)
                var holder = restartGroup.V()
                // A Holder is built only on the l_2.a match and then passed to s0, so later calls
                // return the same object instead of a new Holder.
                if (holder === l_2.a) {
                    holder = Holder(provider, factory, 13)
                    restartGroup.s0(holder)
                }
                restartGroup.r(false)
                holder
            }
            8 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(1246626712)
                var padding = restartGroup.V()
                if (padding === l_2.a) {
                    padding = h_2.e(3, 0.0f, 0.0f)
                    restartGroup.s0(padding)
                }
                restartGroup.r(false)
                padding
            }
            9 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(1196605268)
                val provider = Providers.DEFAULT
                val factory = FactoryLambda(12)
                var holder = restartGroup.V()
                if (holder === l_2.a) {
                    holder = Holder(provider, factory, 14)
                    restartGroup.s0(holder)
                }
                restartGroup.r(false)
                holder
            }
            10 -> {
                // p1 is cast to i4.v_2, a different type from the imported p4.v_2 used in case 5.
                val modifier = p1 as i4.v_2
                val restartGroup = p2 as p_2
                restartGroup.i0(-1388044475)
                // The card colour comes from the current theme at each call.
                val result = o.i(m4.h_2.b(modifier, k_2.a), AppTheme.current(restartGroup).colors.base.card, f0_2.b_3)
                restartGroup.r(false)
                result
            }
            11 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(-329813379)
                val provider = Providers.DEFAULT
                val factory = FactoryLambda(13)
                var holder = restartGroup.V()
                if (holder === l_2.a) {
                    holder = Holder(provider, factory, 15)
                    restartGroup.s0(holder)
                }
                restartGroup.r(false)
                holder
            }
            12 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(914897316)
                restartGroup.r(false)
                // Case 12 always returns true after closing its group.
                true
            }
            13 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(-700238660)
                val style = Styles.DEFAULT
                restartGroup.r(false)
                style
            }
            14 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(759420307)
                val remembered = restartGroup.V()
                val padding = if (remembered === l_2.a) PaddingHelpers.rememberPadding(0.0f, 0.0f, 0.0f, 0.0f, restartGroup) else remembered
                restartGroup.r(false)
                padding
            }
            15 -> {
                // Case 15 passes its own group key and the group to GroupPadding.uniform and
                // returns that result.
                GroupPadding.uniform(0.0f, -874353584, p2 as p_2, false)
            }
            16 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(299657536)
                // Unlike case 8, this padding is built anew on every call and never passed to s0.
                val padding = h_2.e(2, 0.0f, 0.0f)
                restartGroup.r(false)
                padding
            }
            17 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(-1265505723)
                // The height is the value from d() plus 4.0f, so if d() gives 20.0f the result
                // wraps 24.0f.
                val height = h_2.m(h_2.x(restartGroup).f, restartGroup).d() + 4.0f
                restartGroup.r(false)
                c6.f_2(height)
            }
            18 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(1951584931)
                val color = AppTheme.current(restartGroup).colors.base.accent
                val changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, restartGroup)
                val remembered = restartGroup.V()
                // A new brush is built when x reports true for the accent colour or when V()
                // returns l_2.a; otherwise the earlier brush is reused.
                val brush = if (changed || remembered === l_2.a) Brushes.rememberSolid(color, restartGroup) else remembered
                restartGroup.r(false)
                brush
            }
            19 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(1722440603)
                val config = Configs.DEFAULT
                // The Binding wraps a SwitchLambda with id 17, so invoking it runs the case 17
                // body.
                val lambda = SwitchLambda(17)
                var binding = restartGroup.V()
                if (binding === l_2.a) {
                    binding = Binding(config, lambda, 9)
                    restartGroup.s0(binding)
                }
                restartGroup.r(false)
                binding
            }
            20 -> {
                val view = p1 as View
                val insets = p2 as WindowInsets
                // The cast throws if the view has no layout params, so this branch must run only
                // on a view already attached with params.
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = InsetsUtils.systemBarHeight(insets)
                // Assigning layoutParams back is what makes the view request a new layout with the
                // changed height.
                view.layoutParams = layoutParams
                view.visibility = View.VISIBLE
                Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = p1 as () -> Unit
                val restartGroup = p2 as p_2
                var changed = p3 as Int
                // Records whether the callback instance changed since the last composition
                if ((changed and 6) == 0) {
                    // If neither bit of 6 is set, 4 is ORed in when j reports true for onClick,
                    // else 2, so changed = 0 becomes 4 or 2.
                    changed = changed or (if (restartGroup.j(onClick)) 4 else 2)
                }
                // With changed = 18, 18 and 0x13 is 18, so the content is skipped and b0 runs;
                // with changed = 4 the mask gives 0 and the icon is drawn.
                if (restartGroup.Y(changed and 1, (changed and 0x13) != 18)) {
                    // Masking with 0xe keeps only bits 1 to 3, passing on the onClick change bits
                    // and dropping bit 0 and the higher bits.
                    ActionIcons.primary(onClick, restartGroup, changed and 0xe)
                } else {
                    restartGroup.b0()
                }
                Unit
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = p1 as () -> Unit
                val restartGroup = p2 as p_2
                var changed = p3 as Int
                // Cases 22 to 25 follow case 21 exactly and differ only in calling primary or
                // secondary.
                if ((changed and 6) == 0) {
                    changed = changed or (if (restartGroup.j(onClick)) 4 else 2)
                }
                if (restartGroup.Y(changed and 1, (changed and 0x13) != 18)) {
                    ActionIcons.secondary(onClick, restartGroup, changed and 0xe)
                } else {
                    restartGroup.b0()
                }
                Unit
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = p1 as () -> Unit
                val restartGroup = p2 as p_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (restartGroup.j(onClick)) 4 else 2)
                }
                if (restartGroup.Y(changed and 1, (changed and 0x13) != 18)) {
                    ActionIcons.primary(onClick, restartGroup, changed and 0xe)
                } else {
                    restartGroup.b0()
                }
                Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = p1 as () -> Unit
                val restartGroup = p2 as p_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (restartGroup.j(onClick)) 4 else 2)
                }
                if (restartGroup.Y(changed and 1, (changed and 0x13) != 18)) {
                    ActionIcons.secondary(onClick, restartGroup, changed and 0xe)
                } else {
                    restartGroup.b0()
                }
                Unit
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = p1 as () -> Unit
                val restartGroup = p2 as p_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (restartGroup.j(onClick)) 4 else 2)
                }
                if (restartGroup.Y(changed and 1, (changed and 0x13) != 18)) {
                    ActionIcons.secondary(onClick, restartGroup, changed and 0xe)
                } else {
                    restartGroup.b0()
                }
                Unit
            }
            26 -> {
                // Cases 26 and 27 ignore all arguments and return Unit.
                Unit
            }
            27 -> {
                Unit
            }
            28 -> {
                val restartGroup = p2 as p_2
                restartGroup.i0(-15744905)
                // The bottom value is b() plus 16.0f, so a b() of 24.0f gives 40.0f.
                val bottom = h_2.m(h_2.x(restartGroup).e, restartGroup).b() + 16.0f
                val changed = restartGroup.e(bottom)
                val remembered = restartGroup.V()
                // The padding is rebuilt when e reports a change for bottom or V() returns l_2.a,
                // with 16.0f on both sides and zero on top.
                val padding = if (changed || remembered === l_2.a) PaddingHelpers.rememberPadding(16.0f, 0.0f, 16.0f, bottom, restartGroup) else remembered
                restartGroup.r(false)
                padding
            }
            else -> {
                // The else branch repeats case 28 under a different group key.
                val restartGroup = p2 as p_2
                restartGroup.i0(-384709283)
                val bottom = h_2.m(h_2.x(restartGroup).e, restartGroup).b() + 16.0f
                val changed = restartGroup.e(bottom)
                val remembered = restartGroup.V()
                val padding = if (changed || remembered === l_2.a) PaddingHelpers.rememberPadding(16.0f, 0.0f, 16.0f, bottom, restartGroup) else remembered
                restartGroup.r(false)
                padding
            }
        }
    }
}
