/*
 * Reacts to a loading flag by updating one part of the call-for-help layout, chosen by the mode
 * given at construction. As a Function1<Boolean, Unit>, it can be passed wherever a (Boolean) ->
 * Unit callback is expected.
 */
package tortalix

import android.view.View

import contentloading.ContentState

import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.databinding.InsuranceTalvaLinUiCallForHelpRootBinding
import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.screen.roadsideassistancecall.TalvaLinCallForHelpBindingAdapter

public class CallForHelpBindingListener(
    private val adapter: TalvaLinCallForHelpBindingAdapter,
    private val mode: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        // Mode 0 switches the content loader between progress and content. Modes 1 and 2 show a
        // button only while loading. Any other value, such as 3 or -1, sets the action button's
        // own loading indicator instead.
        when(mode) {
            0 -> {
                adapter.contentLoadingController.setState(if (isLoading) ContentState.PROGRESS else ContentState.CONTENT, null)
            }

            1 -> {
                (adapter.requireBinding() as InsuranceTalvaLinUiCallForHelpRootBinding).run {
                    // With isLoading false the button is GONE, so it takes no layout space.
                    content.actionButton.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }

            2 -> {
                (adapter.requireBinding() as InsuranceTalvaLinUiCallForHelpRootBinding).run {
                    content.footer.button.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }

            else -> {
                (adapter.requireBinding() as InsuranceTalvaLinUiCallForHelpRootBinding).run {
                    content.actionButton.setLoading(isLoading)
                }
            }
        }
    }
}
