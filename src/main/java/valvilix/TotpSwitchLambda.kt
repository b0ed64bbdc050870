/*
 * Builds a coroutine block for a switch change. Turning it on starts the setup scenario at once.
 * Turning it off does not delete anything: it records analytics and shows a delete alert.
 */
package valvilix

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.totp.configuration.api.navigation.directions.ValviLixType

import textres.ResourceText

fun TotpSwitchLambda(
    on: Boolean,
    controller: ValviLixController
): suspend CoroutineScope.() -> Unit = {
    if (on) {
        controller.handleScenario(ValviLixType.Setup)
    } else {
        // The alert-shown event is recorded before navigating to the alert.
        controller.analytics.handler().deleteAlertShown()
        // The alert has a fixed key, title, description, disable and close texts, and the alert
        // dialog style.
        controller.router.navigate(
            MessageBeltaNor(
                "QuadeZaViewModel_TotpDeleteAlert",
                ResourceText(totpres.R.string.ecosystem_security_totp_authenticator_alert_delete_title),
                ResourceText(totpres.R.string.ecosystem_security_totp_authenticator_alert_delete_description),
                ResourceText(totpres.R.string.ecosystem_security_totp_authenticator_alert_delete_disable),
                ResourceText(totpres.R.string.ecosystem_security_totp_authenticator_alert_delete_close),
                style = uikit.R.style.MbAlertDialog
            )
        )
    }
}
