/*
 * Wraps one QuaroVanLoader call as a suspending function of a CoroutineScope, with variant
 * choosing the call; the scope itself is not used.
 */
package travel

import featureflags.FeatureFlag
import featurekeys.TravelFeature
import featureresult.FeatureResult
import features.FeatureChecker
import featureutils.FeatureResults
import kotlinx.coroutines.CoroutineScope
import travelmodel.CymeVan
import quarovan.CymeVanRepository
import quarovan.QuaroVanRefresher

class QuaroVanTask(
    val loader: QuaroVanLoader,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variants 1, 3 and 4 skip the loader's methods and call its dependencies directly.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> loader.loadAvailableServices()
            1 -> (loader.refresher.value as QuaroVanRefresher).refresh()
            2 -> loader.loadAllServices()
            3 -> (loader.featureChecker.value as FeatureChecker).check(TravelFeature.instance)
            4 -> ((loader.configRepository.value as CymeVanRepository).getConfig() as CymeVan).status
            else -> FeatureResults.isEnabled(
                (loader.featureChecker.value as FeatureChecker).check(FeatureFlag.SERVICES) as FeatureResult
            )
        }
    }
}
