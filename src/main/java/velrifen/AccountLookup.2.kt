package velrifen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import ru.tinkoff.mb.accounts.storage.domain.entities.account.light.AccountLight
import ru.tinkoff.mb.accounts.storage.domain.entities.account.light.ImportedSource
import ru.tinkoff.mb.accounts.storage.domain.entities.account.light.KidsAccountLight
import ru.tinkoff.mb.accounts.storage.exceptions.AccountNotFoundException
import ru.tinkoff.mb.feature.account.details.kids.imported.ui.presentation.details.data.IxreBexMandatoryDataException

/** Reports and throws when the account with [id] is missing or is not an imported kids account. */
fun findAccount(id: String, accounts: List<AccountLight>, emit: (Exception) -> Unit): KidsAccountLight {
    // An account counts as missing unless it matches the id, is a kids account and has an imported
    // source.
    val result = accounts.find { it.id == id }
        ?.let { it as? KidsAccountLight }
        ?.takeIf { it.source is ImportedSource }

    // The not-found error lists every known id. It is emitted first, then wrapped and thrown.
    return result ?: AccountNotFoundException(id, accounts.map { it.id }).let {
        emit(it)
        throw IxreBexMandatoryDataException(it)
    }
}

/** Wraps values in [Result]; an error is reported and emitted as a failure. */
fun <T> accountFlow(
    flow: Flow<T>,
    onError: (Throwable) -> Unit
): Flow<Result<T>> = flow
    .map { Result.success(it) }
    .catch { throwable ->
        onError(throwable)
        // After catch emits this failure, the flow completes, so no later values arrive.
        emit(Result.failure(throwable))
    }
