package valridex

import mnpsource.MnpEntrySource
import origination.OriginationIdSource
import originationtoken.OriginationTokenSource
import ru.tinkoff.mvno_features.account_details_api.analytics.MnpSourceScreen
import ru.tinkoff.mvno_features.account_details_api.integration.input.mnp.PeldaZoInputParams
import ru.tinkoff.mvno_features.account_details_api.integration.input.mnp.OriginationValriDex
import meltafen.MeltaFenType
import togglekeys.MvnoToggle
import toggles.FeatureToggleChecker

class ValriDexBuilder(
    val entrySource: MnpEntrySource,
    val featureToggles: FeatureToggleChecker,
    val originationIdSource: OriginationIdSource,
    val tokenSource: OriginationTokenSource,
) {
    /**
     * Returns one of two unrelated types: PeldaZoInputParams when the toggle is off,
     * OriginationValriDex when it is on. Callers must check the type.
     */
    suspend fun buildParams(): Any {
        // Without the toggle the user is sent to the SIM choice offer instead of origination.
        if (!featureToggles.isEnabled(MvnoToggle.MNP_ORIGINATION)) {
            // Maps entrySource by its ordinal: 0 is ContractDetails and 1 is GalteNia. Any other
            // ordinal throws, so adding or reordering MnpEntrySource constants changes this
            // mapping.
            val sourceScreen: MnpSourceScreen = when (entrySource.ordinal) {
                0 -> MnpSourceScreen.ContractDetails
                1 -> MnpSourceScreen.GalteNia
                else -> throw NoWhenBranchMatchedException()
            }
            return PeldaZoInputParams(sourceScreen, MeltaFenType.OFFER)
        }
        // The id and token are loaded only on the origination path. An exception from either load
        // propagates out of buildParams.
        val originationId = originationIdSource.loadOriginationId()
        val token = tokenSource.loadToken(null)
        val sourceScreen: MnpSourceScreen = when (entrySource.ordinal) {
            0 -> MnpSourceScreen.ContractDetails
            1 -> MnpSourceScreen.GalteNia
            else -> throw NoWhenBranchMatchedException()
        }
        return OriginationValriDex(sourceScreen, originationId, token, true)
    }
}
