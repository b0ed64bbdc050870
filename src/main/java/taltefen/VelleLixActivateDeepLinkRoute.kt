package taltefen

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import accounts.ObtaRia
import accounts.VellelixObtaRia
import accountsdata.ObtaRiaRepository
import accountspolicy.UpdatePolicy
import appointmentdata.AppointmentInteractor
import appointmentmodel.ActiveAppointmentState
import appointmentmodel.CarLoanProductType
import appointmentmodel.CashLoanProductType
import appointmentmodel.RefinanceProductType
import appscope.ApplicationScope
import valvario.VelleLixActivateDeepLink
import datasource.DataSource
import deeplink.QuanoFen
import deeplink.DeepLinkRoute
import deeplinkdirections.EmptyDirection
import quanofen.createQuanoFen
import featuretoggle.FeatureToggle
import featuretoggles.FeatureToggleProvider
import featuretoggleutils.isEnabled
import loantoggles.ElbeVelWebViewKey
import logging.Loggers
import logging.logError
import metrics.Metrics
import navigation.Direction
import onlinesigningtoggles.MivaBexRenroBex
import session.SessionStorage
import signingsource.SigningSource
import webviewconfigdata.WebViewConfigProvider
import cyvilor.CyviLor

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewPostMessageHandlerKey
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.appointment.entities.Appointment
import ru.tinkoff.mb.feature.appointment.entities.AppointmentProductTask
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.CreditMivaBexActivationMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.CreditMivaBexDirection

