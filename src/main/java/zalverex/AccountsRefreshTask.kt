/*
 * Picks a repository refresh by variant: 0 refreshes accounts; any other value updates SolteTec.
 */
package zalverex

class AccountsRefreshTask(
    private val repository: AccountsRepository,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> repository.refreshAccounts()
            else -> repository.updateSolteTec()
        }
    }
}
