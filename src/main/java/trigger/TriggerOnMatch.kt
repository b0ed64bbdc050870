/*
 * Fires the callback when onValue receives a value equal to the stored one.
 */
package trigger

import callback.MatchCallback

class TriggerOnMatch(val callback: MatchCallback) {

    var value: String? = null
    var armed: Boolean = true

    fun onValue(s: String?) {
        // Uses structural equality, so passing null matches the initial null value.
        if (this.value == s) {
            this.callback.onMatch()
            this.armed = true
        }
    }
}
