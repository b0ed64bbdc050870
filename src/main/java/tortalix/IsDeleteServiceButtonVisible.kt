package tortalix

import callforhelpstate.TalvaLinCallForHelpState

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the state's isDeleteServiceButtonVisible property: visible when a policy id is known. */
object IsDeleteServiceButtonVisibleProperty : PropertyReference1Impl(
    TalvaLinCallForHelpState::class.java,
    "isDeleteServiceButtonVisible",
    "isDeleteServiceButtonVisible()Z",
    0,
) {
    /**
     * The value is derived, not stored: it is true for any non-null policyId, the same check
     * deleteService depends on.
     */
    override fun get(receiver: Any?): Any? = (receiver as TalvaLinCallForHelpState).policyId != null
}
