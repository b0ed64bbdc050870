package venuedata

/**
 * Данные для изменения избранного у организации
 *
 * @param objectId - идентификатор организации
 * @param isFavorite- идет добавление в избранное или убыли из избранного
 */
data class VenueFavoriteChangeCommand(
	val objectId: String,
	val isFavorite: Boolean
)
