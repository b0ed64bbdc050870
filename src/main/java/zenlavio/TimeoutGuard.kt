/*
 * Wraps an operation in three chained peek stages that all share one disposable holder.
 * ProbeHandler kind 0 stores the delayed timeout report in that holder, and ProbeHandler kind 1
 * disposes it when it receives an error. The middle stage gets the same holder through RefLambda.
 */
package zenlavio

import callbacks.CallbackAdapter

import disposables.Releasable

import environment.AppEnvironment

import kotlin.jvm.internal.Ref

import reactive.Operation

import reactiveops.PeekOperation

import reflambdas.RefLambda

class TimeoutGuard(
    val reporter: ZenlaVioReporter,
    vpnCheck: TunInterfaceCheck,
    val config: ZenlaVioConfig,
    appEnvironment: AppEnvironment
) {

    val vpnCheck: VpnCheck = vpnCheck

    // Attaches the VPN detection probes when detection is enabled
    fun applyDetection(input: Operation): Operation {
        // A null or false flag leaves detection off and returns the input unchanged.
        if (config.enabled != true) return input
        val disposableRef = Ref.ObjectRef<Releasable?>()
        val subscribed = PeekOperation(
            input,
            CallbackAdapter(1, ProbeHandler(disposableRef, this, 0)),
            2
        )
        val released = PeekOperation(
            subscribed,
            CallbackAdapter(2, RefLambda(disposableRef, 5)),
            3
        )
        return PeekOperation(
            released,
            CallbackAdapter(3, ProbeHandler(disposableRef, this, 1)),
            1
        )
    }
}
