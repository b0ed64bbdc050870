package usecase

import model.IntegrityError
import repository.ConfigRepository

class IntegrityErrorFinder(val source: ConfigRepository) {
    // Falls back to the generic integrity error; throws if that is missing too.
    suspend fun find(name: String): IntegrityError {
        val rt = source.getConfig(false)

        // An exact name match wins; without the fallback entry, first throws
        // NoSuchElementException.
        return rt.integrityErrors.firstOrNull { it.name == name } ?: rt.integrityErrors.first { it.name == "INTEGRITY_CHECK_SYSTEM_ERROR" }
    }
}
