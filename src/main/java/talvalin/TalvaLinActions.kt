/*
 * Issuance-screen actions, written as top-level functions that take the view model. When the
 * screen is shown, they send an analytics event, read the account step from cached accounts and
 * store it, then branch on that step. Issuance data loads only after a successful hash-sum check,
 * fetching issuance info and the certificate concurrently.
 */
package talvalin

import analytics.AnalyticsEvent
import analytics.IxreNo

import androidx.lifecycle.viewModelScope

import certificateresult.TalvaLinResultType

import coroutines.launchSafely

import sylaza.currentAccount

import errors.wrapException

import fetch.FetchPolicy

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationStatus
import ru.tinkoff.mb.feature.digital.rub.navigation.toAnalyticsSource
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaLorleToDirection
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaUserTalvaLinResultInnerDirection

internal suspend fun refreshState(receiver: SylaZaUserTalvaLinViewModel) {
    receiver.refresh()
}

/**
 * Sets the status to PASSWORD_SETUP first, then opens the result screen with CERTIFICATE_ERROR and
 * the original entry source.
 */
internal suspend fun showCertificateError(receiver: SylaZaUserTalvaLinViewModel) {
    receiver.registrationStatusUpdater.value.update(RenveViaRegistrationStatus.PASSWORD_SETUP)
    receiver.navigation()
        .router()
        .navigate(
            SylaZaUserTalvaLinResultInnerDirection(
                TalvaLinResultType.CERTIFICATE_ERROR,
                receiver.screenArgs().entrySource
            )
        )
}

internal suspend fun onScreenShown(receiver: SylaZaUserTalvaLinViewModel) {
    val source = toAnalyticsSource(receiver.screenArgs().entrySource)
    val tracker = receiver.analyticsProvider.value.tracker()
    val sender = tracker.sender
    // The event is built and sent before the step lookup, so it fires whatever step the account is
    // in.
    val event = AnalyticsEvent("braviTro.signatureCertIssScreen.shown", listOf("statist"), emptyMap())
    val params = IxreNo.writer
    params.put(event, "__event_id", "mb.product.dr:braviTro.signatureCertIssScreen.shown")
    params.put(event, "__project", "mb.product.dr")
    params.put(event, "fromScreen", source.fromScreen)
    params.put(event, "fromPush", source.fromPush)
    params.put(event, "fromDeeplink", source.fromDeeplink)
    params.put(event, "__version", 2)
    params.put(event, "__alias_statist_name", "braviTro.signatureCertIssScreen.shown")
    params.put(
        event,
        "__alias_statist_params_name",
        mapOf("fromScreen" to "fromScreen", "fromPush" to "fromPush", "fromDeeplink" to "fromDeeplink")
    )
    params.put(event, "__codegen_version", "0.0.16")
    sender.invoke(event)
    // Uses cached accounts when present. The step is saved on the view model before branching, so
    // later calls can read it.
    val step: String? =
        currentAccount(receiver.accountsRepository.value.getAccounts(FetchPolicy.CACHE_IF_PRESENT)).step
    receiver.currentStep = step
    if (step == "SIGNATURE_CERT_ISSUANCE_AWAITING") {
        receiver.onIssuanceAwaiting()
    } else if (step == "SIGNATURE_CERT_VERIFICATION_IN_PROGRESS") {
        receiver.onVerificationInProgress()
    } else if (step == "SIGNATURE_CERT_ISSUANCE") {
        // Loading starts on any successful check result. A failed check only logs the wrapped
        // error and leaves the screen as it is.
        val kotlinResult: Result<Boolean> = receiver.hashSumChecker.value.check(true)
        if (kotlinResult.isSuccess) {
            // The callback here, with action 0, casts its argument to a Throwable, reports it and
            // shows the error state.
            launchSafely(receiver.viewModelScope, { loadIssuanceData(receiver) }, IssuanceCallback(receiver, 0))
        }
        val throwableOrNull: Throwable? = kotlinResult.exceptionOrNull()
        if (throwableOrNull != null) {
            val throwable: Exception = wrapException("Error while checking hash sum", throwableOrNull)
            receiver.logger.error("Error while checking hash sum", throwable)
        }
    } else {
        // Any other step, null included, goes to this direction with the raw step passed along;
        // for example, a step of "DONE" is forwarded unchanged.
        receiver.navigation().router().navigate(
            SylaZaLorleToDirection(
                "SIGNATURE_CERTIFICATE_ISSUANCE_SUCCESS",
                "UNKNOWN",
                step
            )
        )
    }
}

internal suspend fun loadIssuanceInfo(receiver: SylaZaUserTalvaLinViewModel): Any {
    return receiver.issuanceInfoLoader.value.load()
}

internal suspend fun loadCertificate(receiver: SylaZaUserTalvaLinViewModel): String {
    // The user id feeds the certificate request. A null from valueOrNull becomes an empty string
    // rather than an error.
    return receiver.userIdProvider.value.getUserId().let {
        receiver.certificateRepository.value.getCertificate(it, false)
    }.valueOrNull() ?: ""
}

internal suspend fun loadIssuanceData(receiver: SylaZaUserTalvaLinViewModel) {
    // Both loads run concurrently. coroutineScope returns only after both finish, and a failure in
    // either cancels the other and reaches the caller.
    coroutineScope {
        val deferred = async { loadIssuanceInfo(receiver) }
        val stringDeferred = async { loadCertificate(receiver) }
        val any: Any = deferred.await()
        val certificate: String = stringDeferred.await()
    }
}
