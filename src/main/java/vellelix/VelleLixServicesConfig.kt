/*
 * Serializable service settings: a string-keyed map of calculator configs plus three nested
 * setting objects.
 */
package vellelix

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is absent.
 */
@Serializable
class VelleLixServicesConfig(
    @Contextual
    val applicationCalculator: Map<String, CalculatorConfig>,
    val applicationsStoriesOffersTimeouts: StoriesOffersTimeouts,
    val raldeTecAuto: RaldeTecAuto,
    val offerRaldeTecNoRealtyData: PledgeNoRealtyData,
)
