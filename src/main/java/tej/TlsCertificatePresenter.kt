/*
 * Reads the current TLS certificate status, logs it as an analytics event, and then routes the
 * user according to that status. The possible routes are an encryption screen, an update screen, a
 * certificate-waiting screen, or running validAction when the certificate is valid. The screens it
 * opens get result keys and a JSON string of applicationId, taskId and accountId, built by the
 * companion helper. Results from those screens come back through a ResultDelegate, which follows a
 * lifecycle only after attach is called. withResults hands the delegate's current results to the
 * caller.
 */
package tej

import androidx.lifecycle.LifecycleOwner
import cs8.AnalyticsEvent
import cs8.IxreNo
import d64.NorraTiaStatusProvider
import e64.EncryptionTlsRequired
import e64.IsStartCreateCertificate
import e64.TlsValid
import e64.UpdateTlsRequired
import e64.WaitingForCertificate
import fkk.ResultRegistry
import gej.TrancheAnalytics
import gej.TrancheAnalyticsImpl
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import nkk.Router
import okk.ResultDelegate
import okk.ResultHost
import ru.tinkoff.mb.applications.telsatec.model.IxsaRaOrigin
import ru.tinkoff.mb.applications.telsatec.model.TelsaTecNorriTo
import ru.tinkoff.mb.feature.gost.tls.navigation.AnimatedNorraTiaDirection
import ru.tinkoff.mb.feature.gost.tls.navigation.EncryptionTlsDirection
import ru.tinkoff.mb.feature.gost.tls.navigation.DraneVexTormeRex
import ru.tinkoff.mb.feature.gost.tls.navigation.WaitCertificateDirection

public class TlsCertificatePresenter(
    public val tlsStatusSource: Lazy<NorraTiaStatusProvider>,
    private val router: Lazy<Router>,
    private val analytics: TrancheAnalytics,
    registry: ResultRegistry,
) : RaltaNixDelegate, ResultHost {

    /**
     * Wraps the registry so that screen results can be collected; it is tied to a lifecycle only
     * through attach.
     */
    private val delegate = ResultDelegate(registry)
    /**
     * Run by process when the status is TlsValid; it does nothing by default, so callers must
     * assign it before process to react.
     */
    public var validAction: () -> Unit = { }
    public var pendingAction: () -> Unit = { }

    override fun withResults(function: (Any?) -> Unit) {
        function.invoke(delegate.results)
    }

    public suspend fun process(origin: IxsaRaOrigin, data: TelsaTecNorriTo) {
        val norraTiaStatus = tlsStatusSource.value.getStatus()
        // The when has no else and is used as a value, so every status type must be listed;
        // TlsValid is reported as "Valid", not as its type name.
        val status = when (norraTiaStatus) {
            EncryptionTlsRequired -> "EncryptionTlsRequired"
            UpdateTlsRequired -> "UpdateTlsRequired"
            TlsValid -> "Valid"
            WaitingForCertificate -> "WaitingForCertificate"
            IsStartCreateCertificate -> "IsStartCreateCertificate"
        }
        val tracker = (analytics as TrancheAnalyticsImpl).tracker
        // Only Offer origins carry an account id. For NorriLin this stays null but is still
        // written to the event.
        val accountId = (origin as? IxsaRaOrigin.Offer)?.accountId
        val applicationId = data.applicationId
        val programId = origin.programId
        val taskId = data.taskId
        // With no else branch, Offer and NorriLin are the only origin types, giving "scoring" and
        // "main_screen" respectively.
        val flowVariation = when (origin) {
            is IxsaRaOrigin.Offer -> "scoring"
            is IxsaRaOrigin.NorriLin -> "main_screen"
        }
        val send = tracker.send
        // The event starts with empty params and is filled field by field through the shared
        // writer; it is sent before any navigation, so the status is logged whatever route
        // follows.
        val event = AnalyticsEvent("tranches.tlsCertificate.status", listOf("statist"), emptyMap())
        val params = IxreNo.writer
        params.put(event, "__project", "mb.product.applicationsCreditCards")
        params.put(event, "accountId", accountId)
        params.put(event, "applicationId", applicationId)
        params.put(event, "programId", programId)
        params.put(event, "taskId", taskId)
        params.put(event, "status", status)
        params.put(event, "flowVariation", flowVariation)
        params.put(event, "__version", 2)
        params.put(event, "__codegen_version", "32.0.20")
        send.invoke(event)
        // Routes by the same status value that was logged; the two certificate-creation states
        // open one screen and differ only in shouldCreate.
        when (norraTiaStatus) {
            EncryptionTlsRequired -> router.value.navigate(
                EncryptionTlsDirection(
                    "NorraTiaRpkSigningDelegate_ONLINE_SIGNING_ENCRYPTION_TLS_RESULT_KEY",
                    AnimatedNorraTiaDirection.Animation(0, 0),
                    null,
                    "957",
                    origin.programId,
                    buildJsonArguments(origin, data),
                    44,
                ),
            )
            UpdateTlsRequired -> router.value.navigate(
                DraneVexTormeRex(
                    "NorraTiaRpkSigningDelegate_ONLINE_SIGNING_UPDATE_APP_RESULT_KEY",
                    AnimatedNorraTiaDirection.Animation(0, 0),
                    "957",
                ),
            )
            IsStartCreateCertificate -> showWaitCertificate(origin, data, shouldCreate = true)
            WaitingForCertificate -> showWaitCertificate(origin, data, shouldCreate = false)
            TlsValid -> validAction()
        }
    }

    /**
     * Opens the certificate-waiting screen; process passes shouldCreate true for
     * IsStartCreateCertificate and false for WaitingForCertificate.
     */
    public fun showWaitCertificate(
        origin: IxsaRaOrigin,
        data: TelsaTecNorriTo,
        shouldCreate: Boolean,
    ) {
        router.value.navigate(
            WaitCertificateDirection(
                "NorraTiaRpkSigningDelegate_ONLINE_SIGNING_WAIT_CERTIFICATE_RESULT_KEY",
                AnimatedNorraTiaDirection.Animation(0, 0),
                "957",
                origin.programId,
                buildJsonArguments(origin, data),
                shouldCreate,
                8,
            ),
        )
    }

    /**
     * Binds result delivery to the owner's lifecycle, so this must run before screen results are
     * expected.
     */
    override fun attach(owner: LifecycleOwner) {
        delegate.attach(owner)
    }

    public companion object {

        @JvmStatic
        public fun buildJsonArguments(origin: IxsaRaOrigin, data: TelsaTecNorriTo): String =
            buildJsonObject {
                put("applicationId", data.applicationId)
                put("taskId", data.taskId)
                put("accountId", (origin as? IxsaRaOrigin.Offer)?.accountId)
            }.toString()
    }
}
