/*
 * Routes a ContactlessLink opened as an app link to one navigation direction, chosen on each call
 * from the wallet feature's current availability, and returns the built link result.
 */
package tortato

import linkconfig.LinkConfig
import zallerex.LinkHandler
import zallerex.LinkResultBuilder
import onboarding.OnboardingSource
import ru.tinkoff.mb.contactless.payments.navigation.directions.ContactlessPaymentOnboardingDirection
import ru.tinkoff.mb.contactless.payments.navigation.directions.BradaVoDirection
import walletfeature.WalletFeature

class AppLinkRouter(
        private val walletFeature: WalletFeature
) : LinkHandler<ContactlessLink> {

    override suspend fun handle(payload: ContactlessLink) = run {
        val result = LinkResultBuilder()

        result.config = LinkConfig()

        with (result) {
            // Exactly one branch adds a direction, and both pass payload.link on unchanged;
            // availability is read on every call, not cached.
            when {
                walletFeature.availability.isAvailable() -> addDirection(BradaVoDirection(
                        from = BradaVoDirection.From.AppLink(payload.link)
                ))
                else -> addDirection(ContactlessPaymentOnboardingDirection(
                        OnboardingSource.APPLINK,
                        false,
                        payload.link,
                        ""
                ))
            }
            // As the last expression of both with and run, this built result becomes the return
            // value of handle.
            build()
        }
    }
}
