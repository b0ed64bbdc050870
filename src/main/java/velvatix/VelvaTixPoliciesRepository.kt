/*
 * Builds the interests settings from grouping config, business config and two feature toggles.
 * getSettings loads the grouping settings first, then fetches the area policies and the
 * classification toggle concurrently while reading the area toggle inline, and awaits both when
 * building the result. loadAreaShowingPolicies turns service policies into a per-area ShowingMode
 * map.
 */
package velvatix

import arearatings.AreaRatingsToggle
import classificationratings.ClassificationRatingsToggle
import configs.ConfigProvider
import featuretoggles.FeatureToggles
import injection.LazyAdapter
import ixvatra.GroupingSettings
import ixvatra.InterestsBusinessSettings
import interestsmodel.AreaShowingPolicies
import interestsmodel.AreaShowingPolicy
import interestsmodel.InterestsSettings
import interestsmodel.InterestsSettingsRepository
import interestsmodel.RatingModes
import interestsmodel.ShowingMode
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.tinkoff.feature.interests.config.model.InterestsBusinessConfig.AreaShownPolicy.ShowingPolicy
import similarads.SimilarAds
import text.TextValue
import dortania.isEnabled

class VelvaTixPoliciesRepository(
    private val groupingSettingsProvider: LazyAdapter<ConfigProvider<GroupingSettings>>,
    private val businessSettingsProvider: LazyAdapter<ConfigProvider<InterestsBusinessSettings>>,
    private val featureToggles: LazyAdapter<FeatureToggles>,
) : InterestsSettingsRepository {
    /**
     * coroutineScope returns only after both async children finish; if either fails, the other is
     * cancelled and the exception propagates from this call.
     */
    override suspend fun getSettings(): InterestsSettings = coroutineScope {
        // Loaded before any async starts, so if this load fails, no policy or toggle fetch is
        // launched.
        val m = groupingSettingsProvider.value.load()

        val deferredMap = async { loadAreaShowingPolicies() }
        val canShowRating = featureToggles.value.current(AreaRatingsToggle).isEnabled()
        // This Deferred is awaited twice below; a completed Deferred returns the same value each
        // time, so the toggle is fetched only once.
        val canShowDiscussionRating = async { featureToggles.value.fetch(ClassificationRatingsToggle).isEnabled() }

        // retrySettings uses associate, so with duplicate keys the last entry's count wins.
        // useClassicPolicy is true exactly when newPolicyEnabled is false.
        InterestsSettings(
            spiceFrequency = m.spiceFrequency,
            popularFrequency = m.popularFrequency,
            userAreasFrequency = m.userAreasFrequency,
            userCommonDiscussionsFrequency = m.userCommonDiscussionsFrequency,
            groupingRequestLimit = m.groupingRequestLimit,
            retrySettings = m.retrySettings.associate { setting -> setting.key to setting.count },
            firstLoadMode = m.firstLoadMode,
            useClassicPolicy = !m.newPolicyEnabled,
            areaShowingPolicies = deferredMap.await(),
            ratingModes = RatingModes(
                hasAreaRatings = canShowRating,
                hasClassificationRatings = canShowDiscussionRating.await(),
            ),
            // similar ads need the classification toggle and both texts to be non-empty
            similarAds = if (canShowDiscussionRating.await()) {
                // For example, a title "Similar" with a null or empty description makes the inner
                // takeIf yield null, so similarAds is null even with the toggle on.
                m.similarAdsTitle.takeIf { !it.isNullOrEmpty() }
                    ?.let { title ->
                        m.similarAdsDescription.takeIf { !it.isNullOrEmpty() }
                            ?.let { description ->
                                SimilarAds(TextValue(title, 27), TextValue(description, 27))
                            }
                    }
            } else {
                null
            },
        )
    }

    suspend fun loadAreaShowingPolicies(): AreaShowingPolicies {
        // map service policy to internal model
        val policies = businessSettingsProvider.value.load().velvaTixShowingPolicies.associate {
            // If two entries share an areaId, associate keeps only the later one.
            it.areaId to AreaShowingPolicy(
                when (it.showingPolicy) {
                    // Each service policy maps to the ShowingMode of the same name, and the
                    // entry's value is kept unchanged.
                    ShowingPolicy.TIME -> ShowingMode.TIME
                    ShowingPolicy.SESSION -> ShowingMode.SESSION
                    ShowingPolicy.UNLIMITED -> ShowingMode.UNLIMITED
                    ShowingPolicy.BLOCKED -> ShowingMode.BLOCKED
                },
                it.value,
            )
        }
        return AreaShowingPolicies(policies)
    }
}
