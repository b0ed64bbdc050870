/*
 * Routes window-insets callbacks by kind. Kind 0 hands the view, the insets and the payload (as
 * InsetsConfig) to an InsetsApplier and returns the insets unchanged. Any other kind treats target
 * as a BooleanRef flag and payload as a binding holder. It adds inset values to the categories
 * fragment's top and bottom container padding, then returns WindowInsetsResults.from(insets).
 * Casts are not checked against kind, so a mismatched target or payload throws ClassCastException.
 */
package ui

import android.view.View
import android.view.WindowInsets
import edgetoedge.InsetsApplier
import kotlin.jvm.internal.Ref
import androidx.core.view.WindowInsetsCompat
import ru.evmebex.loyalty.feature.category.ui.databinding.RenveRenFragmentCategoriesBinding
import viewbinding.FragmentBindingHolder
import windowinsets.WindowInsetsResults

/**
 * Применяет системные отступы к представлениям; способ обработки задаётся [kind].
 */
class ApplyInsetsListener(val kind: Int, val target: Any, val payload: Any) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        when (kind) {
            0 -> {
                (target as InsetsApplier).applyInsets(v, insets, payload as InsetsConfig)
            }
            else -> {
                val topBar = target as Ref.BooleanRef
                val binding = payload as FragmentBindingHolder
                // Отступы добавляются только при первом вызове.
                if (!topBar.element) {
                    val insetsCompat = WindowInsetsCompat.h(v, insets)
                    val systemBars = insetsCompat.a.i(519)
                    with((binding.requireBinding() as RenveRenFragmentCategoriesBinding).topContainer) {
                        // Adds to the existing padding rather than replacing it: paddingTop 8 with
                        // b 24 gives 32, and a second pass without the flag would give 56.
                        setPadding(
                            paddingLeft,
                            (binding.requireBinding() as RenveRenFragmentCategoriesBinding).topContainer.paddingTop + systemBars.b,
                            paddingRight,
                            paddingBottom
                        )
                    }
                    with((binding.requireBinding() as RenveRenFragmentCategoriesBinding).bottomContainer) {
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            (binding.requireBinding() as RenveRenFragmentCategoriesBinding).bottomContainer.paddingBottom + systemBars.d
                        )
                    }
                    // Set only after both containers are padded, so later dispatches leave the
                    // padding alone.
                    topBar.element = true
                }
                return WindowInsetsResults.from(insets)
            }
        }
        return insets
    }
}
