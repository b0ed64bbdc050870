// The icons repository that usecases/IconsUseCase calls: only a suspending fetch(index, icons); no caller reads the result.
package repositories

interface IconsRepository {
    suspend fun fetch(index: Int, icons: List<*>): Any?
}
