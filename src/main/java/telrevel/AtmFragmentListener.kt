/*
 * Handles window insets and fragment results for an AtmFragment, and the integer variant decides
 * how a result is handled. On insets, it moves the listener's view and the fragment's top
 * container down by the status bar height. On a result, variant 0 forwards a FragmentResultEvent
 * to the fragment. Any other variant hides and removes whatever fragments sit in the bottom-sheet
 * and filter containers.
 */
package telrevel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener

import atmevents.FragmentResultEvent

import ru.tinkoff.core.atm.R
import ru.tinkoff.core.components.presentation.map.AtmFragment
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetFragment

class AtmFragmentListener(
    val fragment: AtmFragment,
    val variant: Int,
) : FragmentResultListener,
        OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())

        // Shift both the view and the top container below the status bar
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is set, not added, so a 24 px status bar gives a top margin of 24 however
        // many times insets arrive.
        params.topMargin = statusBars.top
        view.layoutParams = params

        val topContainer = fragment.binding.topContainer
        val topContainerParams = topContainer.layoutParams as ViewGroup.MarginLayoutParams
        topContainerParams.topMargin = statusBars.top
        topContainer.layoutParams = topContainerParams

        // The insets are returned as received, so nothing here consumes them.
        return insets
    }

    override fun p(bundle: Bundle, s: String) {
        when (variant) {
            0 -> {
                fragment.dispatchEvent(FragmentResultEvent)
            }

            else -> {
                // When Y() returns true, no sheet is hidden and no fragment is removed.
                if (fragment.childFragmentManager.Y()) return
                val containersWithBottomSheet = listOfNotNull(
                    fragment.childFragmentManager.findFragmentById(R.id.bottomSheetContainer),
                    fragment.childFragmentManager.findFragmentById(R.id.filtercontainer)
                )

                // Hide each bottom sheet (state 5) and remove its fragment
                containersWithBottomSheet.forEach { child ->
                    (child as? TuiBottomSheetFragment)?.setBottomSheetState(5, false)
                    val transaction = fragment.childFragmentManager.beginTransaction()
                    transaction.x(child)
                    transaction.t()
                }
            }
        }
    }
}
