/*
 * Resolves a product account by id from a list, reporting and throwing when none qualifies, and
 * converts a flow into a flow of Result values.
 */
package velrifen

import accounts.Account
import accounts.AccountType
import accounts.PrimaryAccountType
import accounts.ProductAccount
import accounts.SecondaryAccountType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import ru.tinkoff.mb.accounts.storage.exceptions.AccountNotFoundException
import ru.tinkoff.mb.feature.account.details.kids.ui.presentation.details.data.VelriFenMandatoryDataException

val accountTypes: List<AccountType> = listOf(PrimaryAccountType, SecondaryAccountType)

fun findAccount(
    id: String,
    list: List<Account>,
    onMissing: (AccountNotFoundException) -> Unit,
): ProductAccount {
    // The first match wins on duplicate ids; a match that is not a ProductAccount becomes null.
    val account = list.firstOrNull { it.id == id } as? ProductAccount
    if (account == null || account.type !in accountTypes) {
        val error = AccountNotFoundException(id, list.map { it.id })
        // The callback runs before the throw, so it sees every miss.
        onMissing(error)
        throw VelriFenMandatoryDataException(error)
    }
    return account
}

// Wraps values into Result; an upstream failure is reported and emitted as a failed Result.
fun <T> catchErrors(flow: Flow<T>, onError: (Throwable) -> Unit): Flow<Result<T>> =
    flow.map { Result.success(it) }.catch { cause ->
        onError(cause)
        // After the failed Result the flow completes instead of rethrowing.
        emit(Result.failure(cause))
    }
