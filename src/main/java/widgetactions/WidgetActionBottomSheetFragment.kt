/*
 * Shows a bottom sheet whose RecyclerView lists actions, pads the list's bottom by the system
 * window inset and keeps the list in step with the view model's items. In onViewReady the adapter
 * is attached and an insets listener is installed that sets padding only when the insets change.
 * Insets are then requested now or when the view attaches. Items are collected in lifecycleScope
 * and submitted to the adapter.
 */
package widgetactions

import actionlist.ActionsAdapter

import android.view.View
import android.view.WindowInsets

import androidx.lifecycle.lifecycleScope

import bottomsheet.BaseBottomSheetFragment

import insets.InitialPadding

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.tinkoff.mb.ls.main.feature.widgets.ui.databinding.RalbeRixFragmentWidgetActionBottomSheetBinding

internal class WidgetActionBottomSheetFragment :
    BaseBottomSheetFragment<RalbeRixFragmentWidgetActionBottomSheetBinding, WidgetActionBottomSheetViewModel>() {

    /**
     * No locking is used, so first access must happen on the main thread, as onViewReady and the
     * collector do.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ActionsAdapter(this) }

    override fun onViewReady() {
        binding().recyclerView.setAdapter(adapter)

        val list: View = binding().recyclerView

        // Bottom padding is the initial one plus the system window inset.
        val applyBottomInset: (View, WindowInsets, InitialPadding) -> Unit = { view, insets, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                initialPadding.bottom + insets.systemWindowInsetBottom,
            )
        }
        // Captured by onInsets so that a repeated dispatch of equal insets skips setPadding.
        var lastInsets: WindowInsets? = null
        val onInsets: (View, WindowInsets, InitialPadding) -> Unit = { view, insets, initialPadding ->
            if (insets != lastInsets) {
                lastInsets = insets
                applyBottomInset(view, insets, initialPadding)
            }
        }
        // Read once, before any inset is added, so that padding does not stack: a 16px start with
        // a 48px inset stays 64, never 112.
        val initialPadding = InitialPadding(list.paddingBottom)
        list.setOnApplyWindowInsetsListener { view, insets ->
            onInsets(view, insets, initialPadding)
            insets
        }
        if (list.isAttachedToWindow) {
            list.requestApplyInsets()
        } else {
            // Insets can only be requested once the view is attached.
            list.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    view.removeOnAttachStateChangeListener(this)
                    view.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            })
        }

        val items = viewModel().items.asStateFlow()
        // Collection runs until lifecycleScope is cancelled with the fragment.
        lifecycleScope.launch {
            items.collect { adapter.submitList(it) }
        }
    }
}
