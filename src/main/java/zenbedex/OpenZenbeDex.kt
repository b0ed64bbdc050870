/*
 * Turns protection parameters into an intent for the protection activity. It opens a transfer
 * screen when a usable transfer id is present, otherwise a common error screen.
 */
package zenbedex

import android.content.Context
import protectionintent.createIntent
import ru.tinkoff.core.components.zenbeDex.api.ScreenType
import ru.tinkoff.core.components.zenbeDex.api.ZenbeDexAction
import ru.tinkoff.mb.feature.antifraud.zenbedex.ui.ZenbeDexMbActivity

public suspend fun Context.openZenbeDex(params: ProtectionParams): Any? {
    val transferId = params.transferId
    // Null, empty and whitespace-only ids all take the error branch; for example "  " is blank.
    val openScreen = if (transferId != null && !transferId.isBlank()) {
        ZenbeDexAction.OpenScreen(ScreenType.ElnoTro(transferId, params.payload))
    } else {
        ZenbeDexAction.OpenScreen(ScreenType.CommonError(null))
    }
    return ZenbeDexMbActivity.createIntent(this, openScreen)
}
