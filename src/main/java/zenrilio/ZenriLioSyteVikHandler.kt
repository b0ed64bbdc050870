/*
 * Listens for tagged results and, for the pledge car success onboarding tag only, sends one
 * analytics event through the tracker from analyticsDeps. The event's payload comes from the
 * onboarding params and is fetched once, then reused for later results; any other tag returns
 * Unit.
 */
package zenrilio

import analytics.AnalyticsEvent
import analyticsdeps.AnalyticsDeps
import kotlin.LazyThreadSafetyMode
import onboardingparams.OnboardingParamsProvider
import results.ResultListener
import results.ResultSubscriber
import successanalytics.SuccessAnalytics
import successanalytics.SuccessAnalyticsData
import successanalytics.SuccessIxreNo
import tagged.TaggedResult

class ZenriLioSyteVikHandler(
    val paramsProvider: OnboardingParamsProvider,
    val analyticsDeps: AnalyticsDeps,
) : ResultListener, ResultSubscriber {

    /**
     * Computed without locking on the first matching result, then cached for all later ones.
     */
    private val successAnalytics: SuccessAnalytics by lazy(LazyThreadSafetyMode.NONE) { paramsProvider.provide(Unit) }

    override fun onResult(event: TaggedResult) = when (event.tag) {
        "pledge_car_success_onboarding" -> when (val action = successAnalytics) {
            is SuccessAnalyticsData -> {
                AnalyticsEvent.track(
                    analyticsDeps.trackerProvider.tracker(),
                    analyticsData = action.data,
                )
            }
            is SuccessIxreNo -> {
                // SuccessIxreNo passes its params as ixreNo instead of analyticsData; any other
                // SuccessAnalytics type throws NoWhenBranchMatchedException.
                AnalyticsEvent.track(
                    analyticsDeps.trackerProvider.tracker(),
                    ixreNo = action.params,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        else -> Unit
    }
}
