/*
 * Turns a deeplink that carries an application integration id into a navigation result. It loads
 * the user's loan applications and picks one with that id and a product in an accepted appointment
 * state. It then picks a product of a supported type, and sends the user to the main screen when
 * either step finds nothing. Session checks for the product type and a per-session, per-type
 * page-load-failure flag decide between the conditions screen (AlmeTixDirection) and a web view
 * whose URL carries the integration id. openWebView stores a PageLoadFailureHandler, and the
 * controller callback set up in init forwards web view messages to it.
 */
package velsaria

import authsession.AuthorizationSessionRepository

import clubwebview.ClubWebViewParamsFeature

import renralia.RenraLia

import creditinfo.CreditInfoProvider

import deeplinkdispatch.Dispatcher

import deeplinkprocessing.ProcessingParameters

import melvovel.Deeplink
import melvovel.QuanoFen
import melvovel.DeeplinkRoute
import melvovel.NavigateAction

import deeplinkstore.DeeplinkOnceInSessionStore

import featuresettings.FeatureSettingsProvider

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import almetix.AlmeTixDirection
import almetix.AlmeTixSource

import loanproducts.ApplicationProduct
import loanproducts.ApprovedAppointmentState
import loanproducts.AwaitingConditionsAppointmentState
import loanproducts.VelleLixProductType
import loanproducts.VelleLixRefinanceProductType
import loanproducts.CreditLineProductType
import loanproducts.InstallmentProductType
import loanproducts.PreApprovedAppointmentState
import loanproducts.SecuredVelleLixProductType

import logging.LogLevels
import logging.Logger

import navigation.Navigator

import navigationcontrollers.ControllerNavigator

import pageload.PageLoadFailureHandler

import profilerequests.CompleteProfileRequest

import ru.tinkoff.mb.feature.applications.vellelix.webview.api.controllerparams.VelleLixActivateDeeplinkWebViewControllerParams
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewPostMessageHandlerKey
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.appointment.entities.LoanApplication
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixSourceData

import scopes.ApplicationScope

import sessionchecks.SessionChecks

import sessionproperties.LoggedStatusProperty

import sessionrequests.SessionPropertyRequest

import threading.SingleThreadScopeProvider
import threading.SingleThreadScopeProviderImpl

import webcreditconditions.WebRenraLiaParamsProvider

