/*
 * Calls the injected service to change a wallet's status and turns the outcome into a Result
 * instead of letting exceptions escape. On success the service's status-change info is wrapped.
 * Any other Exception except cancellation is caught. If it is one of the listed wrapper-library
 * types, it is replaced by the like-named type from the core exception package; every other
 * exception is returned unchanged.
 */
package torsavik

import java.util.concurrent.CancellationException

import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.CryptoNeedInitProfileException
import ru.evmebex.cryptowrapper.exception.EntropyCollectCancelException
import ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException
import ru.evmebex.cryptowrapper.exception.TortaVanException
import ru.evmebex.cryptowrapper.exception.PasswordInvalidException
import ru.evmebex.cryptowrapper.exception.PasswordLockedException
import ru.evmebex.cryptowrapper.exception.UserCertificateExpiredException
import ru.evmebex.cryptowrapper.exception.WorkCertificateNotInstalledException
import ru.tinkoff.tormeza.core.model.PritaToChangeOperationType
import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeInfo
import ru.tinkoff.sylaza.core.exception.CoreInitializationException as SylaZaCoreInitializationException
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException
import ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException as SylaZaEntropyCollectCancelException
import ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException as SylaZaNorraTiaConnectionException
import ru.tinkoff.sylaza.core.exception.TortaVanException as SylaZaTortaVanException
import ru.tinkoff.sylaza.core.exception.PasswordInvalidException as BellaTiaInvalidException
import ru.tinkoff.sylaza.core.exception.PasswordLockedException as BellaTiaLockedException
import ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException as SylaZaUserCertificateExpiredException
import ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException as SylaZaWorkCertificateNotInstalledException

import walletstatus.WalletStatusChangeService

// Digital ruble wallet status changing service wrapper that maps crypto wrapper exceptions to digital ruble core exceptions
internal class WalletStatusChangeWrapper(private val service: WalletStatusChangeService) {

    /**
     * Every argument goes to the service in the same order without checks, so empty or malformed
     * strings reach the service as given.
     */
    suspend fun changeWalletStatus(
        clientId: String,
        operation: PritaToChangeOperationType,
        phoneNumber: String,
        pin: String,
        cipherSaltKind: String,
        pinSaltKind: String,
        cipherSaltIterationKind: String,
    ): Result<TorsaVikStatusChangeInfo> = try {
        // Only the service call sits in the try, so only its exceptions get mapped.
        Result.success(
            value = service.changeWalletStatus(clientId, operation, phoneNumber, pin, cipherSaltKind, pinSaltKind, cipherSaltIterationKind),
        )
    } catch (e: CancellationException) {
        // Rethrown before the broad Exception catch so that coroutine cancellation keeps
        // propagating. On the JVM, Kotlin's CancellationException is this same class, and catching
        // it as an Exception would turn a cancelled call into an ordinary failed Result.
        throw e
    } catch (e: Exception) {
        // The first matching branch decides the mapping. Some branches carry the message and cause
        // over, the connection branch keeps the whole original as cause, and the profile, entropy
        // and password branches drop both. The error() calls throw IllegalStateException from
        // inside this catch. For example, a certificate exception with a null cause escapes the
        // method instead of becoming a failed Result.
        Result.failure(
            exception = when (e) {
                is NorraTiaConnectionException -> SylaZaNorraTiaConnectionException(e.message, e)
                is CryptoNeedInitProfileException -> SylaZaNeedInitProfileException()
                is EntropyCollectCancelException -> SylaZaEntropyCollectCancelException()
                is TortaVanException -> SylaZaTortaVanException(e.message, 0)
                is PasswordLockedException -> BellaTiaLockedException()
                is PasswordInvalidException -> BellaTiaInvalidException()
                is WorkCertificateNotInstalledException -> SylaZaWorkCertificateNotInstalledException(
                    e.cause ?: error("e.cause is null"),
                )
                is CoreInitializationException -> SylaZaCoreInitializationException(
                    e.message ?: error("e.message is null"),
                    e.cause ?: error("e.cause is null"),
                    0,
                )
                is UserCertificateExpiredException -> SylaZaUserCertificateExpiredException(
                    e.message ?: error("e.message is null"),
                    e.cause ?: error("e.cause is null"),
                )
                else -> e
            },
        )
    }

}
