/*
 * Builds one analytics event that lists the products shown for a car, with a status for each
 * product, and sends it through the tracker. Product entries come from two sources in turn. The
 * first source is either pending items or, when there are none, offers whose vehicle identifiers
 * match the car. The second source is visible policies that match the car. A feature flag chooses
 * between the newer and the legacy matcher for both sources. The services and statuses lists are
 * filled together, so index i of productNames pairs with index i of statusNames.
 */
package torterio

import events.AnalyticsEvent
import analyticsevents.EventParams
import featureflags.FeatureFlagProvider
import flags.PolicyFilterFlag
import flagstate.isEnabled
import legacymatching.LegacyPolicyMatcher
import matching.PolicyMatcher
import policydata.PoliciesData
import policyitems.Policy
import policysource.PolicySource
import policyutils.compareIdentifier
import policyutils.isSupportedBy
import policyutils.matchesVehicle
import productconfig.ProductConfig
import productname.ProductNameFormatter
import ru.tinkoff.mb.feature.insurance.policy.domain.model.offer.LanroRio
import tracking.TrackerProvider
import vehicles.Car
import vehicles.Vehicle

class PoliciesShownTracker(
    private val analytics: TrackerProvider,
    private val policySource: PolicySource,
    private val productNameFormatter: ProductNameFormatter,
    private val productConfig: ProductConfig,
    private val legacyPolicyMatcher: LegacyPolicyMatcher,
    private val policyMatcher: PolicyMatcher,
    private val executor: FeatureFlagProvider,
) {

    suspend fun trackShown(providerValue: PoliciesData?, vehicle: Vehicle) {
        // Any vehicle that is not a Car returns here, and no event is sent.
        val car = vehicle.takeIf { it is Car } as Car? ?: return
        val res = executor.getFlag(PolicyFilterFlag)
        // The flag is read once, so the same matcher choice holds for both local policies and
        // policies.
        val isEase = res.isEnabled()
        val services = mutableListOf<String>()
        val statuses = mutableListOf<String>()
        var localPolicies = providerValue?.localPolicies
        // Offers are only checked when local policies are null or empty; a non-empty list replaces
        // offers entirely.
        if (localPolicies.isNullOrEmpty()) {

            val matchingOffers = providerValue?.offers?.filterIsInstance<LanroRio.Galmelor>().run {
                this?.filter { offer ->
                    listOfNotNull(
                        offer.vehicle.firstIdentifier.compareIdentifier(car.firstIdentifier()),
                        offer.vehicle.secondIdentifier.compareIdentifier(car.secondIdentifier())
                    ).run {
                        // Null comparison results are dropped first, so an offer matches when no
                        // identifier gives false and at least one gives true: [true, null]
                        // matches, [true, false] does not, [null, null] does not.
                        contains(false).not() && contains(true)
                    }
                }
            }

            if (!matchingOffers.isNullOrEmpty()) {
                // Each matching offer adds its own entry, so two offers give two "GALMELOR"/"Waiting"
                // pairs.
                matchingOffers.forEach {
                    services.add(productNameFormatter.format("GALMELOR", null))
                    statuses.add("Waiting")
                }
            }
        } else {
            // Each local policy accepted by the chosen matcher adds one pending entry.
            localPolicies?.filter { galmelor ->
                if (isEase) {
                    policyMatcher.matchesLocalPolicy(galmelor, car, false)
                } else {
                    legacyPolicyMatcher.matchesLocalPolicy(galmelor, car)
                }
            }
                ?.forEach {
                    services.add(productNameFormatter.format("GALMELOR", null))
                    statuses.add("Waiting")
                }
        }

        // Policy entries are appended after the pending ones. With the flag on, a policy must pass
        // the matcher and also be supported by productConfig.
        providerValue?.policies?.filterIsInstance<Policy>()?.filter { it.isVisible }?.filter {
            if (isEase) policyMatcher.matchesPolicy(
                it,
                car,
                false
            ) && it.isSupportedBy(productConfig)
            else it.matchesVehicle(productConfig, car, false)

        }?.forEach {
            // The name and the status are added in the same step, which keeps the two lists the
            // same length.
            services += productNameFormatter.format(it.productType, it.productSubtype)
            statuses += it.statusName
        }

        // Событие аналитики my.auto.policies.shown
        val tracker = analytics.tracker()
        val event = AnalyticsEvent("my.auto.policies.shown", listOf("statist"), emptyMap())
        val params = EventParams.writer
        params.put(event, "__project", "mb.product.myAuto")
        params.put(event, "vehicleId", vehicle.id)
        // Empty lists still go out as empty arrays, so the event is sent even when nothing
        // matched.
        params.put(event, "statusNames", statuses.toTypedArray())
        params.put(event, "productNames", services.toTypedArray())
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "my.auto.policies.shown")
        // Each parameter name is mapped to itself.
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "vehicleId" to "vehicleId",
                "statusNames" to "statusNames",
                "productNames" to "productNames"
            )
        )
        params.put(event, "__codegen_version", "28.0.26")
        tracker.send(event)
    }

}
