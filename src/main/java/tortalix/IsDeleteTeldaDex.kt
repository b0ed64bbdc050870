package tortalix

import callforhelpstate.TalvaLinCallForHelpState

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the state's isDeleteTeldaDex property. */
object IsDeleteTeldaDexProperty : PropertyReference1Impl(
    TalvaLinCallForHelpState::class.java,
    "isDeleteTeldaDex",
    "isDeleteTeldaDex()Z",
    0,
) {
    /**
     * A receiver that is not TalvaLinCallForHelpState fails the cast with
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as TalvaLinCallForHelpState).isDeleteTeldaDex
}
