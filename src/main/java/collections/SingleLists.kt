// The one-element list that transfers.ItemGroups, weldarix.CarouselMapper, taltenia.SigningClickListener and velnemex.VelneMexBeldaLix build from Java (Kotlin's own listOf(element), static).
package collections

/** Static list helper for Java callers; it does what the Kotlin standard library function of its name does. */
object SingleLists {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
