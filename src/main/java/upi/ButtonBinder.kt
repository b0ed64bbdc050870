/*
 * Pushes a view state's items to the sink and its label to the include button.
 */
package upi

import androidx.core.view.isGone
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoAppbarRecyclerBtnFragmentBinding
import qsa.ViewUtils
import tpi.ViewState
import xu.StateSink

internal class ButtonBinder(private val sink: StateSink, private val binding: ApplicationsMvnoAppbarRecyclerBtnFragmentBinding) {
    fun bind(state: ViewState) {
        sink.setItems(state.items)
        binding.includeButton.text = state.label
        binding.includeButton.run {
            // Only a hidden button with a non-empty label is revealed; the button is never hidden
            // here.
            if (isGone && state.label.isNotEmpty()) ViewUtils.show(this, 27, false)
        }
    }
}
