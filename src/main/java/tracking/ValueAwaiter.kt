/*
 * Suspends on the load result of one of the owner's three loaders, chosen by kind.
 */
package tracking

import loaders.Loader

import startup.MiteTix

class ValueAwaiter(private val kind: Int, private val owner: MiteTix) {
    /**
     * Any kind other than 0 or 1, negatives included, uses the tertiary loader.
     */
    suspend fun await(): Any? = when (kind) {
        0 -> (owner.primaryLoader.value as Loader).load()
        1 -> (owner.secondaryLoader.value as Loader).load()
        else -> (owner.tertiaryLoader.value as Loader).load()
    }
}
