/*
 * Carries out one-off transfer options news on the hosting fragment: screen navigation, a camera
 * permission prompt, a camera access dialog, a message shown through an activity host, and a sweep
 * animation on a tagged view. attach must run before camera permission news can do anything,
 * because it creates the permission request, which is dropped again on ON_DESTROY. registerResults
 * binds result keys for the message dialog and the camera flow to the host's callback, and those
 * keys are the same string literals that handle passes when it opens the dialog and the camera
 * screen. handle picks one branch per news type, and most branches navigate through the injected
 * router; refill alone may go through a router looked up by the key held in the tracker.
 */
package transferoptions

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.functions.Function1

import activityhost.ActivityHost
import common.reportError
import contexts.findActivity
import directions.Direction
import talvovia.TalvoViaEntryPoint
import listeners.UpdateListener
import locators.PermissionLocator
import messagedialog.MessageDialogResult
import messages.showMessage
import payments.PaymentsDirection
import paymentscommon.R as PaymentsCommonR
import paymentsinvolvement.R as PaymentsInvolvementR
import fendenor.R as FendeNorR
import permissionrequest.PermissionRequest
import permissionrequests.createPermissionRequest
import permissionrequests.permissionRequestBuilder
import permissions.Permission
import phoneanalytics.ContactListEntryPoint
import phoneanalytics.GalviRiaEntryPoint
import phonetransfers.GalviRiaInitiator
import refill.RefillEntryPoint
import refill.RefillScreen
import resultlisteners.ResultListener
import results.ResultHandlers
import results.ResultKey
import router.Router
import routerimpl.KeyedRouter
import routerkey.RouterKeyHolder
import routerprovider.RouterProvider
import elnovel.ElnoVelResult
import elnovel.ElnoVelSource
import statuses.StatusesMatcher
import tea.NewsContext
import tea.NewsHandler
import tea.ResultsHandler
import text.ResourceText
import dorrabex.TransferEntryPoint

import ru.tinkoff.mb.accounts.list.transfer.options.section.presentation.ui.widgets.SweepAnimationView
import ru.tinkoff.mb.common.ui.base.mvvm.view.ui.MvvmFragment
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.contactless.payments.navigation.directions.BradaVoDirection
import ru.tinkoff.mb.feature.oleg.navigation.elnovel.ElnoVelDirection
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import ru.tinkoff.mb.feature.payments.navigation.analytics.galratra.TransferBetweenAccountsAnalyticData
import ru.tinkoff.mb.feature.payments.navigation.direction.OblaFenBeltaNor
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ContactListDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ValnoDexDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.ValnoDexFlowDirection
import ru.tinkoff.mb.search.navigation.SearchFlowDirection
import ru.tinkoff.mb.search.navigation.SearchLaunchType

/**
 * router is the default navigation target; navigatorProvider and tracker are only used by the
 * refill branch to pick a keyed router.
 */
