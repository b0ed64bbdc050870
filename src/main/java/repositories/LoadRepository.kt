// The repository that usecases/LoadUseCase calls: only a suspending fetch() with no arguments; no caller reads the result.
package repositories

interface LoadRepository {
    suspend fun fetch(): Any?
}
