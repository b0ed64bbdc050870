/*
 * Adjusts a view's layout for window insets, with the integer given at construction choosing the
 * behaviour on every call. Most variants add a bottom or top inset as margin or padding and return
 * the insets unchanged, so they stay available to other views.
 */
package windowinsets

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import insetsutils.InsetsUtils
import androidx.core.view.WindowInsetsCompat
import p7.h2_2
import p7.z0
import viewpadding.applyPadding

/**
 * Each [variant] applies the insets in the way a different screen needs.
 */
class WindowInsetsListener(val variant: Int) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        return when (variant) {
            0 -> {
                // The view's layoutParams must be MarginLayoutParams or the cast throws; assigning
                // them back requests a new layout.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = InsetsUtils.getBottomInset(insets)
                view.layoutParams = params
                insets
            }
            1 -> {
                // Only the top padding takes the inset here; left, right and bottom are passed as
                // zero.
                view.applyPadding(0, WindowInsetsCompat.h(null, insets).a.i(1).b, 0, 0)
                insets
            }
            2 -> {
                view.applyPadding(bottom = WindowInsetsCompat.h(null, insets).a.i(2).d)
                insets
            }
            3 -> {
                view.applyPadding(bottom = WindowInsetsCompat.h(null, insets).a.i(2).d)
                insets
            }
            4 -> {
                z0.a(view, insets)
                z0.a
            }
            5 -> {
                view.applyPadding(top = InsetsUtils.getTopInset(insets))
                // On API 30 and above, the insets are consumed after the top padding is applied,
                // so child views receive none; below that, they pass through.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) WindowInsets.CONSUMED else insets
            }
            else -> {
                val sdk = Build.VERSION.SDK_INT
                // Bottom padding is the larger of two bottom inset readings, each of which falls
                // back to systemWindowInsetBottom below API 30. The existing left, top and right
                // padding are kept.
                val firstBottom = if (sdk >= Build.VERSION_CODES.R) h2_2.z(insets).bottom else insets.systemWindowInsetBottom
                val max = Math.max(
                    if (sdk >= Build.VERSION_CODES.R) h2_2.C(insets).bottom else insets.systemWindowInsetBottom,
                    firstBottom
                )
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, max)
                insets
            }
        }
    }
}
