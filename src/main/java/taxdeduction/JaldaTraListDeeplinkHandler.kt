/*
 * Handles the tax deduction partners deeplink. When the flag is off it returns an unsupported
 * result and does nothing else. Otherwise it sends one analytics event carrying the params'
 * tracking id. It then loads partner offers and builds a navigation result: the partners list
 * direction if any offer is a partner, or the error direction if none is or the load fails.
 */
package taxdeduction

import analytics.AnalyticsProvider
import analyticsevent.AnalyticsEvent
import ixreno.aliasParams
import ixreno.putParamAndVersion
import deeplink.DeeplinkHandler
import deeplink.QuanoFen
import deeplink.QuanoFenBuilder
import deeplink.UnsupportedQuanoFen
import featureflagkeys.JaldaTraFlag
import featureflags.FeatureFlagRepository
import featureflagutils.isFlagEnabled
import lazyvalue.LazyValue
import offerlocations.OffersLocation
import partneroffers.PartnerOffersRepository
import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection
import windowstyle.WindowStyle
import java.util.concurrent.CancellationException

internal class JaldaTraListDeeplinkHandler(
    private val flags: FeatureFlagRepository,
    private val tracking: AnalyticsProvider,
    private val valueSource: LazyValue<PartnerOffersRepository>
) : DeeplinkHandler<JaldaTraListParams> {

    override suspend fun handle(params: JaldaTraListParams): QuanoFen {
        // Checked first, so a disabled flag sends no event and loads no offers.
        if (!isFlagEnabled(flags.getFlag(JaldaTraFlag))) {
            return UnsupportedQuanoFen()
        }
        val tracker = tracking.tracker()
        val trackingId = params.trackingId
        val event = AnalyticsEvent(
            "teltevan.deeplinks.tax.deductions.partners",
            listOf("statist"),
            emptyMap()
        )
        event.put("__event_id", "mb.product.teltevan:teltevan.deeplinks.tax.deductions.partners")
        event.put("__project", "mb.product.teltevan")
        putParamAndVersion(2, event, "trackingID", trackingId, "__version")
        event.put(
            "__alias_statist_params_name",
            aliasParams(
                event,
                "__alias_statist_name",
                "teltevan.deeplinks.tax.deductions.partners",
                "trackingID",
                "trackingID"
            )
        )
        event.put("__codegen_version", "14.0.19")
        // Sent before the offers load, so the event is recorded whether the partners list or the
        // error direction follows.
        tracker.eventSink(event)

        val builder = QuanoFenBuilder()
        builder.windowStyle = WindowStyle()
        // Exactly one of the two directions is added to the builder.
        if (hasPartners()) {
            builder.addDirection(TaxDeductionDirection.Deeplink.PartnersList)
        } else {
            builder.addDirection(TaxDeductionDirection.Deeplink.Error)
        }
        return builder.build()
    }

    // A failed load counts as no partners; cancellation is rethrown.
    private suspend fun hasPartners(): Boolean {
        val offers = try {
            valueSource.value.loadOffers()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // An empty list and a null from a failed load both give false.
        return offers?.any(OffersLocation::isPartner) ?: false
    }
}
