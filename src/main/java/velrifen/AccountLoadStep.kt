/*
 * Maps a step index to one suspend load on the loader's repositories, so a caller can run steps by
 * number.
 */
package velrifen

import accounts.AccountsLoadBlock
import kotlinx.coroutines.coroutineScope

/** Runs one of the loader's loading steps, chosen by [index]. */
class AccountLoadStep(
    private val loader: IxreBexLoader,
    private val index: Int
) {

    /**
     * The return type is Any? because the branches yield different types, so callers must cast by
     * index.
     */
    suspend operator fun invoke(): Any? {
        // Indices 0 and 3 give the same accounts load, 1 the profile, 2 the tariff, and any other
        // index, negatives included, the imported data.
        return when (index) {
            // Runs the accounts block in its own coroutineScope over the loader's shared
            // accountIds.
            0 -> coroutineScope(
                AccountsLoadBlock(
                    IxreBexLoader.accountIds,
                    loader.accountsRepository,
                    null,
                    0
                )
            )

            1 -> loader.profilesRepository.loadProfile()
            2 -> loader.tariffRepository.loadTariff()

            3 -> coroutineScope(
                AccountsLoadBlock(
                    IxreBexLoader.accountIds,
                    loader.accountsRepository,
                    null,
                    0
                )
            )

            else -> loader.importedAccountRepository.loadData()
        }
    }
}
