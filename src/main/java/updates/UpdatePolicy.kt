/*
 * Builds a flow transformer and two suspend helpers for background update scheduling. transform
 * passes the input through TransformedFlow and ki1.n_2.q, then through transformLatest with a
 * PolicyLambda bound to this instance, so each new upstream value cancels the work started for the
 * previous one.
 */
package updates

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.transformLatest

class UpdatePolicy(
    val configRepository: config.ConfigRepository,
    val firstProvider: lazyvalue.LazyValue,
    val secondProvider: lazyvalue.LazyValue,
    val settingsApi: settings.SettingsApi,
    val thirdProvider: lazyvalue.LazyValue,
    val featureRepositoryProvider: lazyvalue.LazyValue,
    val workScheduler: scheduling.WorkScheduler
) : pipeline.FlowTransformer {
    // Reads the interval from the settings API when its flag is on, otherwise from the app config; 0 when unavailable.
    suspend fun loadUpdateInterval(): Long {
        val interval: Long?
        val featureRepository = featureRepositoryProvider.value as features.FeatureRepository
        val cached = featureRepository.getCached(settingsflags.SettingsApiFlag)
        // The flag is read from the cached value, not fetched fresh.
        if (featurecheck.FlagChecks.isEnabled(cached)) {
            val settingsResponse = try {
                settingsApi.fetchSettings()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            interval = settingsResponse?.refresh?.interval?.value
        } else {
            val appConfig = try {
                configRepository.fetchConfig()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            interval = appConfig?.updateConfig?.schedule?.getUpdateInterval()
        }
        // For example, with the flag off and fetchConfig throwing an IOException, appConfig is
        // null and 0 is returned.
        return interval ?: 0L
    }

    override fun transform(flow: kotlinx.coroutines.flow.Flow): kotlinx.coroutines.flow.Flow {
        return (ki1.n_2.q(velvevio.TransformedFlow(flow, 2))).transformLatest(PolicyLambda(null, this, 1))
    }

    suspend fun shouldScheduleUpdates(group: groups.ItemGroup?, interval: Long): Boolean {
        val featureRepository = featureRepositoryProvider.value as features.FeatureRepository
        val flagValue = featureRepository.get(syncflags.BackgroundUpdateFlag)
        val enabled = featurecheck.FlagChecks.isEnabled(flagValue)
        // When the flag is off or group is null, the entries lookup is skipped.
        val entries = if (enabled && group != null) {
            com.bumptech.glide.e_2.s(group) as Collection<*>?
        } else {
            null
        }
        // Returns true only for a non-null, non-empty entries collection and a positive interval.
        // For example, flag on, three entries and interval 0 gives false.
        return entries?.isEmpty() == false && interval > 0
    }
}
