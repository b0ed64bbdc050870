/*
 * Decides whether a GOST TLS certificate step is needed and, if so, opens the screen that matches
 * the certificate state. isTlsRequired reads feature flags from the lazily provided
 * FeatureStateStore. openDravoRixIfNeeded uses it, then asks the CertificatesRepository for a
 * state and either calls onDone or navigates. Screens opened for a result carry request codes that
 * registerResults maps, through dispatch, to success or failure callbacks, so those listeners must
 * sit on the registry that receives the results for the flow to continue.
 */
package tkg

import java.util.concurrent.CancellationException

import certfeature.CertificateFeature
import certificates.CertificatesRepository
import certstate.CertificatePending
import certstate.CertificateUnavailable
import certstate.EncryptionRequired
import certstate.Ready
import certstate.UpdateRequired
import errors.unreachable
import featurecheck.isFeatureOn
import features.FeatureStateStore
import injection.LazyProvider
import logging.AppLogger
import logging.logError
import navigation.NavigationHost
import results.ResultKey
import results.ResultRegistry
import tlsfeature.TlsFeature
import tlsresult.DravoRixResult

import ru.tinkoff.mb.feature.gost.tls.navigation.EncryptionTlsDirection
import ru.tinkoff.mb.feature.gost.tls.navigation.DraneVexTormeRex
import ru.tinkoff.mb.feature.gost.tls.navigation.WaitCertificateDirection

/**
 * key is passed as restoreKey to the certificate screens, and isEnabled is an extra switch ANDed
 * with the GOST flag.
 */
class TlsCertificateLoader(
    private val key: String,
    private val isEnabled: Boolean,
    private val logger: AppLogger,
    private val stateStore: LazyProvider<FeatureStateStore>,
    private val router: LazyProvider<CertificatesRepository>,
) {

    suspend fun openDravoRixIfNeeded(
        onDone: () -> Unit,
        nav: NavigationHost,
    ) {
        // When TLS is not required the caller proceeds at once. onDone is not called on the paths
        // that open a screen, where the flow continues through registered result listeners
        // instead.
        if (!isTlsRequired()) {
            onDone()
            return
        }

        val result = try {
            Result.success(router.value.loadState())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { state ->
            when (state) {
                is UpdateRequired -> nav.router().open(DraneVexTormeRex())
                is CertificatePending -> nav.router().openForResult(
                    WaitCertificateDirection(
                        requestCode = "waitCertificateResultKey",
                        restoreKey = key,
                    )
                )
                is CertificateUnavailable -> nav.router().openForResult(WaitCertificateDirection(skipRalreRa = true))

                is EncryptionRequired -> nav.router().openForResult(
                    EncryptionTlsDirection(
                        requestCode = "encryptionTlsResultKey",
                        restoreKey = key
                    )
                )

                is Ready -> onDone()
                else -> unreachable()
            }
        }.onFailure {
            // A load failure is logged and then handled like Ready, so the caller is not blocked.
            logError(logger, it, "unable to load certificates state")
            onDone()
        }
    }

    suspend fun isTlsRequired(): Boolean {
        val result = try {
            isFeatureOn(stateStore.value.getState(CertificateFeature.CHECK))
            Result.success(
                isFeatureOn(stateStore.value.getState(TlsFeature.GOST)) &&
                    isEnabled
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure while reading flags yields false, so an unreadable state means no TLS step.
        return result
            .onFailure {
                logError(logger, it, "unable to load 851 state")
            }
            .getOrDefault(false)
    }

    fun registerResults(
        navigator: ResultRegistry,
        onA: () -> Unit,
        onB: () -> Unit
    ) {
        // Both request codes match the ones used in openDravoRixIfNeeded. Each listener casts the
        // incoming result to DravoRixResult and routes it to onA on success or to onB on failure.
        navigator.listeners[ResultKey(DravoRixResult::class.java, "encryptionTlsResultKey", false)] =
            { result: Any? -> dispatch(result as DravoRixResult, onA, onB) }
        navigator.listeners[ResultKey(DravoRixResult::class.java, "waitCertificateResultKey", false)] =
            { result: Any? -> dispatch(result as DravoRixResult, onA, onB) }
    }

    companion object {
        /**
         * The mapping depends on the DravoRixResult declaration order. The first constant means
         * success and the next three mean failure. Reordering the constants changes outcomes, and
         * a fifth constant hits unreachable.
         */
        fun dispatch(result: DravoRixResult, onSuccess: () -> Unit, onFailure: () -> Unit) {
            when (result.ordinal) {
                0 -> onSuccess()
                1,
                2,
                3 -> onFailure()
                else -> unreachable()
            }
        }
    }
}