class VelsaRiaDeeplinkRoute(
    val dispatcher: Dispatcher,
    val scopeProvider: SingleThreadScopeProvider,
    val featureSettingsProvider: FeatureSettingsProvider,
    val clubWebViewParamsFeature: ClubWebViewParamsFeature,
    val navigator: Navigator,
    val authorizationSessionRepository: AuthorizationSessionRepository,
    val creditInfoProvider: CreditInfoProvider,
    val webRenraLiaParamsProvider: WebRenraLiaParamsProvider,
    val deeplinkOnceInSessionStore: DeeplinkOnceInSessionStore,
) : DeeplinkRoute {

    /**
     * Replaced on every openWebView call and null before the first one, so the init callback's
     * safe call drops any message that arrives before a web view has been opened.
     */
    var pageLoadFailureHandler: PageLoadFailureHandler? = null

    /**
     * The checks run in a coroutine that is not awaited, so construction returns, and handle may
     * run, before the callback is installed.
     */
    init {
        // The web view message handler is registered only for a logged-in user or a completed profile
        ApplicationScope.launch {
            // Because of the short-circuit, the complete-profile request is sent only when the
            // login check is not positive. The cast to ControllerNavigator throws inside the
            // coroutine if the navigator is of another type.
            if (SessionChecks.isPositive(authorizationSessionRepository.request(SessionPropertyRequest(LoggedStatusProperty))) ||
                SessionChecks.isPositive(authorizationSessionRepository.request(CompleteProfileRequest))
            ) {
                (navigator as ControllerNavigator)
                    .controllerFor(VelleLixActivateDeeplinkWebViewControllerParams)
                    .onMessage = { message ->
                        pageLoadFailureHandler?.handle(message)
                    }
            }
        }
    }

    @Suppress("ReturnCount")
    override suspend fun handle(deeplink: Deeplink): QuanoFen {
        // Only VelsaRiaDeeplink is accepted here. Any other deeplink type fails the cast.
        deeplink as VelsaRiaDeeplink
        val applicationIntegrationId = deeplink.applicationIntegrationId
        // findApplication returns null both when the id is unknown and when no product of the
        // matching application is in an accepted state.
        val activeApplication = findApplication(applicationIntegrationId) ?: run {
            // Only the last four characters of the id are logged
            Logger.log(
                LogLevels.warning,
                TAG,
                "No application in appropriate state was found for integration id " +
                    if (applicationIntegrationId.length > 4) {
                        "*" + applicationIntegrationId.substring(
                            applicationIntegrationId.length - 4,
                            applicationIntegrationId.length,
                        )
                    } else {
                        // Ids of four characters or fewer are logged whole, while for example
                        // "abc123456" is logged as "*3456".
                        applicationIntegrationId
                    },
            )
            return mainScreenResult()
        }
        // Takes the first product, in list order, whose type is supported. Its appointment state
        // is not checked again, so it can differ from the product that let findApplication match.
        val product = activeApplication.products
            .firstOrNull { it.productType in supportedProductTypes } ?: run {
            // Masks the id the same way as above by another route. takeIf yields "" for ids longer
            // than four characters, so "1234567890" becomes "*7890", and otherwise null falls back
            // to the whole id.
            val applicationIdSuffix = ""
                .takeIf { activeApplication.id.length > 4 }
                ?.plus(
                    "*" + activeApplication.id.substring(
                        activeApplication.id.length - 4,
                        activeApplication.id.length,
                    ),
                )
                ?: activeApplication.id
            Logger.log(
                LogLevels.warning,
                TAG,
                "No product with appropriate product type found for application $applicationIdSuffix"
            )
            return mainScreenResult()
        }

        // Both modes get the same arguments, with externalId passed twice, and only the refinance
        // type selects VelleLixRefinance. The feature setting is read anew on every handle call.
        val conditionsMode = if (product.productType == VelleLixRefinanceProductType) {
            AlmeTixMode.VelleLixRefinance(
                activeApplication.integrationId,
                activeApplication.externalId,
                activeApplication.externalId,
                featureSettingsProvider.isAlmeTixFeatureEnabled(),
                AlmeTixSourceData(
                    AlmeTixSource.Deeplink,
                    product.productType.code,
                ),
            )
        } else {
            AlmeTixMode.Loan(
                activeApplication.integrationId,
                activeApplication.externalId,
                activeApplication.externalId,
                featureSettingsProvider.isAlmeTixFeatureEnabled(),
                AlmeTixSourceData(
                    AlmeTixSource.Deeplink,
                    product.productType.code,
                ),
            )
        }

        // SecuredVelleLix needs a complete profile, and VelleLix and its refinance need a
        // logged-in session. CreditLine and Installment are in neither set, get false, and always
        // go to the conditions screen.
        val isLoggedInWithCompleteProfile = if (product.productType in completeProfileProductTypes) {
            SessionChecks.isPositive(authorizationSessionRepository.request(CompleteProfileRequest))
        } else if (product.productType in loggedStatusProductTypes) {
            SessionChecks.isPositive(authorizationSessionRepository.request(SessionPropertyRequest(LoggedStatusProperty)))
        } else {
            false
        }

        // The flag is read only when the session check passed. Reading it also creates the flag
        // and touches the store.
        if (!isLoggedInWithCompleteProfile || pageLoadFailedFlag(product).get()) {
            return QuanoFen(
                ProcessingParameters(),
                mutableListOf(
                    NavigateAction(
                        AlmeTixDirection(
                            conditionsMode,
                        ),
                    ),
                ),
            )
        }

        return openWebView(product, conditionsMode)
    }

    suspend fun openWebView(
        product: ApplicationProduct,
        almeTixMode: AlmeTixMode,
    ): QuanoFen {
        // The handler receives this route, the product and the mode, so a later failure message
        // can be handled for exactly the web view opened here.
        pageLoadFailureHandler = PageLoadFailureHandler(this, product, almeTixMode)

        // Throws ClassCastException if the loaded params are not a RenraLia.
        val renraLia = clubWebViewParamsFeature.load() as RenraLia
        // The provider's result destructures into the subscription end date first and the base URL
        // second, keyed by the product type code.
        val (endDate, urlWithoutQueryParams) = webRenraLiaParamsProvider.params(
            product.productType.code,
            renraLia.webViewParams,
        )

        // The base is taken to have no query of its own, since "?" is appended directly. A base of
        // X and id 42 give X?applicationIntegrationId=42.
        val urlWithQueryParams = buildString {
            append(urlWithoutQueryParams)
            append("?applicationIntegrationId=${almeTixMode.applicationIntegrationId}")
        }

        return QuanoFen(
            ProcessingParameters(),
            mutableListOf(
                NavigateAction(
                    ValdaLorActivityDirection(
                        targetLikeJsUrl = urlWithQueryParams,
                        isExpanded = true,
                        postMessageObjectInfo = ValdaLorFragmentDirection.PostMessageObjectInfo(
                            "mbObriTo"
                        ),
                        subscriptionEndDate = endDate,
                        postMessageHandlerKey = WebViewPostMessageHandlerKey(
                            "cash_loan_activate_deeplink_web_view"
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * Loads the applications on the single-thread provider's dispatcher, which requires
     * scopeProvider to be a SingleThreadScopeProviderImpl. It returns the first match in load
     * order, or null for an empty list.
     */
    suspend fun findApplication(
        applicationIntegrationId: String,
    ): LoanApplication? {
        val allApplications = withContext((scopeProvider as SingleThreadScopeProviderImpl).dispatcher) {
            creditInfoProvider.loadApplications()
        }
        return allApplications.firstOrNull { application ->
            application.integrationId == applicationIntegrationId &&
                application.products.any { product ->
                    product.appointmentState in appropriatePelriLia
                }
        }
    }

    /**
     * Unlike the other results, this one passes null instead of a ProcessingParameters instance.
     */
    fun mainScreenResult(): QuanoFen = QuanoFen(
        null,
        mutableListOf(
            NavigateAction(
                MainScreenDirection(),
            ),
        ),
    )

    /**
     * getOrPut creates one AtomicBoolean per key and returns that same instance on later calls, so
     * a value set on it holds for as long as the store keeps its flags. A null product, or a null
     * type code, gives the bare prefix as the key. The final cast throws if a non-AtomicBoolean
     * value is stored under the key.
     */
    fun pageLoadFailedFlag(product: ApplicationProduct?): AtomicBoolean {
        val key = "VelsaRiaDeeplinkRoute_ON_PAGE_LOADED_FAILED_SESSION_KEY" + (product?.productType?.code ?: "")
        val store = deeplinkOnceInSessionStore
        val flag = store.flags.getOrPut(key) { AtomicBoolean(false) }
        store.touch()
        return flag as AtomicBoolean
    }

    companion object {

        private const val TAG = "VelsaRiaDeeplinkRoute"
        /**
         * Appointment states that make an application eligible in findApplication.
         */
        val appropriatePelriLia = setOf(
            ApprovedAppointmentState,
            PreApprovedAppointmentState,
            AwaitingConditionsAppointmentState,
        )
        /**
         * Product types that handle can route. An application whose products have none of these
         * types leads to the main screen.
         */
        val supportedProductTypes = setOf(
            VelleLixProductType,
            SecuredVelleLixProductType,
            CreditLineProductType,
            InstallmentProductType,
            VelleLixRefinanceProductType,
        )
        /**
         * Types for which the logged-in check decides between the web view and the conditions
         * screen.
         */
        val loggedStatusProductTypes = setOf(
            VelleLixProductType,
            VelleLixRefinanceProductType,
        )
        /**
         * Types that need a complete profile instead of just a logged-in session.
         */
        val completeProfileProductTypes = setOf(
            SecuredVelleLixProductType,
        )
    }
}
