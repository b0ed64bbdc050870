/*
 * Builds the combined list of business loan applications. Remote applications are loaded with
 * their details, enriched for the source, merged with locally stored ones and passed through the
 * repository's observeApplications. Items in the OTHER category are then removed, and for the MAIN
 * source with HIDE_APPLICATIONS on, hidden product entries filter further. A failing stage yields
 * an empty list instead of throwing, but cancellation is rethrown so coroutine cancellation still
 * propagates.
 */
package usecase

import config.HiddenApplicationsProvider
import flags.FeatureFlag
import flagutil.isFlagEnabled
import hidden.HiddenApplicationGroup
import logging.Logs
import mapper.ApplicationDetailsLoader
import mapper.ApplicationsEnricher
import mapper.ApplicationsMerger
import model.ApplicationSource
import model.CategoryKind
import model.CombinedApplication
import remote.RemoteApplicationsLoader
import repository.ApplicationsRepository
import toggles.FeatureToggles
import java.util.concurrent.CancellationException

class GetBusinessLoanCombinedApplicationsUseCase(
    private val applicationsGateway: ApplicationsRepository,
    private val remoteApplications: RemoteApplicationsLoader,
    private val localApplications: HiddenApplicationsProvider,
    private val applicationsMerger: ApplicationsMerger,
    private val applicationsEnricher: ApplicationsEnricher,
    private val applicationDetailsLoader: ApplicationDetailsLoader,
    private val featureFlagProvider: Lazy<FeatureToggles>
) {

    /**
     * forceRefresh reaches both the remote loader and observeApplications. Any error in the chain
     * is logged and gives an empty list.
     */
    suspend operator fun invoke(
        forceRefresh: Boolean,
        source: ApplicationSource = ApplicationSource.MAIN
    ): List<CombinedApplication> {
        return try {
            val remote = getRemoteApplications(forceRefresh)
            val enriched = applicationsEnricher.enrich(remote, source)

            val local = qi1.h_2.e(
                qi1.q_2.a(applicationsGateway.dispatchers.background) {
                    applicationsGateway.loadLocalApplications()
                }
            )

            val merged = qi1.h_2.b(
                applicationsGateway.observeApplications(
                    applicationsMerger.merge(enriched, local),
                    forceRefresh
                )
            )

            // A null category passes, since null is not equal to OTHER.
            merged
                .filter { it.category()?.kind() != CategoryKind.OTHER }
                .let { filterMatchingApplications(it, source) }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val logger = Logs.logger
            logger.tag("GetBusinessLoanCombinedApplicationsUseCase")
            logger.error(t, "Failed to build combined applications")
            emptyList()
        }
    }

    private suspend fun filterMatchingApplications(
        applications: List<CombinedApplication>,
        source: ApplicationSource
    ): List<CombinedApplication> {
        if (!isFeatureEnabled(source)) return applications

        val activeApplications = getLocalApplicationsSafely()
        // An empty hidden list, including one from a failed load, hides nothing.
        if (activeApplications.isEmpty()) return applications

        // An application is dropped when its product has a hidden entry without rules
        // or with a rule whose set fields all match the application.
        return applications.filterNot { application ->
            val activeApplication = activeApplications.firstOrNull {
                // Only the first group with a matching product code counts, and an application
                // whose product has no group is kept.
                it.productCode() == application.product().code()
            } ?: return@filterNot false

            // For example, a rule with only stageCode "S1" set drops every application of that
            // product in stage S1, whatever its other fields.
            activeApplication.rules().isEmpty() ||
                    activeApplication.rules().any {
                        it.categoryCode().matchesOptional(application.category()?.code()) &&
                                it.stageCode().matchesOptional(application.stage()?.code()) &&
                                it.channel().matchesOptional(application.channel()) &&
                                it.subtype().matchesOptional(application.subtype()) &&
                                it.offerCode().matchesOptional(application.offer()?.code()) &&
                                it.externalId().matchesOptional(application.externalId())
                    }
        }
    }

    /**
     * A failure here means no applications are hidden, and it is not logged.
     */
    private suspend fun getLocalApplicationsSafely(): List<HiddenApplicationGroup> {
        return try {
            localApplications.getHiddenApplications()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            emptyList()
        }
    }

    /**
     * One failing detail load discards the whole remote list, not just that item.
     */
    private suspend fun getRemoteApplications(forceRefresh: Boolean) =
        try {
            remoteApplications.getApplications(forceRefresh)
                .map { applicationDetailsLoader.loadDetails(it).applicationData }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val logger = Logs.logger
            logger.tag("GetBusinessLoanCombinedApplicationsUseCase")
            logger.error(t, "Failed to getRemoteApplications")
            emptyList()
        }

    /**
     * Sources other than MAIN never hide applications, and the toggles are only created on first
     * access.
     */
    private suspend fun isFeatureEnabled(source: ApplicationSource): Boolean {
        if (source != ApplicationSource.MAIN) return false
        return isFlagEnabled(featureFlagProvider.value.getFlag(FeatureFlag.HIDE_APPLICATIONS))
    }

    /**
     * A null rule field acts as a wildcard, so null.matchesOptional("X") is true, while
     * "A".matchesOptional(null) is false.
     */
    private fun String?.matchesOptional(expectedValue: String?): Boolean {
        return this == null || this == expectedValue
    }
}
