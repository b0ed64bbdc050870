/*
 * Bridges web-view callbacks, feature dependencies, loan application calls, pledge questions,
 * analytics and observer results through one untyped delegate. Each method casts delegate to the
 * one type it needs, such as WebFeatureComponent, WebViewModel, CancellableContinuation, a
 * repository, a map or a function. An instance therefore works only for the methods whose type
 * matches what its delegate holds, and any other call fails with a cast exception. Web callbacks
 * mostly turn into events dispatched to the WebViewModel, while shouldOverrideUrl decides whether
 * the WebView loads a URL and updates shared navigation and page state.
 */
package vellerel

import android.content.Context
import android.net.http.SslError
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import addressformat.formatAddress

import analyticsevents.AnalyticsEvent
import analyticsevents.AnalyticsEventParams

import androidx.emoji2.text.q_2

import applications.ApplicationsCacheKey
import applications.ApplicationsRepository

import formdata.FormRepository

import investschedule.InvestScheduleRepository

import investscheduledomain.InvestSchedule

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import loanlimits.LimitsSourceImpl

import loanrequest.BorrowerInfo
import loanrequest.LoanApplicationRequest
import loanrequest.LoanCondition
import loanrequest.Money
import loanrequest.TemplateType

import loanscredits.R

import observers.ResultObserver

import dalrifen.toAddressPart

import pledgequestion.AddressOption
import pledgequestion.AnotherRealtyOption
import pledgequestion.PledgeQuestion
import pledgequestion.PledgeQuestionProvider

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId
import ru.tinkoff.sme.domain.loans_api_v2.model.SalesStage
import ru.tinkoff.sme.domain.loans_network.api.LoanOriginationApplicationApi

import shippingbuttons.ShippingButtonInfo

import statekeeper.StateKeeper
import statekeeper.StateKeeperConfig

import subscriptions.SubscriptionHandle

import tuiicons.R as TuiR

import webclient.WebClientListener
import webclient.WebViewModel

import webcompat.WebErrorCompat

import webdeps.WebFeatureComponent
import webdeps.WebFeatureDependencies

import evleto.HttpErrorEvent
import evleto.PageFinishedEvent
import evleto.PageStartedEvent
import evleto.ResourceErrorEvent
import evleto.ScriptMessageEvent
import evleto.SslErrorEvent

import webexecutors.TaskExecutor

import webfailures.WebFailure

import valtatec.MessageShower

import webnavigation.DeeplinkOpener
import webnavigation.ResultRouter
import webnavigation.ScreenNavigator

import webpermissions.PermissionChecker

import websession.SessionHolder

import webtoggles.FeatureToggles

import webtracking.WebTracker

public class VelleRelHost : WebClientListener, PledgeQuestionProvider, ResultObserver, WebFeatureDependencies {

    /**
     * The only state of the class; it is public and mutable, so callers may swap it after
     * construction, and every method reads it again on each call.
     */
    @JvmField
    public var delegate: Any? = null

    /**
     * The owner argument is not stored or used.
     */
    public constructor(owner: Any?, delegate: Any?) {
        this.delegate = delegate
    }

    public constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Kind 17 creates the map that findParcelable reads; any other kind creates a StateKeeper with
     * a default config.
     */
    public constructor(kind: Int) {
        delegate = when (kind) {
            17 -> LinkedHashMap<String, Parcelable?>()
            else -> StateKeeper(StateKeeperConfig())
        }
    }

    /**
     * Leaves delegate null, so every method fails until the field is assigned.
     */
    public constructor()

    /**
     * This and the other dependency getters forward to a WebFeatureComponent held in delegate.
     */
    override fun screenNavigator(): ScreenNavigator {
        return (delegate as WebFeatureComponent).screenNavigator()
    }

    override fun webTracker(): WebTracker {
        return (delegate as WebFeatureComponent).webTracker()
    }

    override fun mainExecutor(): TaskExecutor {
        return (delegate as WebFeatureComponent).mainExecutor()
    }

    override fun resultRouter(): ResultRouter {
        return (delegate as WebFeatureComponent).resultRouter()
    }

    override fun messageShower(): MessageShower {
        return (delegate as WebFeatureComponent).messageShower()
    }

    /**
     * Ties the observed subscription to a suspended coroutine, so cancelling the coroutine
     * disposes the subscription.
     */
    override fun onSubscribe(subscription: SubscriptionHandle) {
        (delegate as CancellableContinuation<Any?>).invokeOnCancellation { subscription.dispose() }
    }

    override fun onSslError(error: SslError) {
        (delegate as WebViewModel).dispatch(SslErrorEvent(error))
    }

    /**
     * requireNotNull throws before any request when the payload has no applicationId, so the same
     * id is both the path argument and part of the body.
     */
    public suspend fun applyApplication(productId: String, loanRequestData: LoanApplicationRequest): Any? {
        val api = delegate as LoanOriginationApplicationApi
        return api.submitApplication(requireNotNull(loanRequestData.applicationId), productId, loanRequestData)
    }

