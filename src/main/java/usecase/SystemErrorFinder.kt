package usecase

import model.SystemError
import repository.ConfigRepository

class SystemErrorFinder(val source: ConfigRepository) {
    // Falls back to the generic system error; throws if that is missing too.
    suspend fun find(name: String): SystemError {
        val rt = source.getConfig(false)

        // The generic entry is searched only on a miss; its absence throws NoSuchElementException.
        return rt.systemErrors.firstOrNull { it.name == name } ?: rt.systemErrors.first { it.name == "SYSTEM_ERROR" }
    }
}
