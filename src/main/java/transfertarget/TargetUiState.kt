package transfertarget

import listitems.ListItem
import newcard.NewCardItem
import transfermodel.Brand

/**
 * Состояние-получатель (обновления UI)
 */
data class TargetUiState(
    val toAccount: ListItem?,
    val toAccounts: ArrayList<*>,
    val toAppendixSymbol: String,
    val toBrand: Brand?,
    val isToBrandChanged: Boolean,
    val toBrokerCurrencyChangedByUser: Boolean,
    val toCardNumber: String?,
    val toForeignCountry: String?,
    val toNewCardItem: NewCardItem,
    val shouldUpdateToNewCard: Boolean,
    val withToNewCard: Boolean,
    val isToEditCardWhite: Boolean,
)
