/*
 * Handles clicks on the error screen's buttons, choosing by the integer action given at
 * construction. Action 0 reads the view model's buttonAction and navigates to history, settings or
 * a fallback direction. Any other action closes the screen. Each click fetches the view model from
 * the fragment again and casts it.
 */
package telvalix

import android.view.View
import fallbackdirections.FallbackDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaBelvoTiaDirection
import ru.tinkoff.mb.feature.operations.navigation.directions.RenveViaOperationsDirection

class TelvaLixErrorClickListener(
    private val fragment: TelvaLixErrorFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.action) {
            0 -> {
                val viewModel = this.fragment.viewModel() as TelvaLixErrorViewModel
                val buttonAction = viewModel.buttonAction
                // Only the exact strings match, so a null or unknown buttonAction leads to
                // FallbackDirection.
                val directions = (if ((buttonAction == "NAVIGATE_TO_HISTORY")) RenveViaOperationsDirection() else if ((buttonAction == "NAVIGATE_TO_SETTINGS")) SylaZaBelvoTiaDirection(null) else FallbackDirection("", null, true, false, false, null, false, false, 982))
                viewModel.navigation().router().navigateTo(directions)
            }
            else -> (this.fragment.viewModel() as TelvaLixErrorViewModel).onCloseClick()
        }
    }
}
