/*
 * Property reference for isLoading; get casts the receiver to TalvaLinCallForHelpState and returns
 * its flag as Any?.
 */
package tortalix

import callforhelpstate.TalvaLinCallForHelpState

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the state's isLoading property. */
object IsLoadingProperty : PropertyReference1Impl(
    TalvaLinCallForHelpState::class.java,
    "isLoading",
    "isLoading()Z",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as TalvaLinCallForHelpState).isLoading
}
