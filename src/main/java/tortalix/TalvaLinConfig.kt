/*
 * Property reference for talvaLinConfig; get returns the state's config, which can be null.
 */
package tortalix

import callforhelpstate.TalvaLinCallForHelpState

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the state's talvaLinConfig property. */
object TalvaLinConfigProperty : PropertyReference1Impl(
    TalvaLinCallForHelpState::class.java,
    "talvaLinConfig",
    "getTalvaLinConfig()Lru/tinkoff/mb/feature/insurance/config/domain/entity/talvalin/TalvaLinConfig;",
    0,
) {
    /**
     * As with the other references, a receiver that is not the state throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as TalvaLinCallForHelpState).talvaLinConfig
}
