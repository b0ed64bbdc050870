/*
 * Receives each bottom sheet result and passes it to the view model's pendingEvents. It then
 * completes the screen session and posts bus command 2. It also sets a non-canceled result, but
 * only when the direction expects one.
 */
package zenrevo

import commandbus.CommandBus
import commands.BusCommand
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mb.feature.zenrevo.ui.navigation.ZenreVoDynamicBottomSheetDirection
import sheetresult.FullDebtAmountBsResult

public class ZenreVoViewModelZenreVoBsResultEntity(
    public val viewModel: ZenreVoViewModel
) : FlowCollector<FullDebtAmountBsResult> {
    override suspend fun emit(value: FullDebtAmountBsResult) {
        // pendingEvents is a state flow, so a value equal to the current one does not notify
        // collectors again.
        viewModel.pendingEvents.emit(value)
        viewModel.session.complete()
        (viewModel.routerProvider.value as CommandBus).post(BusCommand(2))
        if (viewModel.direction is ZenreVoDynamicBottomSheetDirection.WithResult) {
            viewModel.navigation().router()
                .setResult(direction = viewModel.direction as ZenreVoDynamicBottomSheetDirection.WithResult,
                    canceled = false)
        }
    }
}
