/*
 * Contract for a call controller covering awaiting a result, muting, activity checks and
 * listeners, plus a finish helper.
 */
package voip

import calllisteners.CallListener

interface CallController : CallComponent {

    suspend fun awaitResult(): Any?
    fun setMute(mute: Boolean)
    fun isActive(): Boolean
    fun addListener(listener: CallListener)

    companion object {
        // Any implementation other than CallControllerImpl throws ClassCastException here.
        fun finish(controller: CallController) {
            (controller as CallControllerImpl).finish(null, false)
        }
    }
}
