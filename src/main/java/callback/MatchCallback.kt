// Called on a match: trigger.TriggerOnMatch calls onMatch() each time a value equals the one it waits for.
package callback

interface MatchCallback {
    fun onMatch()
}