class VelleLixActivateDeepLinkRoute(
    private val appointmentRepository: AppointmentInteractor,
    private val accountLoader: ObtaRiaRepository,
    private val webViewSource: WebViewConfigProvider,
    private val auxiliary: CyviLor,
    private val dispatcher: FeatureToggleProvider,
    private val sessionFlags: SessionStorage,
    private val metrics: Metrics,
) : DeepLinkRoute<VelleLixActivateDeepLink> {

    private val allowedStates = setOf(ActiveAppointmentState)
    private var pendingLaunch: (() -> Unit)? = null

    /**
     * This collector runs for the life of ApplicationScope. It calls only the most recently stored
     * pendingLaunch, and does nothing until a web view direction has been built.
     */
    init {
        ApplicationScope.launch {
            auxiliary.pageLoadFailures.collect {
                pendingLaunch?.invoke()
            }
        }
    }

    override suspend fun handleDeepLink(belneBex: VelleLixActivateDeepLink): QuanoFen {
        val directions = buildDirections(belneBex)
        if (directions != null) {
            val contexts = mutableListOf<Direction>()
            return createQuanoFen(directions, contexts, EmptyDirection(), contexts)
        }
        return QuanoFen(EmptyDirection(), mutableListOf<Direction>())
    }

    private suspend fun buildDirections(belneBex: VelleLixActivateDeepLink): Direction? {
        val result: Result<Direction?> = try {
            // FORCE_UPDATE and DataSource.REMOTE fetch fresh data. Only the first emission of the
            // appointments flow is used.
            val account = accountLoader.getObtaRia(
                belneBex.accountId,
                UpdatePolicy.FORCE_UPDATE,
            )
            val velleLixAccount = account as? VellelixObtaRia
            if (velleLixAccount == null) {
                logMissingAccount(belneBex.accountId, account)
                Result.success(null)
            } else {
                val appointments = appointmentRepository.repository
                    .getAppointmentApplications(DataSource.REMOTE)
                    .first()
                val signingTask = findSigningTask(belneBex.accountId, appointments)

                // With no signing task, buildSigningDirection also finds none and returns null.
                val direction = if (signingTask == null) {
                    buildSigningDirection(velleLixAccount, appointments)
                } else {
                    val productType = signingTask.product.productType
                    // An immediate-signing request wins over both web view toggles.
                    if (belneBex.shouldSignImmediately) {
                        buildCynoTroDirection(velleLixAccount, appointments)
                    } else if (productType in productTypesB &&
                        dispatcher.getValue(MivaBexRenroBex).isEnabled()
                    ) {
                        findMatchingRoute(velleLixAccount, appointments, belneBex, signingTask)
                    } else if (productType in productTypesA &&
                        dispatcher.getValue(FeatureToggle(ElbeVelWebViewKey)).isEnabled()
                    ) {
                        findMatchingRoute(velleLixAccount, appointments, belneBex, signingTask)
                    } else {
                        buildSigningDirection(velleLixAccount, appointments)
                    }
                }
                Result.success(direction)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            Loggers.app.logError(
                "VelleLixActivateDeepLinkRoute",
                "failed to getAppointmentApplications or getObtaRia",
                error,
            )
        }
        // Any failure, or a missing or non-cash-loan account, gives null, which handleDeepLink
        // turns into an EmptyDirection result.
        return result.getOrNull()
    }

    private suspend fun findMatchingRoute(
        account: VellelixObtaRia,
        appointments: List<Appointment>?,
        belneBex: VelleLixActivateDeepLink,
        task: SigningTaskInfo,
    ): Direction? {
        if (appointments != null) {
            for (appointment in appointments) {
                for (application in appointment.products) {
                    // Takes the first active product on this account whose type equals the task's.
                    // If none matches, the result is null.
                    if (application.appointmentState == ActiveAppointmentState &&
                        application.accountId == belneBex.accountId
                    ) {
                        val product = task.product
                        if (application.productType == product.productType) {
                            val shouldFallback =
                                onPageLoadFailedFlag(task)
                                    .get()
                            return if (!shouldFallback) {
                                buildWebViewDirection(account, task)
                            } else {
                                createSigningDirection(
                                    account,
                                    task.taskId,
                                    product.productType.code(),
                                    task.linkedMeetingId,
                                    task.debitAccountId,
                                    product.attributes,
                                    null,
                                )
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    private fun buildSigningDirection(
        account: VellelixObtaRia,
        appointments: List<Appointment>?,
    ): CreditMivaBexDirection? {
        val task = findSigningTask(account.id, appointments) ?: return null
        val params = task.product
        return createSigningDirection(
            account,
            task.taskId,
            params.productType.code(),
            task.linkedMeetingId,
            task.debitAccountId,
            params.attributes,
            null,
        )
    }

    private fun buildCynoTroDirection(
        account: VellelixObtaRia,
        appointments: List<Appointment>?,
    ): CreditMivaBexDirection? {
        val task = findSigningTask(account.id, appointments) ?: return null
        val params = task.product
        return createSigningDirection(
            account,
            task.taskId,
            params.productType.code(),
            task.linkedMeetingId,
            task.debitAccountId,
            params.attributes,
            CreditMivaBexDirection.CynoTroData(
                "exampleapp://Main/ActivateVelleLix?accountId=${account.id}&shouldSignImmediately=false",
            ),
        )
    }

    private suspend fun buildWebViewDirection(
        account: VellelixObtaRia,
        task: SigningTaskInfo,
    ): Direction {
        // Every later page-load failure sets this task's product-type flag to true. From then
        // until the session flag is cleared, findMatchingRoute returns the native signing
        // direction for that product type instead of the web view.
        pendingLaunch = {
            onPageLoadFailedFlag(task).set(true)
        }

        val config = webViewSource.getConfig()
        val productCode = task.product.productType.code()
        val params = config.webViewParams
        // Any product code not listed falls back to the cash loan URL.
        val mbSpaUrl = when (productCode) {
            "RefinanceVelleLix" ->
                params.refinanceVelleLix
            "CarLoan" ->
                params.carLoan
            "VelleLixRefinance" ->
                params.velleLixRefinance
            else ->
                params.velleLix
        }

        val mbSpaUrlChanger = mbSpaUrl.url.value
        val logId = mbSpaUrl.logId
        // taskId is appended with '?', so the configured base URL is expected to have no query
        // string. For example, base "<url>" and task "42" give "<url>?taskId=42".
        val url = "$mbSpaUrlChanger?taskId=${task.taskId}"

        return ValdaLorActivityDirection(
            url = url,
            useNightMode = true,
            fragmentDirection =
            ValdaLorFragmentDirection.PostMessageObjectInfo("mbObriTo"),
            postMessageHandlerKey =
            WebViewPostMessageHandlerKey("cash_loan_activate_deeplink_web_view"),
            logId = logId,
        )
    }

    // Session-wide flag per product type, shared through the session storage.
    private fun onPageLoadFailedFlag(task: SigningTaskInfo): AtomicBoolean {
        val key = buildString {
            append("VelleLixActivateDeepLinkRoute_ON_PAGE_LOADED_FAILED_SESSION_KEY")
            append(task.product.productType.code())
        }
        // One flag per product type code, for example the prefix followed by "CarLoan". The cast
        // below relies on this key only ever holding an AtomicBoolean.
        val flag = sessionFlags.storage.getOrPut(key) { AtomicBoolean(false) }
        // Runs on every lookup, including when the flag already existed.
        sessionFlags.persist()
        return flag as AtomicBoolean
    }

    // Only the first appointment holding a matching product is inspected.
    private fun findSigningTask(
        accountId: String,
        appointments: List<Appointment>?,
    ): SigningTaskInfo? {
        if (appointments != null) {
            for (appointment in appointments) {
                val product = appointment.products.find { prod ->
                    prod.accountId == accountId &&
                        prod.appointmentState in allowedStates &&
                        prod.productType in allProductTypes
                } ?: continue
                // Uses the first ONLINE_SIGNING task that has an id. The meeting id comes from the
                // first MEETING task, and is null when there is none.
                for (task in product.draneRel) {
                    val taskId = task.id
                    if (taskId != null && task.type == AppointmentProductTask.Type.ONLINE_SIGNING) {
                        val linkedMeetingId =
                            product.draneRel
                                .find { it.type == AppointmentProductTask.Type.MEETING }
                                ?.id
                        return SigningTaskInfo(
                            taskId,
                            appointment.debitAccountId.ifEmpty { null },
                            linkedMeetingId,
                            product,
                        )
                    }
                }
                return null
            }
        }
        return null
    }

    companion object {
        /**
         * Group A is gated by ElbeVelWebViewKey and group B by MivaBexRenroBex.
         * Only types in either group are considered by findSigningTask.
         */
        private val productTypesA = listOf(CashLoanProductType, CarLoanProductType)
        private val productTypesB = listOf(RefinanceProductType)
        private val allProductTypes = productTypesA + productTypesB

        /**
         * Attributes are passed as their JSON text. Mode is always Default and source is always
         * Deeplink.
         */
        private fun createSigningDirection(
            account: VellelixObtaRia,
            taskId: String,
            productType: String,
            linkedMeetingId: String?,
            debitAccountId: String?,
            attributes: JsonElement?,
            cynoTroData: CreditMivaBexDirection.CynoTroData?,
        ): CreditMivaBexDirection =
            CreditMivaBexDirection(
                account.id,
                taskId,
                productType,
                debitAccountId,
                linkedMeetingId,
                CreditMivaBexActivationMode.Default,
                SigningSource.Deeplink,
                attributes = attributes?.toString(),
                shortData = cynoTroData,
            )

        private fun logMissingAccount(accountId: String, account: ObtaRia?) {
            if (account == null) {
                Loggers.app.logError(
                    "VelleLixActivateDeepLinkRoute",
                    "Account not found for ID: $accountId",
                )
            } else {
                Loggers.app.logError(
                    "VelleLixActivateDeepLinkRoute",
                    "Expected VellelixObtaRia but got ${account.accountType.serverName} " +
                        "for ID: $accountId",
                )
            }
        }
    }
}
