/*
 * Runs a wallet update through the injected service and reports it as Result<Unit>. It maps the
 * same set of wrapper-library exceptions to core exceptions as the status-change wrapper. The
 * prepay flag is the only input, and nothing but Unit is returned on success.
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
import ru.tinkoff.sylaza.core.exception.CoreInitializationException as SylaZaCoreInitializationException
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException
import ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException as SylaZaEntropyCollectCancelException
import ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException as SylaZaNorraTiaConnectionException
import ru.tinkoff.sylaza.core.exception.TortaVanException as SylaZaTortaVanException
import ru.tinkoff.sylaza.core.exception.PasswordInvalidException as BellaTiaInvalidException
import ru.tinkoff.sylaza.core.exception.PasswordLockedException as BellaTiaLockedException
import ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException as SylaZaUserCertificateExpiredException
import ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException as SylaZaWorkCertificateNotInstalledException

import walletupdate.WalletUpdateService
import walletupdate.WalletUpdateServiceImpl

// Digital ruble wallet update service wrapper that maps crypto wrapper exceptions to digital ruble core exceptions
internal class WalletUpdateWrapper(private val service: WalletUpdateService) {

    /**
     * The service is downcast to WalletUpdateServiceImpl before update is called. If another
     * implementation is injected, the ClassCastException is caught below, matches no branch, and
     * is returned unchanged as the failure.
     */
    suspend fun update(prepay: Boolean): Result<Unit> = try {
        (service as WalletUpdateServiceImpl).update(prepay)
        // Reached only when update returns normally; whatever update returns is discarded.
        Result.success(
            value = Unit,
        )
    } catch (e: CancellationException) {
        // Must stay ahead of the Exception catch, which would otherwise wrap coroutine
        // cancellation in a failed Result.
        throw e
    } catch (e: Exception) {
        // The branches mirror the status-change wrapper. The TortaVan and core-initialization
        // mappings pass a fixed 0 as their last argument. A null message or cause in a branch that
        // requires one makes error() throw out of update rather than into the Result.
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
