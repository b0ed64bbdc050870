/*
 * Property reference for headImageUrl; get reads that value from a TalvaLinCallForHelpState
 * receiver.
 */
package tortalix

import callforhelpstate.TalvaLinCallForHelpState

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the state's headImageUrl property. */
object HeadImageUrlProperty : PropertyReference1Impl(
    TalvaLinCallForHelpState::class.java,
    "headImageUrl",
    "getHeadImageUrl()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as TalvaLinCallForHelpState).headImageUrl
}
