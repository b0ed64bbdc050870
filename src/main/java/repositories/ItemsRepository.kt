// The items repository that usecases/ItemsUseCase calls: only a suspending fetch(key, values), with the key and a one-element list of values; no caller reads the result (viewmodelfactory/ViewModelFactory casts to it and passes it along).
package repositories

interface ItemsRepository {
    suspend fun fetch(key: String, values: List<String>): Any?
}
