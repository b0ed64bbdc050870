package tickets

import movies.MovieInfo

/**
 * Аргументы зала с полными данными.
 * [id] — идентификатор сущности.
 * [objectId] — идентификатор объекта.
 * [name] — наименование.
 * [city] — город.
 * [address] — адрес.
 * [movieInfo] — информация о фильме.
 */
data class FullHallArgs(
    override val id: String,
    override val objectId: String,
    val name: String?,
    val city: String?,
    val address: String?,
    val movieInfo: MovieInfo?
) : HallArgs