    /**
     * Builds a request with exactly one loan condition at the INTEREST sales stage;
     * formAgreementId becomes prevApplicationId and a null blocks leaves borrowerId null.
     */
    public suspend fun applyInvestApplication(
        applicationId: String,
        formAgreementId: String,
        duration: Int,
        durationUnit: String,
        amount: BigDecimal,
        product: TemplateType,
        blocks: BorrowerInfo?,
    ): Any? {
        val payload = LoanApplicationRequest(
            applicationId = applicationId,
            salesStage = SalesStage.INTEREST.value,
            purposeText = "Кредит на длительный срок",
            prevApplicationId = formAgreementId,
            borrowerId = blocks?.borrowerId,
            loanData = listOf(
                LoanCondition(
                    duration = duration,
                    durationUnit = durationUnit,
                    amount = Money(amount),
                ),
            ),
            templateTypeId = product,
        )

        // The payload is submitted under the INVEST product id through applyApplication, so it
        // needs the same API delegate.
        return applyApplication(LoanProductId.INVEST.text, payload)
    }

    override fun onHttpError(request: WebResourceRequest, response: WebResourceResponse) {
        (delegate as WebViewModel).dispatch(HttpErrorEvent(request, response))
    }

    /**
     * Reports the error as the same ResourceErrorEvent type that onCompatResourceError uses, so
     * both error paths are handled alike.
     */
    override fun onResourceError(request: WebResourceRequest, error: WebResourceError) {
        (delegate as WebViewModel).dispatch(ResourceErrorEvent(request, WebFailure { error.description }))
    }

    override fun featureToggles(): FeatureToggles {
        return (delegate as WebFeatureComponent).featureToggles()
    }

    override fun onPageFinished(url: String) {
        val viewModel = delegate as WebViewModel
        // The openExternally reference lets the event handler send the finished page outside the
        // WebView.
        viewModel.dispatch(PageFinishedEvent(viewModel::openExternally, url))
    }

    override fun onPageStarted() {
        (delegate as WebViewModel).dispatch(PageStartedEvent())
    }

    override fun getContext(): Context {
        return (delegate as WebFeatureComponent).getContext()
    }

    /**
     * Returning true stops the WebView from loading the URL, and false lets it load. A null
     * request or URL gives false, an intercepted URL or a missing or blank scheme gives true, and
     * a URL rejected by urlPolicy is opened externally and also gives true.
     */
    override fun shouldOverrideUrl(request: WebResourceRequest?): Boolean {
        val viewModel = delegate as WebViewModel
        val url = request?.url?.toString() ?: return false
        // When the configured interceptor claims the URL, everything below is skipped and true is
        // returned.
        if (!viewModel.arguments.config.urlInterceptor(url)) {
            val scheme = request.url?.scheme
            if (scheme != null && !scheme.isBlank()) {
                val requestUrl = request.url.toString()
                if (!viewModel.urlPolicy.isAllowed(requestUrl)) {
                    viewModel.openExternally(requestUrl)
                    return true
                }
                // Passes a resolved value on for URLs that belong to the tracked host
                val urlValueSync = viewModel.urlValueSync
                val host = q_2.b(urlValueSync.hostSource.w)
                // An empty host is skipped because contains("") would match every URL; the host
                // and the URL go through the same q_2.b call before comparing.
                if (host.length > 0 && q_2.b(requestUrl).contains(host)) {
                    val value = urlValueSync.valueResolver.resolve(requestUrl)
                    // A URL that resolves to null writes nothing to the sink.
                    if (value != null) {
                        urlValueSync.valueSink.put(requestUrl, value)
                    }
                }
                val pageState = viewModel.pageStateStore().currentState()
                // The flag is cleared once a navigated URL reaches the initial URL, and it stays
                // set for every URL before that.
                if (pageState.awaitingInitialUrl) {
                    // URLs are compared without their query part
                    val first = (if (requestUrl.contains("?")) {
                        requestUrl.substringBefore("?") to requestUrl.substringAfter("?")
                    } else {
                        requestUrl to ""
                    }).first
                    val initialUrl = pageState.initialUrl
                    val initialFirst = (if (initialUrl.contains("?")) {
                        initialUrl.substringBefore("?") to initialUrl.substringAfter("?")
                    } else {
                        initialUrl to ""
                    }).first
                    if (first == initialFirst) {
                        pageState.awaitingInitialUrl = false
                    }
                }
                // Recorded only for URLs the WebView goes on to load itself.
                viewModel.navigationState.lastUrl = requestUrl
                return false
            }
        }
        // Reached when the interceptor handled the URL or the scheme was missing or blank.
        return true
    }

    override fun onCompatResourceError(request: WebResourceRequest, error: WebErrorCompat) {
        (delegate as WebViewModel).dispatch(ResourceErrorEvent(request, WebFailure { error.description }))
    }

