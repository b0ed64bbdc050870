/*
 * Builds the single onboarding page shown for a LandaZa subscription bundle. The page has a header
 * naming the bundle, a message carrying the free-tranche option value, and a tinted alter-flow
 * icon picked by bundle type. The useV2 flag switches both text resources between the v1 and v2
 * strings. Appearance state is read from the lazy provider only when the icon is built.
 */
package tranches

import alterflow.AlterFlowIcon
import appearance.AppearanceState
import commonresources.CommonStrings
import iconactions.IconActions
import icons.IconSpec
import jalsato.LazyProvider
import logging.Logger
import logging.logMessage
import modechecks.ModeChecks
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.RequiredItemFactoryFailedException
import tbundles.LandaZa
import texts.PlainText
import texts.ResourceText
import tints.Tint
import tranchesresources.TranchesStrings

class TrancheLandaZaFreeOnboardingPageFactory(
    val lazyState: LazyProvider<AppearanceState>,
    val logger: Logger,
) {
    /**
     * Returns a one-element list, or throws RequiredItemFactoryFailedException before building any
     * icon when no option has code landaza_free_tranches or that option's value is null.
     */
    fun create(bundle: LandaZa, useV2: Boolean): List<OnboardingPage> {

        val subscriptionType = bundle.name

        // The bundle name is substituted into the header as plain text rather than as a resource.
        val header = ResourceText(
            if (useV2) {
                TranchesStrings.credit_card_accounts_tranches_subscription_onboarding_v2_header
            } else {
                TranchesStrings.credit_card_accounts_tranches_subscription_onboarding_v1_header
            },
            listOf(PlainText(subscriptionType)),
        )

        val freeTranchesWrapper = bundle.options.find { it.code == "landaza_free_tranches" }?.value
            ?: throw RequiredItemFactoryFailedException(
                IllegalStateException(
                    "TrancheLandaZaFreeOnboardingPageFactory landaza free tranche must exist",
                ),
            )

        val text = ResourceText(
            if (useV2) {
                TranchesStrings.credit_card_accounts_tranches_subscription_onboarding_v2_text
            } else {
                TranchesStrings.credit_card_accounts_tranches_subscription_onboarding_v1_text
            },
            listOf(PlainText(freeTranchesWrapper))
        )

        // Types other than pro, premium and private are logged and fall back to the pro logo, so
        // an unknown type still yields a page.
        val alterFlowLogoId = when (bundle.type()) {
            "pro" -> "tranches_subscription_pro_alter_flow"
            "premium" -> "tranches_subscription_premium_alter_flow"
            "private" -> "tranches_subscription_private_alter_flow"
            else -> {
                logger.logMessage("Unknown landaza subscription type, couldn't set alter flow logo")
                "tranches_subscription_pro_alter_flow"
            }
        }
        // The single tint is derived from ModeChecks.isActive applied to the current appearance
        // mode.
        val alterflowIcon = IconSpec(
            alterFlowLogoId,
            listOf(Tint(ModeChecks.isActive(lazyState.value.mode))),
            AlterFlowIcon::class.java,
            IconActions(3),
        )

        // The button always uses the shared common_got_it string, whatever the bundle or version.
        return listOf(
            OnboardingPage(
                title = header,
                message = text,
                icon = alterflowIcon,
                buttonTextRes = CommonStrings.common_got_it,
            )
        )
    }
}
