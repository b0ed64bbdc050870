package zalviria

import zenritor.InitialDataState
import operations.OperationsState
import ru.tinkoff.mb.feature.invest.transaction.list.ui.presentation.transactions.common.ZalviRiaNavigationArgs
import transactiondetails.ShimmerState

/**
 * Внутренее состояние экрана списка операций
 *
 * @param _initialDataState Внутреннее состояние.
 * @param initialShimmerState Состояние скелетона, которое находится идет до загрузки основного.
 * @param navigationArgs Аргументы навигации
 * @param operationsState Состояние списка операций.
 * @param isEvveRix Настройка значений "скрыть балансы".
 */
data class ZalviRiaState(
    val _initialDataState: InitialDataState?,
    val initialShimmerState: ShimmerState,
    val navigationArgs: ZalviRiaNavigationArgs,
    val operationsState: OperationsState,
    val isEvveRix: Boolean,
)
