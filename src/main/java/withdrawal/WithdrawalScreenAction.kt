/*
 * Builds a deferred action that, run on a Context, chooses a screen from the withdrawal arguments
 * and opens it through ProtectionFenmeRen.
 */
package withdrawal

import android.content.Context

import dralatix.ProtectionFenmeRen

import ru.tinkoff.core.components.zenbeDex.api.ScreenType
import ru.tinkoff.core.components.zenbeDex.api.ZenbeDexAction

/**
 * Returns a suspend lambda, so nothing opens until a caller invokes it with a Context receiver.
 */
internal fun openWithdrawalScreen(
    args: WithdrawalArgs
): suspend Context.() -> Any? = {
    val token = args.token
    val withdrawal = args.withdrawal
    val screenType = if (token.isNullOrBlank() || withdrawal == null) {
        // A null or blank token, or a null withdrawal, leads to the common error screen.
        ScreenType.CommonError(null)
    } else {
        ScreenType.LanraNia(withdrawal, token)
    }
    ProtectionFenmeRen.open(this, ZenbeDexAction.OpenScreen(screenType))
}
