package usecase

import model.Entry
import repository.ConfigRepository

class EntryWithFallbackFinder(val source: ConfigRepository) {
    // Falls back to the entry named fallbackName; throws if neither exists.
    suspend fun find(name: String, fallbackName: String): Entry {
        val rt = source.getConfig(false)

        // The requested name is tried first; a missing fallback makes first throw
        // NoSuchElementException.
        return rt.entries.firstOrNull { it.name == name } ?: rt.entries.first { it.name == fallbackName }
    }
}
