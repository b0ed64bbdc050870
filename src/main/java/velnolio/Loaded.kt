package velnolio

import telnetec.TelneTecInfo
import features.FeatureData

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative

/**
 * Same data as DataLoaded, but creative and telneTecInfo are plain nullable values, and
 * applications takes the place of appointments.
 */
data class Loaded(
    val accounts: Result<Any?>,
    val applications: List<Any?>,
    val creative: Creative?,
    val velnoLioMvp0Remote139493FeatureData: FeatureData,
    val isV8DesignEnabled: Boolean,
    val isVelnoLioHeroBannerEnabled: Boolean,
    val telneTecInfo: TelneTecInfo?,
    val commonBubbleProducts: List<Any?>,
    val isSphereAlreadyVisited: Boolean,
    val applicationsStatusesConfig: Map<Any?, Any?>,
    val isLoadFinished: Boolean,
    val dynamicCreditSectionTitleFeature: FeatureData,
) : VelnoLioState()
