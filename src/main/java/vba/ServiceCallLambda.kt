package vba

import services.ServiceRepository

class ServiceCallLambda(
    private val repo: ServiceRepository,
    private val kind: Int
) {
    /**
     * Any kind other than 0 or 1, including negatives, runs galdaLin.
     */
    suspend fun invoke(): Any? = when (kind) {
        0 -> repo.runService("safeInternet") { repo.getSafeInternet() }
        1 -> repo.runService("secretary") { repo.getSecretary() }
        else -> repo.runService("galdaLin") { repo.getGaldaLin() }
    }
}