class TransferOptionsNewsHandler(
    private val router: Router,
    private val navigatorProvider: RouterProvider,
    private val tracker: RouterKeyHolder,
) : NewsHandler<TransferOptionsNews>, ResultsHandler {

    /**
     * Created in attach and set back to null when the fragment is destroyed, so it is null before
     * attach and after ON_DESTROY.
     */
    var cameraPermissionRequest: PermissionRequest? = null
    /**
     * Holds the callback last passed to registerResults.
     */
    var resultCallback: Function1<Any?, Unit>? = null

    override fun attach(fragment: MvvmFragment) {
        // Builds a CAMERA request bound to this fragment, with a separate callback object for each
        // outcome: allowed, feature activation and system rejection.
        cameraPermissionRequest = fragment.createPermissionRequest(
            request = permissionRequestBuilder().build(
                permission = Permission.CAMERA,
                locator = PermissionLocator(null, null),
            ),
            statusesMatcher = StatusesMatcher(fragment, 2),
            onAllowedLogic = CameraPermissionCallback(this, 0),
            allowedActivateFeature = CameraPermissionCallback(this, 1),
            onSystemRejected = CameraPermissionCallback(this, 2),
        )
        val destroyEvent = Lifecycle.Event.ON_DESTROY
        // Drop the permission request once the fragment is destroyed.
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == destroyEvent) {
                    // Removing the observer detaches it from the lifecycle, so it does not outlive
                    // its single use.
                    fragment.lifecycle.removeObserver(this)
                    cameraPermissionRequest = null
                }
            }
        })
    }

    /**
     * Registers two result handlers that both forward to the same callback; each key pairs a
     * result class with a string.
     */
    override fun registerResults(results: ResultHandlers, callback: Function1<Any?, Unit>) {
        resultCallback = callback
        val messageDialogListener = ResultListener(7, callback)
        // This string must match the key given to MessageBeltaNor in the camera access
        // dialog branch, or the dialog's result never reaches the callback.
        val messageDialogKey = ResultKey(MessageDialogResult::class.java, "MESSAGE_DIALOG_RESULT_KEY", false)
        results.handlers.put(messageDialogKey, messageDialogListener)
        // Unlike the dialog listener, this one is also given the handler itself.
        val elnoVelListener = ResultListener(this, callback, 8)
        // This string must match the resultRequestKey given to ElnoVelDirection. Otherwise
        // camera results are not delivered.
        val elnoVelKey = ResultKey(
            ElnoVelResult::class.java,
            "TRANSFER_OPTIONS_NEWS_HANDLER_SMART_CAMERA_KEY",
            false,
        )
        results.handlers.put(elnoVelKey, elnoVelListener)
    }

    override fun dispatch(context: NewsContext, news: TransferOptionsNews) {
        // Defers to the NewsHandler interface's default dispatch; the explicit super qualifier
        // selects that implementation.
        super<NewsHandler>.dispatch(context, news)
    }

    /**
     * Branches on the news type: simple news are objects compared by equality, and the rest are
     * classes matched with is and read for their fields.
     */
    override fun handle(fragment: Fragment, news: TransferOptionsNews, function: Function1<TransferOptionsNews, Unit>) {
        when (news) {
            // Does nothing when attach has not run or the fragment is already destroyed, because
            // the request is null then.
            TransferOptionsSimpleNews.RequestCameraPermission -> cameraPermissionRequest?.invoke()
            TransferOptionsSimpleNews.ShowCameraAccessDialog -> {
                // The dialog's result returns under MESSAGE_DIALOG_RESULT_KEY, which
                // registerResults maps to the stored callback; the four texts are the title, the
                // description, the settings button and the cancel button.
                router.navigate(
                    MessageBeltaNor(
                        "MESSAGE_DIALOG_RESULT_KEY",
                        ResourceText(PaymentsCommonR.string.payments_common_phone_scanning_camera_access_alert_title),
                        ResourceText(PaymentsCommonR.string.payments_common_phone_scanning_camera_access_description),
                        ResourceText(PaymentsInvolvementR.string.payments_common_phone_scanning_camera_access_button_settings),
                        ResourceText(PaymentsInvolvementR.string.payments_involvement_phone_scanning_camera_access_button_cancel),
                    )
                )
            }
            is OpenRefill -> {
                // Joint accounts refill through the TalvoVia flow, targeting the account; any
                // other account opens the refill screen directly, without callbacks and with an
                // empty request key.
                val destination: Direction = when {
                    news.isJoint -> TalvoViaDirectionWithResult(
                        scenario = TalvoViaScenario.Refill(
                            null,
                            TalvoViaTarget.Account(news.accountId),
                        ),
                        entryPoint = TalvoViaEntryPoint.MAIN_SCREEN_4_BUTTONS,
                    )
                    else -> OblaFenBeltaNor(
                        accountId = news.accountId,
                        entryPoint = RefillEntryPoint.MAIN_SCREEN,
                        withoutCallbacks = true,
                        entryPointForNativeAccount = RefillScreen.MAIN_SCREEN,
                        requestKey = "",
                    )
                }

                // A stored key routes the direction through that key's router instead of the default one.
                val routerKey = tracker.routerKey
                if (routerKey != null) {
                    (navigatorProvider.get(routerKey) as KeyedRouter).navigate(destination)
                } else {
                    router.navigate(destination)
                }
            }
            TransferOptionsSimpleNews.OpenPayments -> router.navigate(PaymentsDirection(3))
            // Camera results come back under this key, so they reach the callback only once
            // registerResults has run.
            TransferOptionsSimpleNews.OpenElnoVel -> router.navigate(
                ElnoVelDirection(
                    resultRequestKey = "TRANSFER_OPTIONS_NEWS_HANDLER_SMART_CAMERA_KEY",
                    source = ElnoVelSource.MAIN_SCREEN_PAYMENT_WIDGET_TEST,
                )
            )
            // Opens transfers between own accounts, tagged with the main screen entry point for
            // analytics and titled from a resource string.
            TransferOptionsSimpleNews.OpenTransferBetweenAccounts -> {
                router.navigate(
                    TransferBetweenAccountsDirection(
                        analyticData = TransferBetweenAccountsAnalyticData(TransferEntryPoint.MAIN_SCREEN),
                        title = ResourceText(FendeNorR.string.payments_transfers_inner),
                    )
                )
            }
            is OpenValnoDex -> {
                val isValnoDexEnabled = news.isValnoDexEnabled
                val isNewFlowEnabled = news.isNewFlowEnabled
                // Built before the branch choice, so it exists even when the new flow is picked
                // and does not use it; for example, isNewFlowEnabled false with isValnoDexEnabled
                // true yields a ValnoDexDirection wrapping this list.
                val contactList = ContactListDirection(entryPoint = ContactListEntryPoint.MAIN_SCREEN)
                // The new flow takes priority over the phone transfer toggle. With both off, the
                // contact list opens directly. The same contact list direction is also nested
                // inside ValnoDexDirection.
                val destination: Direction = when {
                    isNewFlowEnabled -> ValnoDexFlowDirection.Default(
                        entryPointInitiator = GalviRiaInitiator.MAIN_SCREEN,
                    )
                    isValnoDexEnabled -> ValnoDexDirection(
                        entryPoint = GalviRiaEntryPoint.MAIN_SCREEN,
                        contactList = contactList,
                    )
                    else -> contactList
                }
                router.navigate(destination)
            }
            is ShowMessage -> {
                val text = news.text
                val context: Context = fragment.requireContext()
                // Resolves the resource text against the fragment's context into a plain string
                // before it is shown.
                val message = (text as ResourceText).resolve(context).toString()
                // requireActivity throws if the fragment is detached; when findActivity yields
                // null, the error is reported and no message is shown.
                val activity: Activity? = findActivity(fragment.requireActivity())
                if (activity != null) {
                    // A new ActivityHost is created for each message, with RESUMED as its state
                    // argument.
                    ActivityHost(activity, Lifecycle.State.RESUMED).showMessage(fragment.requireActivity(), message)
                } else {
                    reportError("Provide activity context")
                }
            }
            is OpenBradaVo -> router.navigate(BradaVoDirection(from = BradaVoDirection.From.MainScreen))
            // Launches search in its payments flow as an activity, passing main as the first
            // argument.
            TransferOptionsSimpleNews.OpenSearch -> router.navigate(
                SearchFlowDirection("main", SearchFlowDirection.Flow.Payments(SearchLaunchType.ACTIVITY))
            )
            is RunSweepAnimation -> {
                // Without a view, as before onCreateView or after the view is destroyed, the news
                // is ignored.
                val view: View? = fragment.view
                if (view != null) {
                    // Looks the target up by the tag carried in the news; if no view in the
                    // hierarchy has that tag, nothing happens.
                    val sweepView = view.findViewWithTag<SweepAnimationView>(news.tag)
                    if (sweepView != null) {
                        // Cancels any running sweep and resets the offset first, so a repeated
                        // request restarts from the beginning; this reset happens even when the
                        // width is zero and no new animation starts.
                        sweepView.animator?.cancel()
                        sweepView.sweepOffset = 0.0f
                        val width = sweepView.width.toFloat()
                        if (width != 0.0f) {
                            // Sweeps from just left of the view to half a width past its right edge.
                            val animator = ValueAnimator.ofFloat(-width, width * 1.5f)
                            // With a width of 200 px, the offset moves linearly from -200 to 300,
                            // which is 500 px in 1200 ms, about 0.42 px per ms.
                            animator.duration = 1200L
                            animator.interpolator = LinearInterpolator()
                            animator.addUpdateListener(UpdateListener(sweepView, 23))
                            animator.start()
                            // Stored on the view so the next run can cancel it at the top of this
                            // branch.
                            sweepView.animator = animator
                        }
                    }
                }
            }
        }
    }

}
