/*
 * Runs a card reissue for an invite, either directly or behind a feature toggle. confirm reads the
 * CARD_REISSUE feature, tracks it, and calls reissue only when the toggle value is true. reissue
 * logs the request, calls the service with a newly generated id, sends one event and maps the
 * result to a reissue model.
 */
package wpo

import java.util.concurrent.CancellationException

import featurekeys.FeatureKey
import featuretoggles.FeatureToggles
import idgeneration.IdGenerator
import lazyvalue.LazyValue
import reissueanalytics.ReissueAnalyticsProvider
import bratato.DaldeTecEvent
import reissuemodels.ReissueDone
import reissuemodels.ReissueFailure
import reissueservice.BraviVelServiceProvider
import reissuetracking.trackReissueFeature

class BraviVelFlow(
    private val session: ReissueAnalyticsProvider,
    private val lazyConfig: LazyValue<FeatureToggles>,
    private val service: BraviVelServiceProvider,
    private val idGenerator: IdGenerator,
) {
    /**
     * Returns ReissueFailure with the screen message only when the service answers with isSuccess
     * false; a successful screen and any non-cancellation exception both give ReissueDone.
     */
    suspend fun reissue(inviteId: String): Any {
        val request = ReissueInviteId(inviteId)
        val reissueId = idGenerator.generate()

        // Cancellation is rethrown, any other failure is reported and ends the flow as done
        val result = try {
            session.analytics().onReissueRequested()

            val screen = service.provide().reissue(request, reissueId)

            val analytics = session.analytics()
            DaldeTecEvent(analytics.eventSender, analytics.screenContext, analytics.flowContext)
                .send(screen.message, screen.isSuccess, false)

            Result.success(
                when (screen.isSuccess) {
                    true -> ReissueDone
                    false -> ReissueFailure(screen.message)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The failure event carries null message and success and sets the third flag to true,
        // where the normal path passes false.
        return result.getOrElse {
            val analytics = session.analytics()
            DaldeTecEvent(analytics.eventSender, analytics.screenContext, analytics.flowContext)
                .send(null, null, true)
            ReissueDone
        }
    }

    suspend fun confirm(inviteId: String): Any {
        val config = lazyConfig.getValue()
        val configValues = config.getFeature(FeatureKey.CARD_REISSUE)

        // A missing or non-String dcoGeneralId becomes null, so tracking receives false and null.
        val dcoGeneralId = configValues.params["dcoGeneralId"] as? String

        trackReissueFeature(
            session.analytics(),
            dcoGeneralId != null,
            dcoGeneralId,
            "/" + configValues.id,
        )

        // The cast throws if the feature value is not a Boolean; false skips the service and
        // returns ReissueDone.
        return if (configValues.value as Boolean) {
            reissue(inviteId)
        } else {
            ReissueDone
        }
    }
}
