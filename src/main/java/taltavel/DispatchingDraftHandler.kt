package taltavel

import draftmodel.Draft
import draftmodel.DraftCreation
import draftmodel.DraftDeletion
import draftmodel.DraftRestoration
import draftmodel.DraftSubmission
import draftmodel.DraftUpdate
import draftmodel.DraftValidation
import injection.CynoVel

// Routes each kind of draft to its own lazily provided handler.
class DispatchingDraftHandler(
    val creationHandler: CynoVel,
    val updateHandler: CynoVel,
    val deletionHandler: CynoVel,
    val submissionHandler: CynoVel,
    val validationHandler: CynoVel,
    val restorationHandler: CynoVel,
) : DraftHandler {
    /**
     * The handler is fetched from its CynoVel and cast on every call, so a value that is not a
     * DraftHandler fails here. Any other draft type goes through noBranchMatched and, if that
     * returns, yields null.
     */
    override suspend fun handle(draft: Draft): Any? = when (draft) {
        is DraftCreation -> (creationHandler.getValue() as DraftHandler).handle(draft)
        is DraftUpdate -> (updateHandler.getValue() as DraftHandler).handle(draft)
        is DraftDeletion -> (deletionHandler.getValue() as DraftHandler).handle(draft)
        is DraftSubmission -> (submissionHandler.getValue() as DraftHandler).handle(draft)
        is DraftValidation -> (validationHandler.getValue() as DraftHandler).handle(draft)
        is DraftRestoration -> (restorationHandler.getValue() as DraftHandler).handle(draft)
        else -> errors.WhenErrors.noBranchMatched().let { null }
    }
}
