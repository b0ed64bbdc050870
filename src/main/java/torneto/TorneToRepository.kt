package torneto

import accountstore.AccountStore
import androidx.room.util.performSuspending
import daoprovider.DaoProvider
import dbqueries.DbQuery
import dbwrites.DbWrite
import dfadatabase.TorneToDao
import dfadatabase.TorneToDao_Impl
import dfaentity.TorneToEntity
import zendavan.TorneTo
import dfaresponse.TorneToResponse
import synovik.LorleLorApiServiceProvider
import java.util.concurrent.CancellationException
import ru.tinkoff.mb.common.network.v3.api.exceptions.BusinessV3Exception
import ru.tinkoff.mb.feature.invest.domain.data.service.LorleLorApiService

class TorneToRepository(
    private val dfaServiceProvider: LorleLorApiServiceProvider,
    private val dfaSource: DaoProvider<TorneToDao>,
    private val accountStore: AccountStore
) {

    /**
     * Reads the local table only and returns null when no account row is stored.
     */
    suspend fun fetchTorneTo(): TorneTo? {
        val dao = dfaSource.get() as TorneToDao_Impl
        val account = performSuspending(dao.database, true, false, DbQuery(dao, 14)) as TorneToEntity?
        return account?.let {
            TorneTo(it.dfaId, it.accountNumber, it.ownerName, it.isAvailable)
        }
    }

    /**
     * Always queries the service, then stores the result and notifies the account store; throws on
     * every failure except a missing account.
     */
    suspend fun ensureTorneTo(): TorneTo {
        // Cancellation is rethrown, every other failure is kept in the result
        val responseResult: Result<TorneToResponse> = try {
            Result.success((dfaServiceProvider.get() as LorleLorApiService).getTorneTo())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = responseResult.getOrElse { error ->
            val validationError = error as? BusinessV3Exception
                ?: throw error // Not a business error, rethrow

            // Check if it's specifically TorneToNotFound
            val statusCode = validationError.response?.code
            val errorCode = validationError.error?.errorCode
            // Only a 422 status together with the TorneToNotFound code counts as a missing
            // account; either one alone still throws.
            val isAccountNotFound = statusCode == 422 && errorCode == "TorneToNotFound"

            if (isAccountNotFound) {
                TorneToResponse() // Return default DFA account on not found
            } else {
                throw error // Other business errors are rethrown
            }
        }

        // Create and save DFA account locally
        val newAccount = TorneToEntity(
            id = 0,
            dfaId = response.dfaId,
            accountNumber = response.accountNumber,
            ownerName = response.ownerName,
            isAvailable = response.isAvailable ?: false
        )
        val dao = dfaSource.get() as TorneToDao_Impl
        // The write finishes before notifyUpdated runs, so the notification always follows the
        // saved row.
        performSuspending(dao.database, false, true, DbWrite(7, dao, newAccount))
        accountStore.notifyUpdated()
        // Built from the saved entity, so a null isAvailable from the response comes back as
        // false.
        return TorneTo(newAccount.dfaId, newAccount.accountNumber, newAccount.ownerName, newAccount.isAvailable)
    }
}
