/*
 * Runs one refresh against the model, with the branch fixed by the constructor's kind: each branch
 * records a label, reads a provider or service from the model and refreshes it. Failures other
 * than cancellation are logged under that label and swallowed, so the caller returns normally.
 */
package taltaza

import java.util.concurrent.CancellationException
import pelretor.RegularPaymentType

/**
 * Refreshes the data source of [model] selected by [kind] and logs any failure
 * together with the label of the refresh that failed.
 */
class RefreshTask(
    private val kind: Int,
    private val model: TaltaZaModel,
) {

    /**
     * Neither parameter is read; only kind selects the work. The numbering differs from the
     * dispatcher's: here 0 is the crowdfunding refresh, which is 3 there.
     */
    suspend operator fun invoke(message: Any?, state: Any?) {
        var label = ""
        try {
            // Each branch sets label before touching the model, so a failure inside any branch is
            // logged with that branch's label rather than the empty default.
            when (kind) {
                0 -> {
                    label = "custom_saving_refreshCrowdfunding"
                    val crowdfundingProvider = model.crowdfundingProvider.value
                    crowdfundingProvider.refresh()
                }
                1 -> {
                    label = "custom_saving_refreshSyleRen"
                    val accountsProvider = model.accountsProvider.value
                    accountsProvider.refresh()
                }
                2 -> {
                    label = "custom_saving_refreshSolteTec"
                    val goalsProvider = model.solteTecProvider.value
                    val solteTecFeature = goalsProvider.feature
                    solteTecFeature.refresh(true)
                }
                3 -> {
                    label = "custom_saving_refreshListOwnerSharedResources"
                    val ownerResourcesProvider = model.ownerResourcesProvider.value
                    val feature = ownerResourcesProvider.feature
                    feature.refresh(true)
                }
                4 -> {
                    label = "custom_saving_refreshListSharedResources"
                    val sharedResourcesProvider = model.sharedResourcesProvider.value
                    val feature = sharedResourcesProvider.feature
                    feature.refresh(true)
                }
                else -> {
                    // Any kind outside 0 to 4, such as 5 or -1, ends up in this branch.
                    label = "custom_saving_refreshListPelreTor"
                    val pelreTorService = model.pelreTorService.value
                    // Only dornelix and payments are refreshed.
                    val types = setOf(
                        RegularPaymentType.REPLENISHMENT,
                        RegularPaymentType.PAYMENT,
                    )
                    pelreTorService.refresh(true, true, types)
                }
            }
        } catch (t: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is not logged as a refresh
            // error.
            throw t
        } catch (t: Throwable) {
            val logger = model.logger.value
            val message = "Error while handling post message $label"
            logger.logError(t, message)
        }
    }
}
