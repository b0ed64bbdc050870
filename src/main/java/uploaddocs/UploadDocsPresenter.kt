/*
 * Presenter for a claim document upload screen. On creation it sends a screen event with the
 * direction's catalog and group ids, then starts the upload in a coroutine. The upload looks up
 * the policy for the direction's claim id and passes that policy's claim UUID to the docs
 * interactor. Both steps read one direction, resolved once.
 */
package uploaddocs

import analytics.Analytics

import coroutines.launchSafe

import docs.DocsInteractor

import documents.DocumentTypes

import errors.ErrorHandler

import events.ScreenEvent

import policies.PolicyInteractor

import presenters.BaseUploadDocsPresenter

import routing.Router

import ru.tinkoff.mb.feature.insurance.entities.ClaimSubStage
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.base.EmptyState
import ru.tinkoff.mb.feature.insurance.navigation.loss.UploadDocsDirection
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicy

class UploadDocsPresenter(
    val docsInteractor: DocsInteractor,
    val policyInteractor: PolicyInteractor,
    val router: Router,
    analytics: Analytics,
    errorHandler: ErrorHandler
) : BaseUploadDocsPresenter<UploadDocsDirection, EmptyState>(
    initialState = EmptyState(),
    analytics = analytics,
    errorHandler = errorHandler
) {

    /**
     * Lazy, so provideDirection runs on first use only and every later call returns that same
     * instance.
     */
    private val direction by lazy { provideDirection() }
    override fun currentDirection(): UploadDocsDirection = direction

    suspend fun loadPolicy(subStage: ClaimSubStage?): Any? {
        val claimId = currentDirection().claimId
        val policy: InsurancePolicy? = policyInteractor.getPolicy(claimId)
        // Throws IllegalStateException when either the policy or its claimUuid is null, so the
        // upload never starts.
        val claimUuid = policy?.claimUuid ?: error("Required policy with claim from args but got null")
        val documentTypes = DocumentTypes.ALL
        return docsInteractor.uploadDocs(
            claimUuid = claimUuid,
            claimId = currentDirection().claimId,
            isMedicineUpload = subStage is ClaimSubStage.Travel.UploadDocsMedicine,
            uploadHandler = environment().uploadHandler()
        ) {}
    }

    override fun onCreate() {
        dispatch(ScreenEvent(direction.catalogId, direction.groupId))
        // Passing null as the sub-stage always sets isMedicineUpload to false.
        launchSafe(this, { loadPolicy(null) }, { })
    }

}
