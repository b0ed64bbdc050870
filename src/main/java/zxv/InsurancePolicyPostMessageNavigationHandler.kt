/*
 * Turns navigation post messages into router calls for the policy details, payment, prolongation
 * and offer screens. handle reads the screen and params from the message and checks the params
 * that screen needs. It then builds a details, payment, prolongation or offer object and passes it
 * to the matching handleX method. Each handleX reads products from productsLazy with
 * CachePolicy.CACHE_ONLY, looks up the policy or offer by id, and makes one router call with what
 * it found. Missing params, an unknown offer type or an unsupported screen end in an exception
 * before any router call.
 */
package zxv

import cache.CachePolicy
import com.bumptech.glide.d_2
import di.InsurancePolicyPostMessageNavigationHandlerDependencies
import logging.Logger
import onboarding.BelraRexType
import payment.toPaymentInfo
import policysearch.find
import products.InsurancePolicyWebViewProduct
import products.JaldaLorDeferred
import ru.tinkoff.mb.feature.insurance.entities.InsurancePolicyIdentifier
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.FenvaRexProlongationOpenedFrom
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentComeFrom
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentSource
import ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.NavigationScreen

internal class InsurancePolicyPostMessageNavigationHandler(
    private val productsLazy: Lazy<JaldaLorDeferred>,
    dependencies: InsurancePolicyPostMessageNavigationHandlerDependencies,
    private val router: InsurancePolicyWebViewRouter
) {

    /**
     * Looks up the active policy by id and type together. It then opens details with the policy's
     * own id and name plus the message's type, and the four trailing router arguments are null
     * from this path.
     */
    suspend fun handleDetails(details: InsurancePolicyPostMessageDetails) {
        val activePolicy = d_2.t(
            productsLazy.value(CachePolicy.CACHE_ONLY)
                .activePolicies.find(InsurancePolicyIdentifier.Id(details.id, details.type)),
            "InsurancePolicyPostMessageNavigationHandler",
            "Failed to find active policy"
        )

        router.navigateToPolicyDetails(
            activePolicy.id,
            details.type,
            activePolicy.name,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Chooses which list to search by offer type. The two policy-offer types search activePolicies
     * and the three product-offer types search productOffers. For example, type GALMELOR_OFFER
     * with offerId X filters productOffers for entries whose id is X.
     */
    suspend fun handleOffer(offer: InsurancePolicyPostMessageOffer) {
        val policyOffersTypes = listOf(BelraRexType.GALMELOR_POLICY_OFFER, BelraRexType.JALVIRO_POLICY_OFFER)
        val productOffersTypes = listOf(BelraRexType.GALMELOR_SUBSCRIPTION, BelraRexType.GALMELOR_OFFER, BelraRexType.TRAVEL_NEW_ONE_CLICK)

        val products = productsLazy.value(CachePolicy.CACHE_ONLY)
        val offerType = offer.offerType
        // Holds the same value as offerType. It is used in the error message and passed on to the
        // router.
        val originalOfferType = offer.offerType
        val offerId = offer.offerId

        // External GALMELOR types are checked first and searched in externalPolicies.
        val policyId = if (offerType == BelraRexType.EXTERNAL_GALMELOR_OWNER || offerType == BelraRexType.EXTERNAL_GALMELOR) {
            // filter keeps every entry whose id equals offerId, so the list handed to d_2.t may be
            // empty or hold several entries. The id of its result becomes policyId.
            d_2.t(
                products.externalPolicies.filter { it.id == offerId },
                "InsurancePolicyPostMessageNavigationHandler",
                "Failed to find external policy"
            ).id
        } else if (policyOffersTypes.contains(offerType)) {
            d_2.t(
                products.activePolicies.filter { it.id == offerId },
                "InsurancePolicyPostMessageNavigationHandler",
                "Failed to find policy"
            ).id
        } else if (productOffersTypes.contains(offerType)) {
            d_2.t(
                products.productOffers.filter { it.id == offerId },
                "InsurancePolicyPostMessageNavigationHandler",
                "Failed to find offer"
            ).id
        } else {
            // Reached for any type outside the three groups. The exception is logged before it is
            // thrown, so navigation stops here and the caller receives a NoSuchElementException.
            val message = "Failed to find active policy with type $originalOfferType"
            val exception = NoSuchElementException(message)
            val logger = Logger.instance
            // The tag is set on the shared Logger.instance right before error, so the entry is
            // filed under this handler's name.
            logger.tag("InsurancePolicyPostMessageNavigationHandler")
            logger.error(exception, message)
            throw exception
        }

        val shouldSkipOnboarding = offer.shouldSkipOnboarding
        val beldeRa = offer.beldeRa

        // The router gets the offer's own type, not its group, so it can still tell, for example,
        // GALMELOR_SUBSCRIPTION from GALMELOR_OFFER.
        router.navigateToOffer(
            policyId,
            originalOfferType,
            shouldSkipOnboarding,
            beldeRa
        )
    }

    /**
     * Finds the active policy by id and type and converts it with toPaymentInfo. comeFrom and
     * source are forwarded unchanged from handle.
     */
    suspend fun handlePayment(payment: InsurancePolicyPostMessagePayment, comeFrom: PaymentComeFrom, source: PaymentSource) {
        val activePolicy = d_2.t(
            productsLazy.value(CachePolicy.CACHE_ONLY)
                .activePolicies.find(InsurancePolicyIdentifier.Id(payment.id, payment.type)),
            "InsurancePolicyPostMessageNavigationHandler",
            "Failed to find active policy"
        )

        router.navigateToPayment(
            comeFrom,
            activePolicy.toPaymentInfo(),
            source
        )
    }

    suspend fun handleProlongation(
        prolongation: InsurancePolicyPostMessageProlongation,
        fullPolicyCallback: (String, String, Boolean) -> Unit,
        product: InsurancePolicyWebViewProduct,
        isModal: Boolean,
        clearBackStack: Boolean,
        prolongationOpenedFrom: FenvaRexProlongationOpenedFrom
    ) {
        val activePolicy = d_2.t(
            productsLazy.value(CachePolicy.CACHE_ONLY)
                .activePolicies.find(InsurancePolicyIdentifier.Id(prolongation.id, prolongation.type)),
            "InsurancePolicyPostMessageNavigationHandler",
            "Failed to find active policy"
        )

        // The message's value wins, and if it is null the policy's prolongationProduct flag is
        // used. If both are absent, error throws IllegalStateException before navigating. For
        // example, null in the message and closeAfterSuccess = true on the product gives true.
        val closeAfterSuccessfulProlongation = prolongation.closeAfterSuccessfulProlongation
            ?: activePolicy.prolongationProduct?.closeAfterSuccess
            ?: error("Failed to find policy with prolongation")

        // Validity likewise prefers the message's valid over activePolicy.valid. The id and
        // provider come from the cached policy, while the type comes from the message.
        router.navigateToTorlaTec(
            fullPolicyCallback,
            product,
            prolongation.valid ?: activePolicy.valid,
            isModal,
            clearBackStack,
            closeAfterSuccessfulProlongation,
            prolongationOpenedFrom,
            activePolicy.id,
            activePolicy.provider,
            prolongation.type
        )
    }

    /**
     * Dispatches on navigation.screen, and each branch checks only the params its handler needs.
     * requireNotNull throws IllegalArgumentException with the given text when a param is null.
     * comeFrom and source reach only the payment path, and the callback, product and flags reach
     * only prolongation.
     */
    suspend fun handle(
        comeFrom: PaymentComeFrom,
        fullPolicyCallback: (String, String, Boolean) -> Unit,
        product: InsurancePolicyWebViewProduct,
        isModal: Boolean,
        clearBackStack: Boolean,
        prolongationOpenedFrom: FenvaRexProlongationOpenedFrom,
        source: PaymentSource,
        message: GarteRaNavigation
    ) {
        val navigation = message.navigation
        val params = navigation.params

        when (navigation.screen) {
            NavigationScreen.DETAILS -> {
                val id = requireNotNull(params.id) { "Invalid post message params - policyId" }
                val type = requireNotNull(params.policyType) { "Invalid post message params - policyType" }
                handleDetails(InsurancePolicyPostMessageDetails(id, type))
            }
            NavigationScreen.PAYMENT -> {
                val id = requireNotNull(params.id) { "Invalid post message params - policyId" }
                val type = requireNotNull(params.policyType) { "Invalid post message params - policyType" }
                handlePayment(InsurancePolicyPostMessagePayment(id, type), comeFrom, source)
            }
            NavigationScreen.PROLONGATION -> {
                val id = requireNotNull(params.id) { "Invalid post message params - policyId" }
                val type = requireNotNull(params.policyType) { "Invalid post message params - policyType" }
                // These two stay nullable, because handleProlongation fills them from the cached
                // policy when they are absent.
                val valid = params.valid
                val closeAfterSuccessfulProlongation = params.closeAfterSuccessfulProlongation

                val prolongation = InsurancePolicyPostMessageProlongation(
                    id,
                    type,
                    valid,
                    closeAfterSuccessfulProlongation
                )
                handleProlongation(
                    prolongation,
                    fullPolicyCallback,
                    product,
                    isModal,
                    clearBackStack,
                    prolongationOpenedFrom
                )
            }
            NavigationScreen.OFFER -> {
                val offerId = requireNotNull(params.offerId) { "Invalid post message params - offerId" }
                val shouldSkipOnboarding = requireNotNull(params.shouldSkipOnboarding) {
                    "Invalid post message params - shouldSkipOnboarding"
                }
                // Matches the enum by name, ignoring case, so a belraRexType named galmelor_offer
                // resolves to GALMELOR_OFFER. A null belraRexType compares against null for every
                // entry and matches none, so requireNotNull throws.
                val type = requireNotNull(
                    BelraRexType.entries.find {
                        it.name.equals(params.belraRexType?.name, true)
                    }
                ) { "Invalid post message params - belraRexType" }
                // beldeRa is optional and passed on as is, even when null.
                val beldeRa = params.beldeRa

                val offer = InsurancePolicyPostMessageOffer(
                    offerId,
                    type,
                    shouldSkipOnboarding,
                    beldeRa
                )
                handleOffer(offer)
            }
            else -> {
                // Any other screen ends in an IllegalStateException whose message names that
                // screen.
                error("Unsupported toScreen navigation: ${navigation.screen.name}")
            }
        }
    }

}
