package zra

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

import tra.DatabaseUpdateStorage

/** Stores the start time and the parsed last-modified date, then emits the time passed since the start. */
internal suspend fun FlowCollector<ElapsedTime>.emitElapsedTime(startTime: Long, lastModified: String?, storage: DatabaseUpdateStorage) {
    // The duration is measured before the storage writes, so their cost is not counted.
    val endTime = System.currentTimeMillis()
    val elapsedTime = ElapsedTime(endTime - startTime)
    storage.lastUpdateStartTime.set(startTime.toString())
    // A null or unparseable date is ignored and leaves the stored last-modified time unchanged.
    val lastModifiedTimestamp = lastModified?.let { value ->
        runCatching { SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.US).parse(value) }.getOrNull()
    }
    if (lastModifiedTimestamp != null) {
        storage.lastModifiedTime.set(lastModifiedTimestamp.time)
    }
    emit(elapsedTime)
}
