/*
 * Starts a fling on the zoom state with a packed zero velocity.
 */
package zoom

internal class FlingCall(private val state: ZoomState) {
    suspend operator fun invoke() {
        state.fling(0L)
    }
}
