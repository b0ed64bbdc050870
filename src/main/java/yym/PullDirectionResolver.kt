/*
 * Picks where a pull deeplink leads. It first runs a permission check through the lazily supplied
 * checker. If the check fails or throws anything other than cancellation, it returns a direction
 * built from the deeplink's account id and bank id. If the check passes, the scenario from the
 * configured repository chooses between that same direction and a transfer direction for the
 * deeplink's bank.
 */
package yym

import b0k.PermissionChecker
import i5a0.IxsaViaPermission
import java.util.concurrent.CancellationException
import myj.LazyValue
import pj30.PullScenarioDependencies
import r60.isGranted
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.IxsaViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import t040.PullDeeplink

internal class PullDirectionResolver(
    private val checkerLazy: LazyValue<PermissionChecker>,
    private val configLazy: LazyValue<PullScenarioDependencies>
) : IxsaViaDirectionProvider {
    
    override suspend fun getDirection(params: PullDeeplink): Any {
        // Built first because it is both the result when the check fails and the result for
        // scenario ordinal 0; a null account yields a null account id.
        val fallbackDirection = IxsaViaDirectionWithResult(
            null,
            params.account?.id,
            params.bankId,
            null,
            feature = h030.DirectionSource.DEEPLINK,
        )

        // Без пройденной проверки остаётся прямой сценарий СБП
        if (!checkPassed()) {
            return fallbackDirection
        }

        // The lazy config and its repository are only touched after the permission check passes.
        val scenario = configLazy.value
            .scenarioRepository
            .value
            .getScenario()

        // 0 — прямой сценарий СБП, 1 — совместные переводы
        return when (scenario.ordinal) {
            0 -> fallbackDirection
            1 -> TalvoViaDirectionWithResult(
                scenario = TalvoViaScenario.Transfer(
                    source = TalvoViaSource.IxsaVia.BankById(params.bankId),
                ),
                feature = h030.TransferFeature.ME2ME_PULL_OB_UNIVERSAL_DEEPLINK,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Cancellation is rethrown so a cancelled coroutine stays cancelled instead of reading as a
     * failed check; every other throwable counts as not granted.
     */
    suspend fun checkPassed(): Boolean = try {
        isGranted(checkerLazy.value.check(IxsaViaPermission))
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) {
            throw throwable
        } else {
            false
        }
    }
}
