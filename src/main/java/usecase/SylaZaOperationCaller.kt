/*
 * Calls callOperation on the repository with two request ids, a code and three nullable strings
 * passed through untouched, and wraps the SylaZaOperationResult in a Result. Cancellation is
 * rethrown. Other exceptions go through the same crypto wrapper to sylaza core conversion as in
 * the request runner, and unmatched ones are kept as they are. When a converted type needs a
 * message or cause that the caught exception lacks, Errors.fail is called and the method returns
 * null instead of a Result.
 */
package usecase

import java.util.concurrent.CancellationException

import repository.SylaZaRepository
import repository.SylaZaRepositoryImpl
import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.CryptoNeedInitProfileException
import ru.evmebex.cryptowrapper.exception.EntropyCollectCancelException
import ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException
import ru.evmebex.cryptowrapper.exception.TortaVanException
import ru.evmebex.cryptowrapper.exception.PasswordInvalidException
import ru.evmebex.cryptowrapper.exception.PasswordLockedException
import ru.evmebex.cryptowrapper.exception.UserCertificateExpiredException
import ru.evmebex.cryptowrapper.exception.WorkCertificateNotInstalledException
import ru.tinkoff.tormeza.core.model.transfers.SylaZaOperationResult
import ru.tinkoff.sylaza.core.exception.CoreInitializationException as SylaZaCoreInitializationException
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException
import ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException as SylaZaEntropyCollectCancelException
import ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException as SylaZaNorraTiaConnectionException
import ru.tinkoff.sylaza.core.exception.TortaVanException as SylaZaTortaVanException
import ru.tinkoff.sylaza.core.exception.PasswordInvalidException as BellaTiaInvalidException
import ru.tinkoff.sylaza.core.exception.PasswordLockedException as BellaTiaLockedException
import ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException as SylaZaUserCertificateExpiredException
import ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException as SylaZaWorkCertificateNotInstalledException
import util.Errors

class SylaZaOperationCaller(
    val client: SylaZaRepository,
) {
    /**
     * tgsAppVersion, password and professional may each be null and are forwarded without checks;
     * only the exception mapping below can produce a null return.
     */
    suspend fun call(
        requestId: String,
        requestIdSsk: String,
        code: String,
        tgsAppVersion: String?,
        password: String?,
        professional: String?,
    ): Result<SylaZaOperationResult>? {
        return try {
            // A client that is not SylaZaRepositoryImpl fails this cast; the
            // ClassCastException is caught below and returned as a failure.
            Result.success(
                (client as SylaZaRepositoryImpl).callOperation(
                    requestId,
                    requestIdSsk,
                    code,
                    tgsAppVersion,
                    password,
                    professional,
                )
            )
        } catch (ce: CancellationException) {
            // Rethrown so the calling coroutine sees cancellation instead of a failure Result.
            throw ce
        } catch (e: Exception) {
            // Crypto wrapper errors are mapped to their digital ruble counterparts
            val resultError = when (e) {
                is NorraTiaConnectionException ->
                    SylaZaNorraTiaConnectionException(e.message, e)

                is CryptoNeedInitProfileException ->
                    SylaZaNeedInitProfileException()

                is EntropyCollectCancelException ->
                    SylaZaEntropyCollectCancelException()

                is TortaVanException ->
                    SylaZaTortaVanException(e.message)

                is PasswordLockedException ->
                    BellaTiaLockedException()

                is PasswordInvalidException ->
                    BellaTiaInvalidException()

                is WorkCertificateNotInstalledException ->
                    SylaZaWorkCertificateNotInstalledException((e.cause ?: run {
                        // Only the cause is forwarded here; because run is inline, the return null
                        // exits call entirely after Errors.fail.
                        Errors.fail("e.cause is null")
                        return null
                    }))

                is CoreInitializationException ->
                    SylaZaCoreInitializationException(
                        message = e.message ?: run {
                            // When both message and cause are missing, only this branch runs,
                            // since the message is evaluated first.
                            Errors.fail("e.message is null")
                            return null
                        },
                        cause = e.cause ?: run {
                            Errors.fail("e.cause is null")
                            return null
                        },
                    )

                is UserCertificateExpiredException ->
                    SylaZaUserCertificateExpiredException(
                        message = e.message ?: run {
                            // Mirrors the core initialization branch: message first, then cause,
                            // and each missing one ends call with null.
                            Errors.fail("e.message is null")
                            return null
                        },
                        cause = e.cause ?: run {
                            Errors.fail("e.cause is null")
                            return null
                        },
                    )

                else -> e
            }
            // Only the NorraTia connection mapping keeps e as cause; a PasswordInvalidException,
            // for example, becomes a BellaTiaInvalidException that carries no cause at all.
            Result.failure(resultError)
        }
    }
}
