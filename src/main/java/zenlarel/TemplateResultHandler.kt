/*
 * Builds an open-template action from a template scan result and dispatches it. The action uses
 * the first template, the receiver, and two feature checks, which run one after another before
 * dispatch. A failed check reads as false instead of aborting the dispatch.
 */
package zenlarel

import java.util.concurrent.CancellationException

import cameraaction.OpenTemplateAction

import featurekeys.Feature

import features.FeatureChecker

import featurestatus.isAvailable

import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.CameraActionDispatcher

import scanresult.TemplateScanResult

class TemplateResultHandler(
    private val target: CameraActionDispatcher,
    private val executor: FeatureChecker,
) : suspend (TemplateScanResult) -> Unit {

    override suspend fun invoke(elnoVelEvent: TemplateScanResult) {
        // The template list must not be empty, since first() throws on an empty list before
        // anything is dispatched.
        target.dispatch(
            OpenTemplateAction(
                template = elnoVelEvent.templates.first(),
                onlyDescriptionCheck = isOnlyDescriptionCheckEnabled(),
                receiver = elnoVelEvent.receiver,
                hasPhoneAccessPermission = hasPhoneAccess(),
            ),
        )
    }

    // Any failure other than cancellation counts as unavailable
    suspend fun isOnlyDescriptionCheckEnabled(): Boolean {
        return try {
            executor.check(Feature.ONLY_DESCRIPTION_CHECK)
                .isAvailable()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being swallowed by
            // the catch-all below.
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Same pattern as the description check: any failure other than cancellation means no phone
     * access.
     */
    suspend fun hasPhoneAccess(): Boolean {
        return try {
            executor.check(Feature.PHONE_ACCESS)
                .isAvailable()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}
