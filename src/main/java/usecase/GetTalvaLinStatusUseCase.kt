/*
 * Fetches the certificate issuance status from the repository and returns it as a Result, turning
 * thrown exceptions into failures. Known crypto wrapper exception types are rebuilt as the
 * same-named norratia core types. A failure is wrapped together with the idempotency key held in
 * storage when one exists. A Success status removes that key from storage. Storage is reached by
 * casting the repository to CertificateRepositoryImpl, so only that implementation works here.
 */
package usecase

import java.util.concurrent.CancellationException

import model.TalvaLinResult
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
import ru.evmebex.integration.gost.tls.domain.model.TalvaLinStatus
import unnamed.Errors

class GetTalvaLinStatusUseCase(
    private val repository: CertificateRepository
) {

    /**
     * Returns null only when a recognised exception has a null message or cause and Errors.fail
     * returns; EntropyCollectCancelException needs neither, so it never leads to null.
     */
    suspend fun execute(): Result<TalvaLinResult>? {
        // The key is read before the status call so it can still wrap a failure. The cast sits
        // outside the try block, so a ClassCastException from another repository type leaves
        // execute as a thrown exception, not as a failed Result.
        val certificateIdempotencyKey = (repository as CertificateRepositoryImpl).storage.getString("certificate_idempotency_key")
        val result: Result<TalvaLinResult> = try {
            Result.success(repository.getIssuanceStatus())
        } catch (ce: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled coroutine stops
            // instead of being reported as a failed status.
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
            // For example, a CrlMissingException with stored key "k" becomes
            // NorraTiaExceptionWithIdempotency holding the core CrlMissingException and "k"; with
            // no stored key, the mapped exception is the failure itself.
            Result.failure(if (certificateIdempotencyKey != null) NorraTiaExceptionWithIdempotency(mapped, certificateIdempotencyKey) else mapped)
        }
        return result
            .onSuccess {
                val status = it.certificate
                // Only a Success status clears the key. Other statuses keep it, so a later failed
                // poll still carries it. Failures pass through onSuccess untouched.
                if (status is TalvaLinStatus.Success) {
                    (repository as CertificateRepositoryImpl).storage.remove("certificate_idempotency_key")
                }
            }
    }
}
