/*
 * Adjusts one target view's padding or margins when window insets arrive, choosing one fixed
 * layout by an integer mode. It also mirrors a scroll view's position onto that target's selected
 * state. A single instance serves as both the insets listener and the scroll listener. The target
 * and mode are fixed at construction and are the only state the two callbacks share. Each insets
 * mode reads inset values and writes padding or margins. It then returns either the consumed
 * insets, the incoming ones, or a rebuilt set.
 */
package views

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import c7.c_2
import kotlin.math.max
import androidx.core.view.WindowInsetsCompat
import p7.m1_2
import p7.n1_2
import p7.o1_2
import p7.p1_2
import p7.q0_2
import p7.q1_2
import p7.r1_2
import androidx.core.view.OnApplyWindowInsetsListener
import p7.y0_2
import widget.ScrollChangeListener

/**
 * Applies window insets to [target] in the way selected by [mode] and marks [target]
 * as selected while the observed scroll view can still scroll up.
 */
class InsetsListener(private val target: View, private val mode: Int) :
    ScrollChangeListener, OnApplyWindowInsetsListener {
    /**
     * Any mode without its own branch falls to else, which behaves exactly like mode 3.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val target = target
        return when (mode) {
            1 -> {
                val value = insets.a.i(3)
                target.setPadding(target.paddingLeft, value.b, target.paddingRight, value.d)
                // Returning CONSUMED means descendants receive no insets from this dispatch.
                WindowInsetsCompat.CONSUMED
            }
            2 -> {
                target.setPadding(0, insets.d(), 0, 0)
                val sdk = Build.VERSION.SDK_INT
                // The builder class is picked by platform level, newest first, so each level
                // matches exactly one branch: 36 and up takes the first, anything below R the
                // last.
                val builder: m1_2 = if (sdk >= 36) {
                    r1_2()
                } else if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    q1_2()
                } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    p1_2()
                } else if (sdk >= Build.VERSION_CODES.S) {
                    o1_2()
                } else if (sdk >= Build.VERSION_CODES.R) {
                    n1_2()
                } else {
                    m1_2()
                }
                // Zero goes in the second slot while the other three values come from the incoming
                // insets, and the rebuilt insets are handed with the view to y0_2.j.
                builder.h(c_2.c(insets.b(), 0, insets.c(), insets.a()))
                y0_2.j(view, builder.b())
            }
            3 -> {
                val value = insets.a.i(519)
                // Both casts throw unless the views hold margin layout params, and assigning the
                // params back is what applies the new margin.
                val targetParams = target.layoutParams as ViewGroup.MarginLayoutParams
                targetParams.topMargin = value.b
                target.layoutParams = targetParams

                val viewParams = view.layoutParams as ViewGroup.MarginLayoutParams
                viewParams.bottomMargin = value.d
                view.layoutParams = viewParams

                // Insets pass on unchanged, so children still receive them.
                insets
            }
            4 -> {
                // Falls back to 0 when q0_2.a returns null or any step of the chain is null.
                val appbarPadding = q0_2.a(view)?.a?.i(1)?.b ?: 0
                target.setPadding(target.paddingLeft, appbarPadding, target.paddingRight, target.paddingBottom)
                y0_2.j(view, insets)
            }
            5 -> {
                val activityPadding = insets.a.i(527)
                target.setPadding(target.paddingLeft, activityPadding.b, target.paddingRight, activityPadding.d)
                WindowInsetsCompat.CONSUMED
            }
            6 -> {
                val activityPadding = insets.a.i(519)
                if (target != null) {
                    target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, activityPadding.d)
                }
                WindowInsetsCompat.CONSUMED
            }
            7 -> {
                val impl = insets.a
                // Each edge takes the larger of two readings (for example 24 and 0 gives 24), so
                // the padding never falls below either one.
                val top = max(impl.l().b, insets.d())
                val bottom = max(impl.l().d, insets.a())
                target.setPadding(target.paddingLeft, top, target.paddingRight, bottom)
                insets
            }
            8 -> {
                val value = insets.a.i(11)
                target.setPadding(target.paddingLeft, value.b, target.paddingRight, value.d)
                WindowInsetsCompat.CONSUMED
            }
            9 -> {
                val impl = insets.a
                val top = impl.i(1).b
                var bottom = impl.i(2).d
                // When impl.u(8) holds, the bottom read with 8 replaces the one read with 2.
                if (impl.u(8)) {
                    bottom = impl.i(8).d
                }
                // setPadding runs only when top or bottom differ, so stored 24/48 against new
                // 24/48 leaves the view untouched.
                if (target.paddingTop != top || target.paddingBottom != bottom) {
                    target.setPadding(target.paddingLeft, top, target.paddingRight, bottom)
                }
                WindowInsetsCompat.CONSUMED
            }
            10 -> {
                val value = insets.a.i(519)
                target.setPadding(value.a, value.b, value.c, value.d)
                WindowInsetsCompat.CONSUMED
            }
            11 -> {
                val value = insets.a.i(519)
                target.setPadding(target.paddingLeft, value.b, target.paddingRight, value.d)
                val sdk = Build.VERSION.SDK_INT
                // Unlike mode 2, each builder starts from the incoming insets, so every entry not
                // overwritten below is kept.
                val builder: m1_2 = if (sdk >= 36) {
                    r1_2(insets)
                } else if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    q1_2(insets)
                } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    p1_2(insets)
                } else if (sdk >= Build.VERSION_CODES.S) {
                    o1_2(insets)
                } else if (sdk >= Build.VERSION_CODES.R) {
                    n1_2(insets)
                } else {
                    m1_2(insets)
                }
                // The entries under 519 are zeroed in the returned copy, the same mask whose top
                // and bottom were just written into the padding.
                builder.d(519, c_2.c(0, 0, 0, 0))
                builder.b()
            }
            12 -> {
                val value = insets.a.i(11)
                target.setPadding(target.paddingLeft, value.b, target.paddingRight, value.d)
                WindowInsetsCompat.CONSUMED
            }
            else -> {
                val value = insets.a.i(519)
                val targetParams = target.layoutParams as ViewGroup.MarginLayoutParams
                targetParams.topMargin = value.b
                target.layoutParams = targetParams

                val viewParams = view.layoutParams as ViewGroup.MarginLayoutParams
                viewParams.bottomMargin = value.d
                view.layoutParams = viewParams

                insets
            }
        }
    }

    override fun onScrollChanged(v: NestedScrollView, scrollX: Int, scrollY: Int) {
        // The target is selected whenever the content can still scroll up: false at the top, true
        // once scrolled down; scrollX and scrollY themselves are ignored.
        target.isSelected = v.canScrollVertically(-1)
    }
}
