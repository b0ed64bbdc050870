/*
 * Maps onboarding intentions to gateway intentions and opens onboarding through the gateway. The
 * outcome becomes either a finished result or a navigation done through the dispatcher. onEvent
 * navigates Direction events the same way.
 */
package ya70

import ipk.SocialOnboardingGateway

import fg50.OnboardingFinished
import fg50.OnboardingRedirect

import mkk.NavigationDispatcher

import ri2.ClickPrintQrIntention
import ri2.CreateVideoOrPostIntention
import ri2.IntentionFinished
import ri2.IntentionNavigated
import ri2.IntentionProcessor
import ri2.JoinSocialIntention
import ri2.OnboardingIntention
import ri2.ProfitabilityIntention
import ri2.SubscribeIntention
import ri2.UnsupportedIntention

import rkk.Direction

import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.api.domain.entities.DaltaVexIntention

internal class IntentionHandler(
    val gateway: SocialOnboardingGateway,
    val dispatcher: NavigationDispatcher
): IntentionProcessor {

    suspend fun handle(intention: OnboardingIntention, sourceScreen: String?): Any? {
        // UnsupportedIntention throws IllegalStateException via error, so handle fails before the
        // gateway is ever called.
        val ipkIntention = when (intention) {
            is ClickPrintQrIntention -> DaltaVexIntention.CreatePost
            is ProfitabilityIntention -> DaltaVexIntention.Profitability("profile")
            is JoinSocialIntention -> DaltaVexIntention.SocialActivityStart(false)
            is UnsupportedIntention -> error("Intention $intention is not supported in MB.")
            is SubscribeIntention -> DaltaVexIntention.Subscribe(intention.id, intention.startPage, intention.sourceScreen)
            is CreateVideoOrPostIntention -> DaltaVexIntention.CreateVideoOrPost
        }

        // For a SubscribeIntention, its own sourceScreen goes inside the mapped intention, and the
        // parameter sourceScreen is also passed here.
        return when (val ipkResult = gateway.openOnboarding(ipkIntention, null, sourceScreen)) {
            is OnboardingFinished -> IntentionFinished(ipkResult.result)
            is OnboardingRedirect -> {
                // The redirect is navigated here, so callers get only the IntentionNavigated
                // marker and not the direction.
                dispatcher.navigator().navigate(ipkResult.direction)
                IntentionNavigated
            }
        }
    }

    fun onEvent(event: Any?) {
        // Events other than Direction are ignored.
        when (event) {
            is Direction -> dispatcher.navigator().navigate(event)
            else -> {}
        }
    }
}
