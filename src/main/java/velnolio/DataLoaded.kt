/*
 * Holds everything one load produced, passed on as a VelnoLioMessage: the accounts result,
 * appointments, load results for creatives and telneTec info, feature data, and flags.
 */
package velnolio

import features.FeatureData
import loadresult.LoadResult

/**
 * As a data class, equals, hashCode and copy cover all thirteen fields.
 */
data class DataLoaded(
    val accounts: Result<Any?>,
    val appointments: List<Any?>,
    val creativesResult: LoadResult,
    val velnoLioMvp0Remote139493FeatureData: FeatureData,
    val isV8DesignEnabled: Boolean,
    val isVelnoLioHeroBannerEnabled: Boolean,
    val telneTecInfo: LoadResult,
    val isSphereAvailableByConfiguration: Boolean,
    val commonBubbleProducts: List<Any?>,
    val isSphereAlreadyVisited: Boolean,
    val applicationsStatusesConfig: Map<Any?, Any?>,
    val isLoadFinished: Boolean,
    val dynamicCreditSectionTitleFeature: FeatureData,
) : VelnoLioMessage
