/*
 * Composable content that lays out an icon, a title and an action against three references taken
 * from scope. variant picks the theme: 0 draws with appIconFrame, the app color and typography
 * locals and appTitleText, and any other value draws with uiIconFrame, the ui locals and uiText.
 * Each pass that is not skipped sets trigger, records scope.b, calls scope.h(), emits the three
 * children, and hands onFinish to t3.j0_2.i only if scope.b changed. TitleConstraintsLambda and
 * ActionConstraintsLambda are kept in the composer and rebuilt only when one of their keys
 * changes.
 */
package urlheader

import android.content.Context
import apptheme.AppColors
import apptheme.AppTypography
import apptheme.LocalAppColors
import apptheme.LocalAppTypography
import k2.x1_2
import kotlin.jvm.internal.Lambda
import t3.z0
import uiheader.uiIconFrame
import uitext.uiText
import uitheme.LocalUiColors
import uitheme.LocalUiTypography
import uitheme.UiColors
import uitheme.UiTypography

/**
 * Only variant chooses the branch; every other field is read by both branches.
 */
class UrlSectionLambda(
    @JvmField val trigger: z0<Unit>,
    @JvmField val scope: j6.k_2,
    @JvmField val onFinish: () -> Unit,
    @JvmField val context: Context,
    @JvmField val resId: Int,
    @JvmField val enabled: Boolean,
    @JvmField val text: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val label: String,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), Function2<t3.m_2, Int, Unit> {
    /**
     * Covers the casts of v, which comes back from V() untyped and is cast to Function1<Any?,
     * Unit> for j6.k_2.e.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: t3.m_2, p2: Int) {
        // The branches differ only in theme locals, drawing functions, group keys and the numbers
        // passed to the child lambdas, not in layout.
        when (variant) {
            0 -> {
                val composer = p1
                val changed = p2
                // Nothing changed and the composer may skip this group.
                if ((changed and 0b11) == 2 && (composer as t3.p_2).J()) {
                    (composer as t3.p_2).b0()
                    return
                }
                // trigger is set on every pass that is not skipped, before any content is emitted.
                trigger.setValue(Unit)
                // mark is compared with scope.b after the content, so the order of mark, h(), the
                // content and the comparison must stay as it is.
                val mark = scope.b
                scope.h()

                val composerImpl = composer as t3.p_2
                composerImpl.i0(1499214139)
                val refs = scope.g().w as j6.k_2
                // The refs come from three consecutive f() calls in this order, and swapping them
                // would swap which ref each child and constraint lambda receives.
                val iconRef = refs.f()
                val titleRef = refs.f()
                val actionRef = refs.f()

                val iconContent = IconContentLambda(scope, iconRef, titleRef, resId, 0)
                appIconFrame(context, resId, b4.m_2.d(2093895012, true, iconContent, composerImpl), composerImpl, 384)

                val titleModifier = androidx.compose.ui.platform.p0_2.q(k2.h_2.c0(i4.s_2.w, x1_2.Min), "URL_TITLE")
                // Kotlin's or does not short-circuit, so all three calls run on every pass even
                // when an earlier one returns true.
                val titleChanged = composerImpl.h(iconRef) or composerImpl.i(enabled) or composerImpl.h(actionRef)
                var v = composerImpl.V()
                // A new lambda is stored through s0 only on a changed key or when V() returns
                // t3.l_2.a. For example, a pass with the same enabled and the same refs reuses the
                // stored lambda.
                if (titleChanged || v == t3.l_2.a) {
                    v = TitleConstraintsLambda(iconRef, enabled, actionRef, 0)
                    composerImpl.s0(v)
                }
                val constrainedTitle = j6.k_2.e(titleModifier, titleRef, v as Function1<Any?, Unit>)

                // The else branch reads LocalUiColors and LocalUiTypography here instead.
                val color = (composerImpl.l(LocalAppColors) as AppColors).textColor
                val style = (composerImpl.l(LocalAppTypography) as AppTypography).title
                appTitleText(text, constrainedTitle, color, style, 0L, 0L, null, 0L, 1, null, composerImpl, 0, 384, 28656)

                // The action's constraints take only titleRef, so that is the only key checked.
                val actionChanged = composerImpl.h(titleRef)
                v = composerImpl.V()
                if (actionChanged || v == t3.l_2.a) {
                    v = ActionConstraintsLambda(titleRef, 1)
                    composerImpl.s0(v)
                }
                val actionModifier = j6.k_2.e(i4.s_2.w, actionRef, v as Function1<Any?, Unit>)

                val enter = z1.p0_2.g(a2.e_2.n(0, 200, null, 5), 2)
                val actionContent = b4.m_2.d(250688091, true, ActionContentLambda(onClick, label, 0), composerImpl)

                // enabled goes to this call and is also a key of the title's cached constraints,
                // so changing it rebuilds those constraints as well.
                z1.i_2.h(enabled, actionModifier, enter, null, null, actionContent, composerImpl, 196992, 24)

                // Runs after all three children, mirroring the i0 call made before them.
                composerImpl.r(false)

                if (scope.b != mark) {
                    t3.j0_2.i(onFinish, composerImpl)
                }
            }
            else -> {
                val composer = p1
                val changed = p2
                // Nothing changed and the composer may skip this group.
                if ((changed and 0b11) == 2 && (composer as t3.p_2).J()) {
                    (composer as t3.p_2).b0()
                    return
                }
                trigger.setValue(Unit)
                val mark = scope.b
                scope.h()

                val composerImpl = composer as t3.p_2
                composerImpl.i0(-697927988)
                val refs = scope.g().w as j6.k_2
                val iconRef = refs.f()
                val titleRef = refs.f()
                val actionRef = refs.f()

                val iconContent = IconContentLambda(scope, iconRef, titleRef, resId, 1)
                uiIconFrame(context, resId, b4.m_2.d(1380415319, true, iconContent, composerImpl), composerImpl, 384)

                val titleModifier = androidx.compose.ui.platform.p0_2.q(k2.h_2.c0(i4.s_2.w, x1_2.Min), "URL_TITLE")
                val titleChanged = composerImpl.h(iconRef) or composerImpl.i(enabled) or composerImpl.h(actionRef)
                var v = composerImpl.V()
                if (titleChanged || v == t3.l_2.a) {
                    // Passes 1 where variant 0 passes 0.
                    v = TitleConstraintsLambda(iconRef, enabled, actionRef, 1)
                    composerImpl.s0(v)
                }
                val constrainedTitle = j6.k_2.e(titleModifier, titleRef, v as Function1<Any?, Unit>)

                val color = (composerImpl.l(LocalUiColors) as UiColors).textColor
                val style = (composerImpl.l(LocalUiTypography) as UiTypography).title
                uiText(text, constrainedTitle, color, style, 0L, null, null, 0L, null, null, 0L, 1, null, composerImpl, 0, 384, 28656)

                val actionChanged = composerImpl.h(titleRef)
                v = composerImpl.V()
                if (actionChanged || v == t3.l_2.a) {
                    // Passes 3 where variant 0 passes 1.
                    v = ActionConstraintsLambda(titleRef, 3)
                    composerImpl.s0(v)
                }
                val actionModifier = j6.k_2.e(i4.s_2.w, actionRef, v as Function1<Any?, Unit>)

                val enter = z1.p0_2.g(a2.e_2.n(0, 200, null, 5), 2)
                val actionContent = b4.m_2.d(-2142726272, true, ActionContentLambda(onClick, label, 1), composerImpl)

                z1.i_2.h(enabled, actionModifier, enter, null, null, actionContent, composerImpl, 196992, 24)

                composerImpl.r(false)

                // onFinish is handed on only when scope.b no longer equals the mark taken before
                // scope.h().
                if (scope.b != mark) {
                    t3.j0_2.i(onFinish, composerImpl)
                }
            }
        }
    }
}
