/*
 * Drives the certificate screen of the signature flow, turning two user actions into an analytics
 * event followed by work. A next tap confirms acquaintance through the model and then emits
 * OpenNextStep. A view tap loads the certificate, finds the first container where it is installed
 * and opens that container by title. Every handler, and onRelease, builds an AnalyticsEvent with
 * the same fixed parameters and passes it to the tracker's sender before doing anything else. The
 * presenter starts from WelteZaState through BasePresenter.
 */
package welteza

import analytics.AnalyticsEvent
import certificateanalytics.CertificateAnalytics
import certificates.CertificateRepository
import certificatestate.CertificateLoaded
import containerstore.ContainerStore
import coroutines.runSuspendCatching
import mvi.BasePresenter
import navigation.Navigator
import resources.StringResources
import sdkconfig.SdkSettings
import signatureflow.SignatureFlowModel

import ru.cytatix.ckey.sdk.v1.BaseCertificatesManagerNonQual

class WelteZaPresenter(
    val model: SignatureFlowModel,
    val repository: CertificateRepository,
    val certificates: ContainerStore,
    val settings: SdkSettings,
    val strings: StringResources,
    val navigator: Navigator,
    val analyticsHolder: CertificateAnalytics
) : BasePresenter(WelteZaState) {

    /**
     * The getter reads tracker.sender on each access, so each handler captures the sender current
     * at its start.
     */
    private val send get() = analyticsHolder.tracker.sender

    override suspend fun handleAction(action: WelteZaAction) {
        when (action) {
            // Both actions are matched as single objects; any other action throws
            // NoWhenBranchMatchedException.
            NextTapped -> return onNextTapped()
            ViewCertificateTapped -> return onViewCertificateTapped()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onRelease() {
        val send = send
        val event = AnalyticsEvent("certificate.screen.released", listOf("statist"), emptyMap())
        event.addParam("__project", "ces.mobile.sdk")
        event.addParam("__exclude_from_session", true)
        event.addParam("__version", 2)
        event.addParam("__codegen_version", "2.0.2")
        send(event)
    }

    suspend fun onNextTapped() {
        val send = send
        val event = AnalyticsEvent("certificate.tap.next", listOf("statist"), emptyMap())
        event.addParam("__project", "ces.mobile.sdk")
        event.addParam("__exclude_from_session", true)
        event.addParam("__version", 2)
        event.addParam("__codegen_version", "2.0.2")
        // The event is sent before confirmation, so the tap is recorded even when confirmation
        // goes wrong.
        send(event)
        // The outcome does not change the next step
        performNext()
        // Emitted only after performNext has returned, so the next step is requested once the
        // confirmation attempt is over.
        emitEffects(OpenNextStep)
    }

    suspend fun onViewCertificateTapped() {
        val send = send
        val event = AnalyticsEvent("certificate.tap.viewCertificate", listOf("statist"), emptyMap())
        event.addParam("__project", "ces.mobile.sdk")
        event.addParam("__exclude_from_session", true)
        event.addParam("__version", 2)
        event.addParam("__codegen_version", "2.0.2")
        send(event)
        // Any repository result other than CertificateLoaded gives null, and the tap then ends
        // after its analytics event.
        val certificate = (repository.load() as? CertificateLoaded)?.certificate
        // A type of 0 from isCertificateInstalled counts as not installed and any other type as
        // installed; the scan reads the containers' current value once and stops at the first
        // match.
        if (certificate != null) {
            // First container in which the certificate is installed
            val container = certificates
                .source
                .containers
                .value
                .find { candidate ->
                    BaseCertificatesManagerNonQual.isCertificateInstalled(
                        certificate.data,
                        candidate.alias
                    ).type != 0
                }
            if (container != null) {
                // With no matching container nothing is opened; otherwise navigation uses the
                // container's title rather than its alias.
                navigator.openCertificate(container.title())
            }
        }
    }

    suspend fun performNext() = runSuspendCatching {
        model.confirmAcquaintance()
    }
}
