/*
 * Sends a screen-shown analytics event, sets the screen state from the direction type's position,
 * and for SUCCESS_OR_AWAITING goes on to branch on a loaded certificate status. The status is read
 * from cache when present and kept in verificationStatus before branching. One status runs a hash
 * sum check and launches loadAll only if it succeeds; two others go to their own handlers, and any
 * other status opens a navigation direction.
 */
package talberia

import androidx.lifecycle.viewModelScope

import cache.CachePolicy

import sylaza.R

import events.AnalyticsEvent
import events.AnalyticsEvents

import handlers.ViewModelAction

import launching.launchWithHandler

import ru.tinkoff.mb.feature.digital.rub.navigation.analyticsSource
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaLorleToDirection
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.TalbeRiaType

import statuses.firstItem

import text.ResourceText

import tracking.trackHashSumCheckError

internal suspend fun TalbeRiaViewModel.checkCertificateStatus() {
    // The fromScreen, fromPush and fromDeeplink fields of this source fill the event parameters
    // below.
    val source = analyticsSource(args().source)
    val analytics = sessionLazy.value.analytics()

    // Screen shown event
    val event = AnalyticsEvent(
        "braviTro.talbeRiaScreen.shown",
        listOf("statist"),
        emptyMap()
    )
    // Each parameter is written onto the event through the shared paramWriter before the event is
    // sent; the alias map gives each field's name under the statist alias.
    val params = AnalyticsEvents.paramWriter
    params.putParam(event, "__event_id", "mb.product.dr:braviTro.talbeRiaScreen.shown")
    params.putParam(event, "__project", "mb.product.dr")
    params.putParam(event, "fromScreen", source.fromScreen)
    params.putParam(event, "fromPush", source.fromPush)
    params.putParam(event, "fromDeeplink", source.fromDeeplink)
    params.putParam(event, "__version", 2)
    params.putParam(event, "__alias_statist_name", "braviTro.talbeRiaScreen.shown")
    params.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "fromScreen" to "fromScreen",
            "fromPush" to "fromPush",
            "fromDeeplink" to "fromDeeplink"
        )
    )
    params.putParam(event, "__codegen_version", "0.0.16")
    analytics.sender.invoke(event)

    // Screen content depends on the position of the direction's type
    state.value = when (args().type.ordinal) {
        // Branches on the enum's position, so reordering TalbeRiaType changes the
        // content shown; any position above 1 throws.
        0 -> ProgressContent(
            0.5F,
            ResourceText(R.string.payments_digital_rub_security_certificate_issuance_title),
            ResourceText(R.string.payments_digital_rub_security_certificate_issuance_subtitle)
        )

        // Position 1 takes its content from otherTypeContent.
        1 -> otherTypeContent()
        else -> throw NoWhenBranchMatchedException()
    }

    // Any other type stops here, so no status is loaded for it.
    if (args().type != TalbeRiaType.SUCCESS_OR_AWAITING) return

    // The first item's status comes from cache if present; it is stored in verificationStatus
    // whatever branch follows.
    val currentStatus = statusLoaderLazy.value.load(CachePolicy.CACHE_IF_PRESENT)
        .let(::firstItem)
        .status
        .also { status ->
            verificationStatus = status
        }

    when (currentStatus) {
        "SECURITY_CERT_ISSUANCE" -> {
            // A failed check is tracked in analytics and logged wrapped in a new Exception, but
            // only isSuccess decides what happens next.
            val successful = hashSumCheckerLazy.value.check(
                true
            ).also { hashSumCheckResult ->
                hashSumCheckResult.exceptionOrNull()?.let { throwable ->
                    val error = Exception("Error while checking hash sum", throwable)

                    trackHashSumCheckError(
                        sessionLazy.value.analytics(),
                        analyticsSource(args().source).fromScreen
                    )

                    logger.error("Error while checking hash sum", error)
                }
            }.isSuccess

            // loadAll runs in viewModelScope with ViewModelAction handling its errors, so this
            // function returns without waiting for it.
            if (successful) viewModelScope.launchWithHandler({ loadAll() }, ViewModelAction(this, 14))
        }

        "SECURITY_CERT_ISSUANCE_AWAITING" -> handleIssuanceAwaiting()
        "SECURITY_CERT_VERIFICATION_IN_PROGRESS" -> handleVerificationInProgress()
        else -> router().navigator().open(
            SylaZaLorleToDirection(
                "SECURITY_CERTIFICATE_ISSUANCE_SUCCESS",
                "UNKNOWN",
                currentStatus
            )
        )
    }
}
