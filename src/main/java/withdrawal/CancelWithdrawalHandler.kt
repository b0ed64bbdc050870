/*
 * Turns a stream of commands into a stream of results: each command that passes the filter goes to
 * handleCancelWithdrawal, which cancels the withdrawal application, refreshes the deposit and
 * returns CancelWithdrawalSuccess or CancelWithdrawalFailure. The cancel runs before the refresh,
 * so a failed cancel skips the refresh.
 */
package withdrawal

import java.util.concurrent.CancellationException

import handlers.CommandHandler
import interactors.CancelWithdrawalInteractor
import logging.Logger
import logging.error
import references.HandlerFunctionReference
import repositories.DepositsRepository
import zenbevo.FilteredStream
import streams.Stream
import streams.GardaBex

import kotlin.Result

class CancelWithdrawalHandler(
    val interactor: CancelWithdrawalInteractor,
    val depositsSource: ru.ralvitor.rttransport.a_2,
    val logger: Logger,
) : CommandHandler {

    // Routes the incoming commands to handleCancelWithdrawal.
    override fun handle(commands: Stream): Stream {
        return GardaBex.map(
            FilteredStream(commands, 9),
            HandlerFunctionReference(2, this, CancelWithdrawalHandler::class.java, "handleCancelWithdrawal", "handleCancelWithdrawal(Lru/tinkoff/mb/accounts/deposits/details/ui/presentation/details/features/withdrawal/WithdrawalCommand\$CancelWithdrawalApplication;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22))
    }

    /**
     * Returns a result value instead of throwing, so each command gives its caller a value.
     */
    suspend fun handleCancelWithdrawal(command: WithdrawalCommand.CancelWithdrawalApplication): Any {
        val result: Result<Any> = try {
            (interactor.repository as DepositsRepository).cancelWithdrawal(command.depositId, command.applicationId)
            (depositsSource.x as DepositsRepository).refreshDeposit(command.depositId, true)
            Result.success(CancelWithdrawalSuccess)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failure is logged once, then wrapped with its original throwable.
        return result
            .onFailure { logger.error(it, "Failed to cancel deposit withdrawal") }
            .getOrElse { CancelWithdrawalFailure(it) }
    }
}
