/*
 * Shows a list of widget action banner items in a bottom sheet and pads the list's bottom edge by
 * the system window inset. setUpViews first attaches the adapter and installs an insets listener
 * that adds the inset to the padding captured at setup. It then asks for insets once the view is
 * attached and collects the view model's state into the adapter.
 */
package widgetaction

import android.view.View
import android.view.WindowInsets

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import bottomsheet.BaseBottomSheetFragment

import insets.InitialPadding

import widgetactionlist.WidgetActionAdapter

import ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.databinding.LoyaltyRalbeRixFragmentWidgetActionBottomSheetBinding

internal class WidgetActionBottomSheet :
    BaseBottomSheetFragment<LoyaltyRalbeRixFragmentWidgetActionBottomSheetBinding, WidgetActionViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        WidgetActionAdapter()
    }

    override fun setUpViews() {
        binding.recyclerView.adapter = adapter

        val insetsView: View = binding.recyclerView
        // Sets the bottom padding from the captured starting padding, not the current one, so
        // repeated dispatches don't add up: 16px initial plus a 48px inset gives 64px.
        val applyInsets = { view: View, insets: WindowInsets, initialPadding: InitialPadding ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                initialPadding.bottom + insets.systemWindowInsetBottom
            )
        }
        // Skips re-applying padding for insets that were already handled
        var lastInsets: WindowInsets? = null
        val onInsets = { view: View, insets: WindowInsets, initialPadding: InitialPadding ->
            if (lastInsets != insets) {
                lastInsets = insets
                applyInsets(view, insets, initialPadding)
            }
        }
        insetsView.paddingLeft
        insetsView.paddingTop
        insetsView.paddingRight
        // Captured before the listener runs, so it holds the layout's own bottom padding.
        val initialPadding = InitialPadding(insetsView.paddingBottom)
        insetsView.setOnApplyWindowInsetsListener { view, insets ->
            onInsets(view, insets, initialPadding)
            // Returns the insets unconsumed so other views still receive them.
            insets
        }
        // An insets request only reaches a view that is attached, so a detached view waits for
        // attach.
        if (insetsView.isAttachedToWindow) {
            insetsView.requestApplyInsets()
        } else {
            insetsView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removes itself first, so a later reattach doesn't request insets again.
                    v.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }

        val items = viewModel.state.asStateFlow()
        val submitItems: suspend (List<WidgetActionBannerItem>) -> Unit = { state: List<WidgetActionBannerItem> ->
            adapter.submitList(state)
        }
        // Each list the state emits replaces the adapter's list through submitList.
        lifecycleScope.launch {
            items.collect { submitItems(it) }
        }
    }
}
