package usecase

import repository.Repository

/**
 * Looks up a single [key] in the repository.
 */
class StringLookup(
  private val source: Repository
) {
  suspend fun lookup(key: String): Any? {
    // Returns whatever fetch gives for key, unchanged, which may be null.
    return source.fetch(key)
  }
}
