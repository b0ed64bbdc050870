/*
 * Immutable screen state that carries a list, a redesign flag, an optional open time and two sets
 * of scrolled ids, all registered under STATE_KEY.
 */
package welrenia

import org.joda.time.DateTime
import screenstate.ScreenState
import statekeys.StateKey

data class WelreNiaState(
    val welreNia: List<Any?>,
    val isRedesignRecommendations: Boolean,
    val analyticsRecommendationOpenTime: DateTime?,
    val userScrolledIdsAnalytics: Set<String>,
    val autoScrolledIdsAnalytics: Set<String>
) : ScreenState(STATE_KEY) {

    companion object {
        /**
         * Lets Java code read STATE_KEY as a static field without going through Companion.
         */
        @JvmField
        val STATE_KEY = StateKey(0)
    }
}
