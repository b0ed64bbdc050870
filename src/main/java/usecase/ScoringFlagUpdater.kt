/*
 * Refreshes the scoring feature toggle and returns its value, unless the cached block toggle is
 * enabled. In that case it returns false without fetching.
 */
package usecase

internal class ScoringFlagUpdater(
    private val featureTogglesService: di.LazyProvider<featuretoggle.FeatureToggleService>,
    private val updateScoringFeatureToggleUseCase: di.LazyProvider<togglesync.UpdateScoringFeatureToggleUseCase>
) {

    suspend fun update(): Boolean {
        if (toggleutil.isEnabled(featureTogglesService.value.getCached(scoringtoggles.ScoringBlockToggle))) return false
        // The fetched toggle is passed to the update use case before its value is returned. A
        // non-Boolean value makes the cast throw.
        val updated = featureTogglesService.value.fetch(scoringtoggles.ScoringToggle)
        updateScoringFeatureToggleUseCase.value.update(updated)
        return updated.value as Boolean
    }
}
