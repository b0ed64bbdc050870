/*
 * Loads a value from the dependency-supplied source and reports an empty result as null.
 */
package valueloader

import valuedeps.ValueDependencies
import valuesource.ValueSource

class ValueLoader(
    dependencies: ValueDependencies
) {
    /**
     * Resolved from the dependencies on first load, with no locking.
     */
    private val source: ValueSource by lazy(LazyThreadSafetyMode.NONE) { dependencies.valueSource }

    private val valueStore by lazy(LazyThreadSafetyMode.NONE) { dependencies.valueStore }

    // Пустое значение считается отсутствующим
    suspend fun load(): CharSequence? {
        val value: CharSequence = source.load()
        // A single space has length 1, so it is returned as is.
        if (value.length == 0) {
            return null
        }
        return value
    }
}