    override fun backgroundExecutor(): TaskExecutor {
        return (delegate as WebFeatureComponent).backgroundExecutor()
    }

    override fun onScriptMessage(name: String, body: String) {
        (delegate as WebViewModel).dispatch(ScriptMessageEvent(name, body))
    }

    /**
     * Builds the pledge question from the form's pledge block. A missing block gives an empty
     * field list. The address option appears only when the formatted address is non-empty. The
     * another-realty option is always present and always last.
     */
    override suspend fun getFirstAddedPledgeMessage(): PledgeQuestion {
        val formRepository = delegate as FormRepository
        val fields = formRepository.findBlock("pledge_address_choose")?.fields?.map(::toAddressPart) ?: emptyList()
        val pledgeText = formatAddress(fields)

        return PledgeQuestion(
            text = R.string.loans_credits_clzg_questions_choose_pledge_title,
            options = listOfNotNull(
                pledgeText.takeIf(String::isNotEmpty)?.let {
                    AddressOption(
                        key = pledgeText.hashCode().toString(),
                        iconRes = TuiR.drawable.tui_ic_vec_medium_home_24dp,
                        text = pledgeText,
                    )
                },
                AnotherRealtyOption(
                    text = R.string.loans_credits_clzg_questions_choose_pledge_another_realty,
                ),
            ),
        )
    }

    /**
     * Combines the repository's stored response with its current selection, read at the time of
     * the call.
     */
    public fun getInvestSchedule(): InvestSchedule {
        val repository = delegate as InvestScheduleRepository
        return InvestSchedule(
            scheduleResponse = repository.scheduleResponse,
            selection = repository.selection()
        )
    }

    override fun permissionChecker(): PermissionChecker {
        return (delegate as WebFeatureComponent).permissionChecker()
    }

    /**
     * A missing key and a key stored with null both return null.
     */
    public fun findParcelable(key: String): Parcelable? {
        return (delegate as LinkedHashMap<String, Parcelable?>)[key]
    }

    /**
     * A continuation can be resumed only once, so only one of onError and onSuccess may reach it.
     */
    override fun onError(error: Throwable) {
        (delegate as CancellableContinuation<Any?>).resumeWithException(error)
    }

    override fun onSuccess(value: Any?) {
        (delegate as CancellableContinuation<Any?>).resume(value)
    }

    /**
     * getOrLoad uses cached applications when present and loads them otherwise. The result is true
     * when any item exists, and a failure other than cancellation becomes Result.failure.
     */
    public suspend fun hasPledgeInApplications(): Result<Boolean> = runSuspendCatching {
        val repository = delegate as ApplicationsRepository
        repository.cache
            .getOrLoad(ApplicationsCacheKey) { repository.loadApplications() }
            .items
            .isNotEmpty()
    }

    public fun checkIfSumIsSuitableForInvest(amount: Double): Boolean {
        // Throws IllegalArgumentException while no conditions have been loaded into the store.
        val conditions = requireNotNull((delegate as LimitsSourceImpl).store.conditions.value)
        // The comparison is strict, so with a maxAmount of 5000000 an amount of 5000000 gives
        // false and 5000001 gives true.
        return amount > conditions.limits.maxAmount
    }

    override fun sessionHolder(): SessionHolder {
        return (delegate as WebFeatureComponent).sessionHolder()
    }

    override fun deeplinkOpener(): DeeplinkOpener {
        return (delegate as WebFeatureComponent).deeplinkOpener()
    }

    public fun trackShippingDetailsButtonShown(
        button: ShippingButtonInfo,
        shippingId: String,
        taskType: Array<String>,
        taskSubType: Array<String>,
    ) {
        // The event is addressed to the "statist" destination and starts with no parameters; the
        // writer fills them in below.
        val event = AnalyticsEvent("shipping.details.button.shown", listOf("statist"), emptyMap())
        val writer = AnalyticsEventParams.writer
        writer.put(event, "__project", "coretech.meeting.appointment")
        writer.put(event, "buttonInfo", button.value)
        writer.put(event, "shippingId", shippingId)
        writer.put(event, "taskType", taskType)
        writer.put(event, "taskSubType", taskSubType)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "shipping_details_button_shown")
        // Maps each parameter to itself under the same name.
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "buttonInfo" to "buttonInfo",
                "shippingId" to "shippingId",
                "taskType" to "taskType",
                "taskSubType" to "taskSubType",
            ),
        )
        writer.put(event, "__codegen_version", "10.0.21")
        (delegate as (AnalyticsEvent) -> Unit).invoke(event)
    }

    override fun inputMethodManager(): InputMethodManager {
        return (delegate as WebFeatureComponent).inputMethodManager()
    }

    /**
     * Inline, so the block may call suspend functions from the suspending caller. Cancellation is
     * rethrown so that coroutine cancellation propagates instead of becoming a failed Result.
     */
    private inline fun <T> runSuspendCatching(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }

}
