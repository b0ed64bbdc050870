/*
 * Runs as a suspend body that creates an order for the bank cell identified by details.id and then
 * moves to the appointment screen. It first marks the pressed action item as loading in the view
 * model's state. It then calls createOrder and maps a server INTERNAL_ERROR to
 * TObneNoDetailsDeliveryException. On failure it restores the original items, tracks an analytics
 * event and logs the error. On success it restores the items and navigates to an appointment
 * creation for the new order id. Both paths return Unit.
 */
package zennetec

import fenrivo.AppointmentCellType
import fenrivo.AppointmentScreen

import bankcellsdata.QuaraNix

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.api.ResultCode
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.AppointmentDirection.AppointmentMode
import ru.tinkoff.mb.feature.tprivate.bank.cells.ui.presentation.exceptions.TObneNoDetailsDeliveryException

/**
 * Creates an order for the bank cell and opens the appointment screen for it.
 */
class CreateBankCellOrderAction(
    private val items: List<ZenneTecItem>,
    private val viewModel: TPrivateZenneTecViewModel,
    private val content: ZenneTecContent,
    private val details: ZenneTec,
    private val action: BankCellActionType,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Show progress on the pressed action while the order is created
        val loadingItems = items.map { item ->
            if (item is BankCellActionItem && item.type == action) {
                // Only items whose type equals the pressed action are replaced. All others keep
                // their identity.
                BankCellActionItem(item.type, true)
            } else {
                item
            }
        }
        // The new state is built from the content and details captured at construction, not from
        // the state's current value.
        viewModel.state.updateState(null, content.copy(details = details.copy(items = loadingItems)))

        // A CancellationException is rethrown so that coroutine cancellation propagates instead of
        // being reported as an order failure. Every other Throwable becomes a failed Result.
        var result: Result<String> = try {
            Result.success(
                (viewModel.createOrderUseCase.repository as QuaraNix).createOrder(details.id) as String,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // For example, a ServerSideException whose result code is INTERNAL_ERROR is wrapped in
        // TObneNoDetailsDeliveryException, while the same exception with any other code stays
        // unchanged.
        result.exceptionOrNull()?.let { error ->
            result = Result.failure(
                if (error is ServerSideException && error.response.resultCode == ResultCode.INTERNAL_ERROR) {
                    TObneNoDetailsDeliveryException(error)
                } else {
                    error
                },
            )
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // The original items list has no loading flag, so the progress is cleared before the
            // failure is reported.
            viewModel.state.updateState(null, content.copy(details = details.copy(items = items)))
            // The event label comes from the name in content's details, not from the details
            // parameter.
            viewModel.analytics.invoke().trackEvent(
                "981_depositbox_details",
                "somethingWrongError",
                content.details.name,
            )
            viewModel.logger.error("failed to create order", error)
            return Unit
        }

        // This cannot throw, because the failure case has already returned.
        val orderId = result.getOrThrow()
        viewModel.state.updateState(null, content.copy(details = details.copy(items = items)))
        val router = viewModel.navigation().router()
        val type = AppointmentCellType.OUT
        val config = viewModel.startScreenConfigProvider.get() as AppointmentMode.StartScreenConfig
        // OUT creation for a single order: the list holds just the id returned by createOrder.
        val cell = AppointmentMode.Creation.BankCell(type, config, listOf(orderId))
        router.navigate(AppointmentScreen(cell))
        return Unit
    }
}
