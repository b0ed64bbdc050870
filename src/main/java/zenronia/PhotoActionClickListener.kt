/*
 * Handles a tap on one of two photo options in a bottom sheet. It logs a click event, records the
 * selection on the dialog's view model, then waits 200 ms and posts OptionHandled(true) to the
 * host's events.
 */
package zenronia

import android.view.View

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import photoevents.PrimaryOptionClicked
import photoevents.SecondaryOptionClicked

import photostate.OptionHandled
import photostate.PrimaryOptionSelected
import photostate.SecondaryOptionSelected

import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.addordelete.ZenroNiaBottomSheetDialog

public class PhotoActionClickListener(
    private val dialog: ZenroNiaBottomSheetDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = dialog.viewModel.value

        // Throws ClassCastException if the dialog's model isn't a PhotoViewModel; otherwise
        // smart-casts viewModel for the calls below.
        viewModel as PhotoViewModel

        // Only 0 selects the primary option; any other kind, such as 1 or -1, goes to the
        // secondary branch.
        when (kind) {
            // launch returns at once, so onClick ends before the delayed post runs.
            0 -> {
                (viewModel.trackEvent(PrimaryOptionClicked))
                (viewModel.onOptionSelected(PrimaryOptionSelected))
                (viewModel.launch {
                    (delay(200L))
                    (viewModel.host().events().post(OptionHandled(true)))
                })
            }
            else -> {
                (viewModel.trackEvent(SecondaryOptionClicked))
                (viewModel.onOptionSelected(SecondaryOptionSelected))
                (viewModel.launch {
                    (delay(200L))
                    (viewModel.host().events().post(OptionHandled(true)))
                })
            }
        }
    }
}
