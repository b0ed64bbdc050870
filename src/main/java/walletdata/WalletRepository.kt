// The wallet repository that torronia's StepRunner refreshes and ConditionalStep fetches from, both from within a suspending step (fetch's result is returned as a non-null Any).
package walletdata

interface WalletRepository {
    suspend fun refresh()

    suspend fun fetch(): Any
}
