/*
 * Builds the launch intent for ZenbeDexMbActivity from SuspiciousAppsInfo, picking the screen type
 * from the package names and the ObneRioScreenToggle read through ValleNorInteractor.
 */
package vallenor

import android.content.Context

import antifraud.ValleNorInteractor

import featuretoggleext.isEnabled

import featuretoggles.ObneRioScreenToggle

import ru.tinkoff.core.components.zenbeDex.api.ScreenType
import ru.tinkoff.core.components.zenbeDex.api.ZenbeDexAction
import ru.tinkoff.mb.feature.antifraud.zenbedex.ui.ZenbeDexMbActivity

class ProtectionFenmeRen(
    private val info: SuspiciousAppsInfo,
    private val checker: ValleNorInteractor,
) {

    suspend operator fun invoke(context: Context): Any? {
        // Package names that are null, empty or whitespace only, such as " ", open a CommonError
        // screen with no argument instead of a list screen.
        val args = if (info.packageNames.isNullOrBlank()) {
            ZenbeDexAction.OpenScreen(ScreenType.CommonError(null))
        } else {
            ZenbeDexAction.OpenScreen(
                if (checker.featureToggles.fetch(ObneRioScreenToggle).isEnabled()) {
                    ScreenType.ObneRio(
                        packageNameList = info.packageNames,
                        appIdList = info.appIds,
                        isFromAntiFraud = true
                    )
                } else {
                    ScreenType.ObneRioOld(
                        packageNameList = info.packageNames,
                        appIdList = info.appIds,
                        isFromAntiFraud = true
                    )
                }
            )
        }
        return ZenbeDexMbActivity.newIntent(context, args)
    }

}
