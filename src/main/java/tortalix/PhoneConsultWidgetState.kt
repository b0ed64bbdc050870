/*
 * Property reference whose get derives the phone consult widget from two state fields instead of
 * reading a stored value.
 */
package tortalix

import callforhelpstate.PhoneConsultWidgetHidden
import callforhelpstate.PhoneConsultWidgetShown
import callforhelpstate.TalvaLinCallForHelpState

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.fatal

/** Reference to the state's phoneConsultWidgetState property. */
object PhoneConsultWidgetStateProperty : PropertyReference1Impl(
    TalvaLinCallForHelpState::class.java,
    "phoneConsultWidgetState",
    "getPhoneConsultWidgetState()Lru/tinkoff/mb/feature/insurance/loss/talvalin/ui/screen/roadsideassistancecall/state/PhoneConsultWidgetState;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        val state = receiver as TalvaLinCallForHelpState
        // Comparing with true treats a null isPhoneConsultEnabled as disabled, which gives
        // PhoneConsultWidgetHidden.
        return if (state.isPhoneConsultEnabled == true) {
            // When enabled with a config, this returns a shown widget with the config's phone
            // number and title. When enabled without a config, it calls fatal and returns null.
            state.talvaLinConfig?.let { config ->
                PhoneConsultWidgetShown(config.phoneNumber, config.phoneTitle)
            } ?: run {
                "Attempted to show phone consult widget but talvaLinConfig is null".fatal()
                null
            }
        } else {
            PhoneConsultWidgetHidden
        }
    }
}
