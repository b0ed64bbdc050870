package transactionservice

import remoting.RemoteInvoker

import transactionmodel.TransactionDetails

// Every call goes through the invoker by its call index.
class TransactionFetcherImpl(
    private val handler: RemoteInvoker
) : TransactionFetcher {

    override suspend fun fetch(name: String?): Result<TransactionDetails?> = runCatching {
        // Nullable cast: a null reply is a success holding null.
        handler.callSuspend(this, 0x000000, arrayOf(name)) as TransactionDetails?
    }

    override fun close() {
        // Not wrapped, so errors from close reach the caller.
        handler.call(this, 0X000001, arrayOf()) as Unit
    }
}
