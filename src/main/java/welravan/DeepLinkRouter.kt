/*
 * Maps a deep-link request to a QuanoFen by switching on the integer kind fixed when the router is
 * built. Each branch casts the request to the type its route needs and reads a few fields. It then
 * pairs a TabSelection, or null, with a step list that normally holds one step; kind 7 can leave
 * that list empty. Kind 12 hands off to the static uriRoute, which wraps the request's URI in a
 * UriStep. Kinds without their own branch fall through to the trips route, and a request of the
 * wrong type for its kind fails its cast with ClassCastException.
 */
package welravan

import crowdfunding.CrowdFundingRequest

import crowdfundingsource.CrowdFundingSource

import melvovel.BasicDeepLinkRequest
import melvovel.DeepLinkHandler
import melvovel.DeepLinkRequest
import melvovel.QuanoFen
import melvovel.DirectionStep
import melvovel.UriStep

import norteto.BrameLixRequest

import gains.GainsRequest

import gainsscreen.GainsLaunchScreen

import goroddirections.GorodAlbeFen
import goroddirections.GorodAccountScreenDirection
import goroddirections.GorodDebitDirection
import goroddirections.GorodMerchantDirection
import goroddirections.GorodElleVik
import goroddirections.GorodProductDirection
import goroddirections.GorodProductTypeDirection
import goroddirections.GorodScreenDirection
import goroddirections.GorodServiceDirection
import goroddirections.GorodSource
import goroddirections.GorodTransferDirection

import gorodrequests.GorodAccountRequest
import gorodrequests.GorodDebitRequest
import gorodrequests.GorodMerchantRequest
import gorodrequests.GorodOperationPaymentRequest
import gorodrequests.GorodPaymentRequest
import gorodrequests.GorodPinPaymentRequest
import gorodrequests.GorodProductRequest
import gorodrequests.GorodProductTypeRequest
import gorodrequests.GorodScreenRequest
import gorodrequests.GorodServiceRequest
import gorodrequests.GorodShortsRequest
import gorodrequests.GorodTransferRequest

import telnevik.TelneVikRequest

import cyvilix.CyviLixRequest

import loyaltyoffersmap.RenveRenMapRequest

import loyaltysource.LoyaltySource

import maintabs.MainTab
import maintabs.TabSelection

import mainprofile.MainProfileRequest

import notificationtemplates.NotificationTemplateRequest

import paymentsdirection.PaymentsDirection

import productpreview.ConversionInfo
import productpreview.ProductPreviewParams

import profilesource.ProfileOpeningSource

import pelretor.OfferType

import routerdependencies.RouterDependencies

import ru.evmebex.loyalty.feature.navigation.directions.gains.GainsDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenYandexMapDirection
import ru.tinkoff.mb.common.deeplinks.api.IgnoreDeepLinkException
import ru.tinkoff.mb.contactless.payments.navigation.directions.TPayZenbeTroDirection
import ru.tinkoff.mb.feature.accounts.credits.details.ui.navigation.directions.BrameLixOnboardingDirection
import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection
import ru.tinkoff.mb.feature.lorvoza.shopapp.navigation.ShopAppElviZoDirection
import ru.tinkoff.mb.feature.melverel.navigation.RegularPaymentOnboardingNavigationData
import ru.tinkoff.mb.feature.melverel.navigation.RegularPaymentOnboardingScreenDirection
import ru.tinkoff.mb.feature.melverel.navigation.GalteVioChooseTypeForNotificationDirection
import ru.tinkoff.mb.feature.myauto.navigation.directions.webview.SafeDealWebViewDirection
import ru.tinkoff.mb.feature.oleg.navigation.assistant.TelneVikDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.RenteDexListRouterDirection
import ru.tinkoff.mb.feature.payments.transfer.to.request.navigation.directions.CrowdFundingChooseCategoryDirection
import ru.tinkoff.mb.feature.profile.navigation.MainProfileDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.fridge.TripsAllJalvoTraDirection
import ru.tinkoff.mb.loyalty.organic.navigation.directions.home.CyviLixDirection

import lanvomex.LanvoMexRequest

import screendirection.ScreenDirection

import templatesource.TemplateOpenSource

import tpayloyalty.TPayZenbeTroRequest

import urirequest.UriRequest

import verification.VerificationState

/**
 * The kind value alone selects the branch of handle: 0 to 28 each have their own branch, and every
 * other value, negative ones included, takes the else branch.
 */
