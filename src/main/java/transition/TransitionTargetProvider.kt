/*
 * Supplies TransitionTarget instances by id; prepare suspends and returns a Boolean.
 */
package transition

public interface TransitionTargetProvider {
    fun targetFor(id: String): TransitionTarget
    suspend fun prepare(id: String): Boolean
    fun onVisibilityChanged(visible: Boolean) {}
}
