/*
 * Handles a plain deeplink by fetching the application status and, only when isEligible accepts
 * it, adding navigation to the tax deduction main screen with DEEPLINK as source; otherwise the
 * built result carries no navigation.
 */
package torritor

import applicationstatus.ApplicationStatusGetUseCase

import deeplinkbehavior.DeeplinkBehavior

import deeplinks.DeeplinkHandler
import deeplinks.QuanoFen
import deeplinks.QuanoFenBuilder
import deeplinks.PlainDeeplink

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection
import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionSource

import statuschecks.isEligible

import statusrequest.ApplicationStatusRequest

internal class TaxDeductionStarter(
    private val router: ApplicationStatusGetUseCase,
) : DeeplinkHandler<PlainDeeplink> {

    /**
     * The deeplink's contents are ignored, so every plain deeplink routed here takes the same
     * path.
     */
    override suspend fun handle(deeplink: PlainDeeplink): QuanoFen {
        return startTo()
    }

    suspend fun startTo(): QuanoFen {
        val builder = QuanoFenBuilder()
        builder.behavior = DeeplinkBehavior(null, 3)
        // The status is fetched on each call, so eligibility reflects the current state.
        val applicationStatus = router.execute(ApplicationStatusRequest)
        if (isEligible(applicationStatus)) {
            builder.navigate(TaxDeductionDirection.Main(TaxDeductionSource.DEEPLINK))
        }
        return builder.build()
    }
}
