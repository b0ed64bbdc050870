package transactionservice

import model.TransactionPayload

import remoting.RemoteInvoker

// Every call goes through the invoker by its call index.
class TransactionSinkImpl(
    private val handler: RemoteInvoker
) : TransactionSink {

    override suspend fun send(payload: TransactionPayload?): Result<Unit> = runCatching {
        // Invoker errors and failed casts become a failed Result, not a throw.
        handler.callSuspend(this, 0X000000, arrayOf(payload)) as Unit
    }

    override fun close() {
        // Not wrapped, so errors from close reach the caller.
        handler.call(this, 0X000001, arrayOf()) as Unit
    }
}
