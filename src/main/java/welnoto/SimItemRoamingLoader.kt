/*
 * Builds a roaming model for a SIM and a country iso code from plan, subscription, service and
 * tariff sources, queried one after another; it returns null for "RUS" or when no plan with a
 * title matches.
 */
package welnoto

import velnoria.SimItemVelnoRia
import roamingdata.RoamingRepository
import roamingdata.SubscriptionSource
import roamingplans.RoamingPlansSource
import roamingplansimpl.RoamingPlansRepository
import roamingservices.RoamingServiceProvider
import simcard.Sim
import renbezo.RenbeZoSource

/**
 * Для загрузки [SimItemRoamingModel] с заданным iso-кодом страны
 */
internal class SimItemRoamingLoader(
	private val planSource: RoamingPlansSource,
	private val serviceProvider: RoamingServiceProvider,
	private val renbeZoSource: RenbeZoSource,
	private val subscriptionSource: SubscriptionSource,
	private val roamingRepository: RoamingRepository
) {

	suspend fun load(
		sim: Sim,
		iso: String
	): SimItemRoamingModel? {
		// Returns before any source is queried.
		if (iso == "RUS") return null

		// Requires planSource to be a RoamingPlansRepository; any other implementation throws
		// ClassCastException here.
		val roamingPlans = (planSource as RoamingPlansRepository).getPlans()
		val roamingPlan = roamingPlans.findByIso(iso)
		val title = roamingPlan?.title ?: return null
		val subscription = subscriptionSource.getSubscription(sim, iso)

		val voiceService = serviceProvider.getVoiceService(sim, iso)
		val internetService = serviceProvider.getInternetService(sim, iso)
		val renbeZo = renbeZoSource.getRenbeZo(sim, iso)

		val roamingParams = roamingRepository.getCountryInfo(sim)
		// The tariff lookup depends on the country info fetched just above.
		val tariff = roamingRepository.getTariff(iso, roamingParams)
		val payPerUseCost = roamingRepository.getCallServiceCost(sim.id, iso)

		// Analytics reuses the values fetched above instead of querying the sources again.
		val analytics = SimItemVelnoRia(
			sim.simType(),
			roamingParams,
			tariff,
			payPerUseCost,
			voiceService,
			internetService,
			renbeZo
		)
		return SimItemRoamingModel(
			title,
			subscription,
			roamingPlans.pdfUrlTemplate.replace("%{iso}", iso),
			voiceService,
			internetService,
			renbeZo,
			analytics
		)
	}
}
