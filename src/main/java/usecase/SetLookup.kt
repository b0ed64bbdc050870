package usecase

import repository.Repository

/**
 * Looks up [key] together with a set of values in the repository.
 */
class SetLookup(
  private val source: Repository
) {
  /**
   * Forwards key and values with a fixed true flag; the result comes straight from fetchAll.
   */
  suspend fun lookup(key: String, values: Set<String>): Any? {
    return source.fetchAll(key, values, true)
  }
}
