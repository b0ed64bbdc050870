/*
 * Handles taps on the block-card result screen by forwarding them to the shared view model. Kinds
 * 0 and 1 both start the continue flow, while any other kind opens a support chat about the card.
 * A virtual card of type KIDS instead shows a message dialog keyed by RESULT_KEY, and the view
 * model ignores that dialog's result. The chat branch sets the CSAT loading flag in the view
 * model's state around the chat call, and both loading flags stop repeated taps.
 */
package valrotia

import android.view.View
import accountsdetails.R as AccountsR
import cardtype.CardType
import commonui.R as CommonR
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import textres.TextResource
import viewmodels.ViewModelLazy

/**
 * One listener class serves several buttons, and kind picks the action. Every branch casts to
 * BlockValdeRioResultViewModel, so any other view model throws ClassCastException.
 */
class BlockCardClickListener(
    private val viewModelLazy: ViewModelLazy,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewModel = viewModelLazy.get() as BlockValdeRioResultViewModel
                viewModel.onContinueClicked()
            }
            1 -> {
                val viewModel = viewModelLazy.get() as BlockValdeRioResultViewModel
                viewModel.onContinueClicked()
            }
            else -> {
                val viewModel = viewModelLazy.get() as BlockValdeRioResultViewModel
                // getContentState logs and returns null unless the state is Content, so taps
                // before loading finishes do nothing.
                viewModel.getContentState()?.let { content ->
                    if (content.isContinueButtonLoading || content.isCsatLoading) return@let
                    if (content.card.isVirtual && CardType.KIDS == content.cardType) {
                        with(viewModel.navigation()) {
                            navigator().navigate(
                                MessageBeltaNor(
                                    "block_card_flow_key",
                                    BlockValdeRioResultViewModel.RESULT_KEY,
                                    TextResource(AccountsR.string.accounts_card_details_card_blocked_chat_alert_title),
                                    TextResource(AccountsR.string.accounts_reissue_virtual_card_chat_alert_text_junior),
                                    TextResource(CommonR.string.common_got_it),
                                    TextResource(CommonR.string.common_cancel)
                                )
                            )
                        }
                        return@let
                    }
                    viewModel.scope.launch {
                        // The state is read again inside the coroutine because it may have changed
                        // since the tap.
                        val state = viewModel.getContentState() ?: return@launch
                        viewModel.state.update { state.copy(isCsatLoading = true) }
                        try {
                            viewModel.csatInteractor.openChat(
                                viewModel.screen.card.id,
                                viewModel.navigation().navigationContext()
                            )
                        } finally {
                            // Runs even if openChat throws or is cancelled. It copies the current
                            // state rather than the one captured at the start, so updates made in
                            // the meantime are kept; a state that is not Content is left as it is.
                            viewModel.state.update { viewModel.getContentState()?.copy(isCsatLoading = false) ?: it }
                        }
                    }
                }
            }
        }
    }
}
