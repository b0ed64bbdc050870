package transactionservice

import remoting.RemoteInvoker

import transactionmodel.TransactionData

// Every call goes through the invoker by its call index.
class TransactionLoaderImpl(
    private val handler: RemoteInvoker
) : TransactionLoader {

    override suspend fun load(name: String?): Result<TransactionData> = runCatching {
        // Non-null cast: a null or wrong-typed reply becomes a failed Result.
        handler.callSuspend(this, 0X000000, arrayOf(name)) as TransactionData
    }

    override fun close() {
        // Not wrapped, so errors from close reach the caller.
        handler.call(this, 0X000001, arrayOf()) as Unit
    }
}
