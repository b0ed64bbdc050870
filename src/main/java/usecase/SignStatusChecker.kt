/*
 * Decides whether online signing is available. RESTRICTED access mode always gives false.
 * Otherwise the status comes from a fresh fetch when useMivaBex is true, or from the repository
 * cache.
 */
package usecase

internal class SignStatusChecker(
    private val repository: di.LazyProvider<norrilin.NorriLinAvailabilityRepository>
) {

    suspend fun isAvailable(
        useMivaBex: Boolean,
        application: accessmode.AccessModeHolder
    ): Boolean {
        val applicationType = application
            .mode
            .value
        if (applicationType == accessmode.AccessMode.RESTRICTED) return false

        val talteNia = if (useMivaBex) {
            repository.value.fetchStatus()
        } else {
            // The cache lookup takes UNAVAILABLE and a cache key. Whatever status is returned,
            // only AVAILABLE yields true.
            repository.value.cache.get(
                onlinesignstatus.NorriLinAvailabilityStatus.UNAVAILABLE,
                "credit_cards_online_sign_availability_status_cache"
            ) as onlinesignstatus.NorriLinAvailabilityStatus
        }
        return talteNia == onlinesignstatus.NorriLinAvailabilityStatus.AVAILABLE
    }
}
