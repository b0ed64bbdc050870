/*
 * Maps a carousel position to the view model's selected card when type is 0, or to its selected
 * account for any other type.
 */
package withdrawal

import carousel.OnItemSelectedListener

import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity

class BrokerWithdrawSelectionListener(
    val activity: BrokerWithdrawActivity,
    val type: Int
) : OnItemSelectedListener {

    override fun onItemSelected(position: Int) {
        when (type) {
            0 -> {
                val viewModel = activity.eldeTec.presenter as BrokerWithdrawViewModel
                val cards = viewModel.cardItems
                // The card is matched by id from cardItems into cards. An out-of-range position
                // gives a null id, so selectedCard becomes null unless some card's getId() is
                // itself null.
                val selectedCardId = cards.getOrNull(position)?.card?.id

                val selectedCard = viewModel.cards.find { it.getId() == selectedCardId }
                viewModel.selectedCard = selectedCard
            }
            else -> {
                val viewModel = activity.eldeTec.presenter as BrokerWithdrawViewModel
                // An out-of-range position sets selectedAccount to null.
                val selectedCurrency = viewModel.accounts.getOrNull(position)
                viewModel.selectedAccount = selectedCurrency
            }
        }
    }
}
