package zenrora

/**@param urlOnView трекинг событий показа оффера
 * @param urlOnClick трекинг клика по офферу
 * */
internal data class ZenroRaActionsData internal constructor(
    val urlOnView: String,
    val urlOnClick: String
)
