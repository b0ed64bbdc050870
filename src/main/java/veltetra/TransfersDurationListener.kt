/*
 * Turns seek bar movement into a transfer duration, writes it into the page's duration label and
 * stores the same number in the view model's filters model. The touch start and stop callbacks do
 * nothing.
 */
package veltetra

import android.widget.SeekBar
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.filters.VelteTraPage
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.filters.VelteTraPageViewModel
import sollatia.TravelStrings

class TransfersDurationListener(
    val page: VelteTraPage,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean,
    ) {
        // Progress is zero-based, the shown and stored duration starts at 1.
        val duration = progress + 1
        // For example, progress 0 shows duration 1 in the "up to" string, and progress 4 shows 5.
        page.binding().transfersDurationValue.text =
            page.resources.getString(TravelStrings.travel_bot_transfers_duration_up_to, duration)
        val pageViewModel = page.viewModel() as VelteTraPageViewModel
        // fromUser is not checked, so changes set from code are stored too.
        pageViewModel.filtersModel.transfersDuration = duration
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
