/*
 * Collector that runs one of two actions for each value before emitting downstream, chosen by
 * transferMode. Mode 0 reads the value as a TransferState and emits what the transfer strategy
 * returns for the account id and contract number. Any other mode calls the resolver and emits
 * ResolvedEvent.
 */
package topup

import deps.Dependencies

import events.ResolvedEvent

import kotlinx.coroutines.flow.FlowCollector

import states.TransferState

class TransferStepFlow(
    val downstream: FlowCollector<Any?>,
    val ctx: Dependencies,
    val transferMode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.transferMode) {
            0 -> {
                // A value that is not a TransferState fails this cast with ClassCastException.
                val state = value as TransferState
                val transferStrategy = this.ctx.transferStrategy.value
                val fields = state.account.id
                val response = state.contract.number
                val resultState = transferStrategy.request(fields, response)
                this.downstream.emit(resultState)
            }
            else -> {
                val unit = value as Unit
                val resolver = this.ctx.resolver.value
                resolver.resolve()
                val end = ResolvedEvent
                this.downstream.emit(end)
            }
        }
    }
}
