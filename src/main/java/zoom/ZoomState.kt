// Interface shaped for zoom/FlingCall, which only calls fling with a velocity packed in one Long (both axes' halves); the scale, offset and animation members the other zoom files read wait for their readers.
package zoom

/** The zoom state of an image, seen from the calls its users make. */
interface ZoomState {
    /** Flings with the given velocity, the x and y components packed in one Long as FlingCall passes it. */
    suspend fun fling(velocity: Long)
}
