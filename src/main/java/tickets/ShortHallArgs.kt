package tickets

/**
 * Аргументы зала с минимальными данными.
 * [id] — идентификатор сущности.
 * [objectId] — идентификатор объекта.
 */
data class ShortHallArgs(
    override val id: String,
    override val objectId: String
) : HallArgs
