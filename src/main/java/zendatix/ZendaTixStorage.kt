/*
 * Caches one PrideMexStatus per bill in a single string-set preference. Each entry is keyed by the
 * bill id's hash and stamped with the time it was saved. save removes any entry with the same hash
 * and adds a new one. findRecent returns the first matching entry's status while it is younger
 * than ten minutes, and deletes the entry once it is older. Strings that fail the pattern parse to
 * empty fields, so they never match a hash.
 */
package zendatix

import juniorstatusmodel.PrideMexStatus
import prefs.PreferenceStore

internal class ZendaTixStorage(preferences: PreferenceStore) {
    private val storage = preferences.preference<Set<String>>(KEY_JUNIOR_STATUS, emptySet())

    suspend fun findRecent(nowMillis: Long, billId: String): PrideMexStatus? {
        val expectedBillHash = billId.hashCode().toString()
        val statuses = storage.read()
        val cached = statuses.firstOrNull { status ->
            val parsed = parse(status)
            parsed.first == expectedBillHash
        } ?: return null
        val parsed = parse(cached)
        // With a save at 1,000,000 ms, a read at 1,500,000 is 500,000 ms later, below 600,000, so
        // the status is returned. A read at 1,700,000 finds it stale and removes it.
        return if (nowMillis - parsed.third < CACHE_LIFE_MILLIS) {
            // A stored name with no matching enum constant gives null instead of throwing, and the
            // entry stays.
            runCatching { PrideMexStatus.valueOf(parsed.second) }.getOrNull()
        } else {
            storage.write(statuses - cached, false)
            null
        }
    }

    suspend fun save(status: PrideMexStatus, billId: String, nowMillis: Long) {
        val billIdHash = billId.hashCode().toString()
        val value = "$billIdHash|${status.name}|$nowMillis"
        // Filtering first keeps at most one entry per bill hash, so the latest save replaces the
        // earlier one.
        val existingValues = storage.read().filterNot { parse(it).first == billIdHash }.toSet()
        storage.write(existingValues + value, false)
    }

    private companion object {
        const val KEY_JUNIOR_STATUS = "junior_identification_status"
        /**
         * 10 × 60 × 1000 = 600,000 ms.
         */
        const val CACHE_LIFE_MILLIS = 10 * 60 * 1000L

        // Entries have the form "<bill id hash>|<status name>|<saved at millis>".
        private val CACHE_PATTERN = Regex("^(-?\\d+)\\|([A-Za-z0-9_]+)\\|(\\d+)$")

        private fun parse(value: String): Triple<String, String, Long> {
            // A non-matching string gives an empty hash, empty status and time zero.
            val match = CACHE_PATTERN.matchEntire(value) ?: return Triple("", "", 0L)
            return Triple(
                match.groupValues[1],
                match.groupValues[2],
                match.groupValues[3].toLong(),
            )
        }
    }
}
