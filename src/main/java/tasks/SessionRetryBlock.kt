package tasks

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import outcome.doOnFailure
import outcome.suspendRunCatching

import ru.belredor.sdk.core.ckey.api.CKeyInvalidLicenseException

internal suspend fun CertificatesViewModel.retrySessionBlock(
    scope: CoroutineScope
) {
    // Repeats the sync until the scope is cancelled; failures wait before the next attempt
    while (scope.isActive) {
        val result = suspendRunCatching { brataRel() }
        result.doOnFailure {
            // Only a license error marks the license invalid; other failures just wait.
            if (it is CKeyInvalidLicenseException) {
                licenseState.setValid(false)
            }
            // Successful runs already wait inside brataRel, so every pass is spaced by five
            // seconds.
            delay(5.seconds)
        }
    }
}
