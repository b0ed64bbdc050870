/*
 * Holds the view model's coroutine bodies, with kind choosing which one runs. Kind 0 and every
 * kind outside 0–4 first emit ZenneTecEvent. They then atomically set isUpdating (false for 0,
 * true otherwise) and clear hasError. Kinds 1 to 4 fetch data through the view model's use cases
 * and return it as the coroutine's result.
 */
package zennetec

import bankcellmodel.BankCellInfo
import bankcellsdata.QuaraNix

import kotlinx.coroutines.CoroutineScope

import logs.LogFacade

import java.util.concurrent.CancellationException

/**
 * Coroutine bodies of [TPrivateZenneTecViewModel]; [kind] selects which one runs.
 */
class ZenneTecAction(
    private val viewModel: TPrivateZenneTecViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                viewModel.events.emit(ZenneTecEvent)
                val state = viewModel.state
                // This is a retry loop, so concurrent writers to state are not overwritten by a
                // stale copy.
                while (true) {
                    val current = state.value
                    // If state holds anything other than ZenneTecContent, this throws
                    // IllegalStateException and ends the coroutine.
                    check(current is ZenneTecContent)
                    val updated = current.copy(
                        flags = current.flags.copy(isUpdating = false, hasError = false),
                    )
                    // This fails when another writer replaced the value after it was read. The
                    // loop then rereads and recopies.
                    if (state.compareAndSet(current, updated)) {
                        break
                    }
                }
                Unit
            }

            // Returns the cell status's value, not the whole BankCellInfo.
            1 -> (viewModel.getBankCellInfoUseCase.execute() as BankCellInfo).cell.status.value

            2 -> (viewModel.bankCalteMexUseCase.repository as QuaraNix).loadInfo()

            3 -> {
                // As elsewhere, cancellation is rethrown and every other error is captured.
                val result: Result<List<*>> = try {
                    Result.success(viewModel.getAppointmentsUseCase.execute(false) as List<*>)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On failure, the error is logged under the tag TPrivateZenneTecViewModel.
                result.exceptionOrNull()?.let { error ->
                    val tree = LogFacade.root
                    tree.tag("TPrivateZenneTecViewModel")
                    tree.error(error, "error in getAppointmentsUseCase")
                }
                // A failure yields an empty list, so the caller receives no appointments instead
                // of an exception.
                result.getOrNull() ?: emptyList<Any?>()
            }

            4 -> viewModel.refreshUseCase.execute()

            else -> {
                // This differs from kind 0 only in setting isUpdating to true, and any kind other
                // than 0–4 lands here.
                viewModel.events.emit(ZenneTecEvent)
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    check(current is ZenneTecContent)
                    val updated = current.copy(
                        flags = current.flags.copy(isUpdating = true, hasError = false),
                    )
                    if (state.compareAndSet(current, updated)) {
                        break
                    }
                }
                Unit
            }
        }
    }
}
