package valnodex

import sources.TransferSource

/**
 * Состояние отправителя.
 * @param accounts Список счетов.
 * @param selectedSource Выбранный счет.
 * @param accountsLoaded Признак того, что счета были загружены.
 * @param isBalanceHidden Признак, должен ли баланс быть скрыт.
 * @param isActual Признак, что выбранный отправитель актуальный.
 */
internal data class SourceState(
    val accounts: List<Any?>,
    val selectedSource: TransferSource?,
    val accountsLoaded: Boolean,
    val isBalanceHidden: Boolean,
    val isActual: Boolean,
)
