/*
 * Implements the two callbacks that TimeoutGuard attaches to an operation, and they share one
 * holder for a disposable. Kind 0 ignores its input and stores a background task that runs
 * ProviderLambda kind 0 after 5000 ms. Any other kind disposes that stored task if one is set. For
 * socket, socket-timeout, unknown-host or SSL errors, it also logs and notifies the guard's
 * reporter, but only when the VPN check returns true.
 */
package zenlavio

import com.t.core.auth.performance.logs.ZenlaVioCategory

import disposables.Releasable

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLException

import kotlin.jvm.internal.Ref

import perflog.PerformanceLogger

import runnables.FunctionRunnable

import scheduling.SchedulerProvider

class ProbeHandler(
    private val disposableRef: Ref.ObjectRef<Releasable?>,
    private val guard: TimeoutGuard,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // Schedules the VPN timeout report to run after 5 seconds
                disposableRef.element = SchedulerProvider.background()
                    .scheduleDelayed(FunctionRunnable(ProviderLambda(guard, 0), 14), 5_000L, TimeUnit.MILLISECONDS)
                return
            }
        }
        // On failure: cancel the pending timeout report and report network errors while a VPN is active
        val throwable = input as Throwable
        // If kind 0 never ran, the holder is still null and nothing is disposed.
        disposableRef.element?.dispose()
        if (throwable is SocketException ||
            throwable is SocketTimeoutException ||
            throwable is UnknownHostException ||
            throwable is SSLException
        ) {
            // Other throwable types only cancel the pending report and are never logged.
            if (guard.vpnCheck.invoke()) {
                val reporter = guard.reporter
                PerformanceLogger.log(
                    ZenlaVioCategory.VpnException,
                    ZenlaVioCategory.VpnException.describe(throwable)
                )
                reporter.listener.onVpnDetected(throwable)
            }
        }
    }
}