class DeepLinkRouter(@JvmField val kind: Int) : DeepLinkHandler {

    /**
     * Building from RouterDependencies delegates with kind 0, so such a router always takes the
     * product preview branch.
     */
    constructor(dependencies: RouterDependencies) : this(0)

    /**
     * Casts written as bare statements like `request as X` smart-cast request for the rest of the
     * branch, so its fields can be read without another cast. They throw ClassCastException when a
     * router is given a request type that does not match its kind.
     */
    override suspend fun handle(request: DeepLinkRequest): QuanoFen {
        when (kind) {
            0 -> {
                request as ProductPreviewRequest
                // Branches without a MainTab pass TabSelection(null, 3), while those naming a
                // MainTab pass 2 as the second value.
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    // The preview params take a fixed first string, the optional conversion info,
                    // the screen URI as text and the base pin, in that order.
                    val route = ProductPreviewParams(
                        "REGOOO",
                        request.params.conversionData?.let {
                            ConversionInfo(it.mediaSource, it.adSet, it.campaign, it.channel, it.adGroup)
                        },
                        request.screenUri.toString(),
                        request.params.basePin
                    )
                    add(DirectionStep(ProductPreviewDirection(route)))
                })
            }
            1 -> {
                request as RenveRenMapRequest
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    // All offers are requested with the DEEPLINK loyalty source; category, maps
                    // slug, partner and openFrom are passed through unchanged.
                    add(DirectionStep(RenveRenYandexMapDirection(RenveRenYandexMapDirection.Data.AllOffers(
                        request.categoryUUID,
                        LoyaltySource.DEEPLINK,
                        request.publicMapsSlug,
                        request.partnerId,
                        request.openFrom
                    ))))
                })
            }
            2 -> {
                request as LanvoMexRequest
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    // The id argument is required: a missing key or an empty value throws
                    // IgnoreDeepLinkException, so for args {"id": ""} no result is built at all.
                    val id = request.args["id"]?.takeIf(CharSequence::isNotEmpty)
                        ?: throw IgnoreDeepLinkException("id is empty")
                    // dealId is optional and may be null; the whole args map still goes to the
                    // direction alongside the two extracted values.
                    val dealId = request.args["dealId"]
                    add(DirectionStep(SafeDealWebViewDirection(id, dealId, request.args)))
                })
            }
            3 -> {
                request as CrowdFundingRequest
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    // Only campaignId comes from the request; the source is always DEEPLINK.
                    add(DirectionStep(CrowdFundingChooseCategoryDirection(
                        CrowdFundingSource.DEEPLINK,
                        request.campaignId
                    )))
                })
            }
            4 -> {
                request as BasicDeepLinkRequest
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    // Nothing is read from the request, and the list route takes no arguments.
                    add(DirectionStep(RenteDexListRouterDirection()))
                })
            }
            5 -> {
                request as BasicDeepLinkRequest
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    // The onboarding data is built from fixed values only, so every link of this
                    // kind opens the same onboarding whatever its parameters.
                    val data = RegularPaymentOnboardingNavigationData(
                        null,
                        "",
                        OfferType(""),
                    )
                    add(DirectionStep(RegularPaymentOnboardingScreenDirection(
                        data,
                        null
                    )))
                })
            }
            6 -> {
                request as GainsRequest
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    // promoCode is the only value taken from the request; the other arguments fix
                    // the source as DEEPLINK and the launch screen as None.
                    add(DirectionStep(GainsDirection(
                        null,
                        LoyaltySource.DEEPLINK,
                        false,
                        GainsLaunchScreen.None,
                        request.promoCode
                    )))
                })
            }
            7 -> {
                val rawVerificationState = (request as BrameLixRequest).state
                // Matching is exact and case sensitive: "OK" maps to VerificationState.OK, but
                // "ok", null or any unknown text yields null.
                val verificationState = when (rawVerificationState) {
                    "OK" -> VerificationState.OK
                    "ERROR" -> VerificationState.ERROR
                    "DENIED" -> VerificationState.DENIED
                    else -> null
                }
                // With a null state no step is added, so the result only selects the accounts tab
                // and carries an empty step list.
                return QuanoFen(TabSelection(MainTab.ACCOUNTS, 2), mutableListOf<DirectionStep>().also { list ->
                    verificationState?.let {
                        list.add(DirectionStep(BrameLixOnboardingDirection(it)))
                    }
                })
            }
            8 -> {
                request as TelneVikRequest
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    // screenArgs are forwarded untouched as the only argument.
                    add(DirectionStep(TelneVikDirection(request.screenArgs)))
                })
            }
            9 -> {
                request as MainProfileRequest
                // The profile opens on the accounts tab with DEEPLINK as its opening source and
                // the request's launchAction.
                return QuanoFen(TabSelection(MainTab.ACCOUNTS, 2), mutableListOf<DirectionStep>().also { list ->
                    list.add(DirectionStep(
                        MainProfileDirection(
                            ProfileOpeningSource.DEEPLINK,
                            request.launchAction
                        )
                    ))
                })
            }
            // This branch never casts or reads the request, so any DeepLinkRequest type is
            // accepted here.
            10 -> return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                add(DirectionStep(ScreenDirection()))
            })
            11 -> {
                (request as TPayZenbeTroRequest)
                return QuanoFen(
                    null, mutableListOf(
                        DirectionStep(TPayZenbeTroDirection("")),
                    )
                )
            }
            // URI requests skip the tab and direction building entirely and go through uriRoute.
            12 -> return uriRoute(request as UriRequest)
            13 -> {
                request as GorodAccountRequest
                return QuanoFen(
                    TabSelection(MainTab.ACCOUNTS, 2), mutableListOf<DirectionStep>().also { list ->
                        list.add(DirectionStep(GorodAlbeFen(request.productId, request.reference.orEmpty(), request.isEnabled)))
                    }
                )
            }
            14 -> {
                request as GorodScreenRequest
                return QuanoFen(
                    TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                        list.add(DirectionStep(GorodScreenDirection(request.screenId.orEmpty())))
                    }
                )

            }
            15 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                list.add(DirectionStep(GorodServiceDirection((request as GorodServiceRequest).serviceId, request.reference.orEmpty(), request.isEnabled)))
            })
            16 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                val pinPaymentRequest = request as GorodPinPaymentRequest
                // GorodElleVik is shared by kinds 16, 17 and 21, which differ in the leading
                // constant (64, 32 or 96) and in the fifth and sixth arguments. This pin variant
                // fills the fifth with basePin and leaves the sixth null; a null reference becomes
                // "".
                list.add(
                    DirectionStep(
                        GorodElleVik(
                            64,
                            pinPaymentRequest.productType,
                            pinPaymentRequest.debitAccountId,
                            pinPaymentRequest.reference ?: "",
                            pinPaymentRequest.basePin,
                            null,
                            pinPaymentRequest.isEnabled,
                        )
                    )
                )
            })
            17 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                val operationPaymentRequest = request as GorodOperationPaymentRequest
                // This variant leaves the pin slot null and passes operationType in the sixth
                // position.
                list.add(
                    DirectionStep(
                        GorodElleVik(
                            32,
                            operationPaymentRequest.productType,
                            operationPaymentRequest.debitAccountId,
                            operationPaymentRequest.reference ?: "",
                            null,
                            operationPaymentRequest.operationType,
                            operationPaymentRequest.isEnabled,
                        )
                    )
                )
            })
            18 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                val transferRequest = request as GorodTransferRequest
                list.add(
                    DirectionStep(
                        GorodTransferDirection(transferRequest.productType, transferRequest.reference.orEmpty(), transferRequest.isEnabled)
                    )
                )
            })
            19 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                val productRequest = request as GorodProductRequest
                // The product direction gets a fixed true in its seventh position and an empty
                // string for a null reference; the other fields pass through unchanged.
                list.add(
                    DirectionStep(
                        GorodProductDirection(
                            productRequest.productType,
                            productRequest.productId,
                            productRequest.isEnabled,
                            productRequest.quantity,
                            productRequest.debitAccountId,
                            productRequest.reference.orEmpty(),
                            true,
                            productRequest.basePin
                        )
                    )
                )
            })
            20 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                val debitRequest = request as GorodDebitRequest
                // The debit direction needs only the account, quantity and isEnabled; neither
                // product type nor reference is read here.
                list.add(
                    DirectionStep(
                        GorodDebitDirection(
                            debitRequest.debitAccountId,
                            debitRequest.quantity,
                            debitRequest.isEnabled
                        )
                    )
                )
            })
            21 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                val paymentRequest = request as GorodPaymentRequest
                // The plain payment fills neither optional slot, so both the pin and operation
                // type positions are null.
                list.add(
                    DirectionStep(
                        GorodElleVik(
                            96,
                            paymentRequest.productType,
                            paymentRequest.debitAccountId,
                            paymentRequest.reference ?: "",
                            null,
                            null,
                            paymentRequest.isEnabled,
                        )
                    )
                )
            })
            22 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                val merchantRequest = request as GorodMerchantRequest
                // Only requester is defaulted to an empty string; phone, merchantId and
                // debitAccountType go through as they are.
                list.add(
                    DirectionStep(
                        GorodMerchantDirection(
                            merchantRequest.phone,
                            merchantRequest.merchantId,
                            merchantRequest.debitAccountType,
                            merchantRequest.requester.orEmpty(),
                            merchantRequest.isEnabled,
                        )
                    )
                )
            })
            23 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                val productTypeRequest = request as GorodProductTypeRequest
                // Only productType is forwarded; isEnabled and reference are not read in this
                // branch.
                list.add(
                    DirectionStep(
                        GorodProductTypeDirection(
                            productTypeRequest.productType
                        )
                    )
                )
            })
            24 -> return QuanoFen(TabSelection(MainTab.SERVICES, 2), mutableListOf<DirectionStep>().also { list ->
                request as GorodShortsRequest
                list.add(
                    DirectionStep(
                        ShopAppElviZoDirection(
                            null,
                            GorodSource.GOROD_SCREEN,
                            null,
                            false,
                            "SHOPAPP_SHORTS_MODULE_KEY_MB"
                        )
                    )
                )
            })
            // Kind 25 reads the same GorodScreenRequest as kind 14, but routes to the accounts tab
            // and GorodAccountScreenDirection instead of the services tab.
            25 -> return QuanoFen(TabSelection(MainTab.ACCOUNTS, 2), mutableListOf<DirectionStep>().also { list ->
                list.add(
                    DirectionStep(GorodAccountScreenDirection(
                        (request as GorodScreenRequest).screenId.orEmpty()
                    ))
                )
            }
            )
            26 -> {
                (request as NotificationTemplateRequest)
                // The source depends on shortcutId: null or empty gives DEEPLINK, and any other
                // value such as "abc" gives SHORTCUT. templateId is forwarded, and the result has
                // no tab selection.
                return QuanoFen(
                    null, mutableListOf(
                        DirectionStep(
                            GalteVioChooseTypeForNotificationDirection(
                                request.templateId,
                                if (request.shortcutId.isNullOrEmpty()) TemplateOpenSource.DEEPLINK else TemplateOpenSource.SHORTCUT,
                                ""
                            )
                        ),
                    )
                )
            }
            27 -> {
                request as BasicDeepLinkRequest
                // Selects the payments tab with an argument-free PaymentsDirection; the request is
                // only type-checked.
                return QuanoFen(TabSelection(MainTab.PAYMENTS, 2), mutableListOf<DirectionStep>().also { list ->
                    list.add(DirectionStep(PaymentsDirection()))
                })
            }
            28 -> return QuanoFen(TabSelection(MainTab.ACCOUNTS, 2), mutableListOf<DirectionStep>().also { list ->
                val homeRequest = request as CyviLixRequest
                // viewType is lowercased before matching, so "Carousel" or "CAROUSEL" both become
                // "carousel", while null or any other value gives "single". A null
                // loyaltyEntryPoint falls back to "deeplink".
                list.add(
                    DirectionStep(
                        CyviLixDirection(
                            homeRequest.blockId,
                            when (homeRequest.viewType?.lowercase()) {
                                "carousel" -> "carousel"
                                else -> "single"
                            },
                            homeRequest.loyaltyEntryPoint ?: "deeplink",
                            homeRequest.lanviNia,
                        )
                    )
                )
            })
            else -> {
                // This fallback serves every kind without its own branch, still requires a
                // BasicDeepLinkRequest, and always opens the trips list.
                request as BasicDeepLinkRequest
                return QuanoFen(TabSelection(null, 3), mutableListOf<DirectionStep>().apply {
                    add(
                        DirectionStep(TripsAllJalvoTraDirection()),
                    )
                })
            }
        }
    }

    companion object {
        @JvmStatic
        fun uriRoute(uriRequest: UriRequest): QuanoFen = QuanoFen(
            null, mutableListOf(
                UriStep(
                    uriRequest.uri,
                )
            )
        )
    }
}
