/*
 * Loads a TextValue by passing the scheduling flag to the source's repository load.
 */
package texts

import textmodel.TextValue
import textrepository.TextRepository
import textsource.TextSource

class StringLoader(private val source: TextSource) {
    suspend fun load(withoutScheduling: Boolean): TextValue? {
        // The source must be a TextRepository, or this cast throws ClassCastException.
        return (source as TextRepository).load(withoutScheduling)
    }
}
