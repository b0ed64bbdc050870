/*
 * Connects the subcategories bottom sheet's views to its view model. bind feeds the store's UI
 * state, mapped by the injected mapper, into render, and turns every store effect into fadeOut.
 * Buttons and list rows send events back through dispatch. Closing runs through fadeOut: the
 * container fades, the sheet is set hidden, and the sheet callback then dispatches Dismissed. bind
 * needs the binding and view model to exist, since nearly every line goes through requireBinding
 * or requireViewModel.
 */
package yt4

import adapters.DelegatesAdapter

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager

import animation.ViewAnimations

import bindingadapter.BaseViewBindingAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior

import decoration.SeparatorDecoration

import delegates.SubcategoryItemDelegate

import belnolin.DorteFen

import mapper.SubcategoriesMapper

import ru.evmebex.loyalty.feature.cashback.map.ui.databinding.RenvaLorUiSubcategoriesBottomSheetFragmentBinding
import ru.evmebex.loyalty.ui.lifecycle.ViewLifecycleLazy
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior

import uikit.R

import uistate.UiStateFlows
import androidx.lifecycle.coroutineScope

internal class SubcategoriesViewBindingAdapter(
    private val dependency: SubcategoriesMapper,
) : BaseViewBindingAdapter<RenvaLorUiSubcategoriesBottomSheetFragmentBinding, SubcategoriesViewModel>() {

    private var adapter: DelegatesAdapter? = null
    private val lazyState = lazy { requireViewModel().store }

    /**
     * A drag becomes a collapse at once, so the sheet never follows the finger. The collapse then
     * calls fadeOut, and the hidden state set at the end of that fade is what reports Dismissed.
     */
    private val bottomSheetCallback by ViewLifecycleLazy(1) {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        fadeOut()
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        requireViewModel().dispatch(SubcategoriesEvent.Dismissed)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
    }

    /**
     * The cast throws ClassCastException on first access if the container's behavior is not a
     * TuiBottomSheetBehavior.
     */
    val behavior: TuiBottomSheetBehavior by ViewLifecycleLazy(1) {
        BottomSheetBehavior.from(requireBinding().container) as TuiBottomSheetBehavior
    }

    override fun bind() {
        DorteFen.collectWithLifecycle(
            UiStateFlows.mapUiState(
                requireViewModel().store.uiState,
                requireBinding().root.context,
                lifecycleOwner().coroutineScope,
                dependency,
            ),
            this,
            ::render,
        )
        // The effect's value is ignored; each emission starts the fade-out.
        DorteFen.collectWithLifecycle(requireViewModel().store.effects, this) { fadeOut() }
        // Pads the list by the bottom system bar inset so its last rows clear the navigation bar.
        // The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(requireBinding().root) { _, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            requireBinding().recyclerView.updatePadding(bottom = bottomInset)
            insets
        }
        requireBinding().apply {
            resetButton.setOnClickListener { requireViewModel().dispatch(SubcategoriesEvent.ResetClicked) }
            applyButton.setOnClickListener { requireViewModel().dispatch(SubcategoriesEvent.ApplyClicked) }
            root.setOnClickListener { fadeOut() }
        }
        adapter = DelegatesAdapter(SubcategoryItemDelegate(requireViewModel()::dispatch))
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireBinding().root.context)
            adapter = this@SubcategoriesViewBindingAdapter.adapter
            // Inside apply, adapter is the RecyclerView's own, and the count is read on each call.
            // With 5 items, positions 0 to 3 get a separator and the last one does not.
            addItemDecoration(SeparatorDecoration({ position -> position < (adapter?.itemCount ?: 0) - 1 }, 0))
        }
        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            addBottomSheetCallback(this@SubcategoriesViewBindingAdapter.bottomSheetCallback)
        }
        // Sets expanded again once the uikit slow animation duration has passed, which overrides
        // any state change made during that window.
        requireBinding().container.postDelayed({
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }, requireContext().resources.getInteger(R.integer.tui_animation_duration_slow).toLong())
    }

    /**
     * Fades the container to transparent over 100 ms and only then hides the sheet.
     */
    fun fadeOut() {
        ViewAnimations.animateAlpha(0f, 100L, requireBinding().container)
            .withEndAction {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }.start()
    }

    private fun render(state: SubcategoriesUiState) {
        with(requireBinding()) {
            // The whole list is swapped and fully rebound on every state, with no diffing.
            adapter?.items = state.items
            adapter?.notifyDataSetChanged()
            resetButton.isVisible = state.resetButtonIsVisible
        }
    }
}
