// Shaped for zra/ElapsedTimeEmitter.kt, which only sets the two stored times (the start time as text, the parsed last-modified time as millis); the holder type is the built writable valueholder.MutableValue.
package tra

import valueholder.MutableValue

interface DatabaseUpdateStorage {
    /** Start time of the last database update, stored as its decimal text. */
    val lastUpdateStartTime: MutableValue

    /** Last-modified time of the downloaded database, in epoch millis. */
    val lastModifiedTime: MutableValue
}
