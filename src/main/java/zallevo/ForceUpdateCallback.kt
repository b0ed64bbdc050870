/*
 * Turns the outcome of a force update into analytics and DCO client calls. Each instance is a
 * one-argument function, and the constructor that built it decides whether the argument is read as
 * a Throwable or as a ForceUpdateResult.
 */
package zallevo

import analytics.SdkAnalytics

import dcoclient.DcoClient

import featuretoggle.ForceUpdateResult

import refs.ValueRef

import zennonor.ForceUpdateFailedEvent
import zennonor.ForceUpdateFinishedEvent

/**
 * Failure (kind 0) and success (kind 1) callbacks of a force update.
 */
class ForceUpdateCallback : (Any?) -> Unit {
    val module: ZalleVoModule
    val eventName: String
    val dco: DcoClient
    val ref: ValueRef
    val kind: Int

    constructor(module: ZalleVoModule, eventName: String, dco: DcoClient, ref: ValueRef) {
        kind = 0

        this.module = module
        this.eventName = eventName
        this.dco = dco
        this.ref = ref
    }

    /**
     * Takes the same four types as the failure constructor in a different order, and that order is
     * what tells the two overloads apart. Kind 1, like any kind other than 0, takes the success
     * branch.
     */
    constructor(dco: DcoClient, ref: ValueRef, module: ZalleVoModule, eventName: String) {
        kind = 1

        this.dco = dco
        this.ref = ref
        this.module = module
        this.eventName = eventName
    }

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                argument as Throwable
                (module.loggerProvider.invoke() as SdkAnalytics).tracker.track(ForceUpdateFailedEvent(eventName, "Force-update failed while loading: ${argument.message}"))
                val key = ref.value as String
                // The ref must hold a String, or the cast throws. A key equal to the client's
                // namespace is logged as an error and any other key as a failure, before the
                // optional error callback runs.
                if (key == dco.namespace) dco.logger.logError(key, argument) else dco.logger.logFailure(key, argument)
                dco.errorCallback?.invoke(argument)
            }
            else -> {
                argument as ForceUpdateResult

                // The finished event is tracked only after the result has been applied, so an
                // apply that throws leaves it untracked.
                dco.applyForceUpdate(ref, argument)

                (module.loggerProvider.invoke() as SdkAnalytics).tracker.track(ForceUpdateFinishedEvent(eventName))
            }
        }
    }

}
