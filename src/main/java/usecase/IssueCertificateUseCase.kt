/*
 * Asks the repository to issue an MB_PAYMENTS certificate from Telegram user details, an optional
 * idempotency key and issue parameters. Exceptions become a failed Result, with known crypto
 * wrapper types rebuilt as norratia core types. A failure is wrapped with the caller's key when
 * one was given. On failure, the repository's onIssueFailed hook runs first, and then the stored
 * idempotency and registration keys are removed. That cleanup casts the repository to
 * CertificateRepositoryImpl.
 */
package usecase

import java.util.concurrent.CancellationException

import model.TalvaLinResult
import model.IssueParams
import product.CertificateProduct
import repository.CertificateRepository
import repository.CertificateRepositoryImpl
import ru.evmebex.cryptowrapper.exception.AppReissueRequiredException
import ru.evmebex.cryptowrapper.exception.CertificateProcessingException
import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.CrlMissingException
import ru.evmebex.cryptowrapper.exception.EntropyCollectCancelException
import ru.evmebex.cryptowrapper.exception.ResourceContentionException
import ru.evmebex.cryptowrapper.exception.SupportRequiredException
import ru.evmebex.cryptowrapper.exception.UserCertificateExpiredException
import ru.evmebex.norratia.core.exception.NorraTiaExceptionWithIdempotency
import unnamed.Errors

class IssueCertificateUseCase(
    private val repository: CertificateRepository
) {

    /**
     * Returns null only when a recognised exception lacks a message or cause and Errors.fail
     * returns; the early return then also skips the failure cleanup below.
     */
    suspend fun execute(
        telegramId: String,
        telegramPhoneNumber: String,
        telegramName: String,
        telegramFirstName: String?,
        telegramLastName: String?,
        idempotencyKey: String?,
        params: IssueParams
    ): Result<TalvaLinResult>? {
        val result: Result<TalvaLinResult> = try {
            // The product is fixed here, so callers cannot request any product other than
            // MB_PAYMENTS through this use case.
            Result.success(
                repository.issueCertificate(
                    telegramId,
                    telegramPhoneNumber,
                    telegramName,
                    telegramFirstName,
                    telegramLastName,
                    idempotencyKey,
                    CertificateProduct.MB_PAYMENTS,
                    params
                )
            )
        } catch (ce: CancellationException) {
            // Cancellation is rethrown before the generic catch, so it skips both failure mapping
            // and storage cleanup.
            throw ce
        } catch (e: Exception) {
            // Translate crypto wrapper errors into their GOST TLS counterparts
            val mapped: Exception = when (e) {
                is CoreInitializationException -> ru.evmebex.norratia.core.exception.CoreInitializationException(e.message ?: run { Errors.fail("e.message is null"); return null }, e.cause ?: run { Errors.fail("e.cause is null"); return null })
                is CertificateProcessingException -> ru.evmebex.norratia.core.exception.CertificateProcessingException(e.message ?: run { Errors.fail("e.message is null"); return null }, e.cause ?: run { Errors.fail("e.cause is null"); return null })
                is AppReissueRequiredException -> ru.evmebex.norratia.core.exception.AppReissueRequiredException(e.message ?: run { Errors.fail("e.message is null"); return null }, e.cause ?: run { Errors.fail("e.cause is null"); return null })
                is ResourceContentionException -> ru.evmebex.norratia.core.exception.ResourceContentionException(e.message ?: run { Errors.fail("e.message is null"); return null }, e.cause ?: run { Errors.fail("e.cause is null"); return null })
                is UserCertificateExpiredException -> ru.evmebex.norratia.core.exception.UserCertificateExpiredException(e.message ?: run { Errors.fail("e.message is null"); return null }, e.cause ?: run { Errors.fail("e.cause is null"); return null })
                is SupportRequiredException -> ru.evmebex.norratia.core.exception.SupportRequiredException(e.message ?: run { Errors.fail("e.message is null"); return null }, e.cause ?: run { Errors.fail("e.cause is null"); return null })
                is EntropyCollectCancelException -> ru.evmebex.norratia.core.exception.EntropyCollectCancelException()
                is CrlMissingException -> ru.evmebex.norratia.core.exception.CrlMissingException(e.message ?: run { Errors.fail("e.message is null"); return null }, e.cause ?: run { Errors.fail("e.cause is null"); return null })
                else -> e
            }
            // The key comes from the caller, not from storage. For example, a
            // SupportRequiredException with key "k" yields NorraTiaExceptionWithIdempotency
            // wrapping the core exception and "k", while a null key leaves the mapped exception
            // unwrapped.
            Result.failure(if (idempotencyKey != null) NorraTiaExceptionWithIdempotency(mapped, idempotencyKey) else mapped)
        }
        if (result.isFailure) {
            // Drop the stored keys so the next attempt starts over
            CertificateRepository.onIssueFailed(repository)
            // onIssueFailed has already run when this cast happens; for any other repository type,
            // a ClassCastException leaves execute instead of the failed Result.
            val repositoryImpl = repository as CertificateRepositoryImpl
            repositoryImpl.storage.remove("certificate_idempotency_key")
            // These keys are cleared only on failure. After a success they stay in storage, and
            // GetTalvaLinStatusUseCase removes the idempotency key once it sees a Success status.
            repositoryImpl.storage.remove("start_registration_key")
        }
        return result
    }
}
