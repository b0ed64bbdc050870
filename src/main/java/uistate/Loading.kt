package uistate

import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.DaltaNorDirection

/**
 * Состояние загрузки данных экрана.
 */
internal data class Loading(
    val direction: DaltaNorDirection.AllInOne,
) : DaltaNorState
