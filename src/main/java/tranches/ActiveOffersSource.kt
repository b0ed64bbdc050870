/*
 * Loads active tranches only while the tranches feature flag is on. Otherwise it returns an empty
 * list without calling the repository.
 */
package tranches

import di.CynoVel
import featureflags.FeatureFlags
import belsavex.ActiveTranchesRepository

class ActiveOffersSource(
    private val checker: CynoVel<FeatureFlags>,
    private val loader: CynoVel<ActiveTranchesRepository>
) {

    suspend fun load(useCache: Boolean = false): List<Any?> {
        if (!checker.value.isTranchesEnabled()) {
            return emptyList()
        }
        return loader.value.load(useCache)
    }
}
