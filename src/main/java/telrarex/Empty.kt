package telrarex

/**
 * @property logoList Список логотипов
 */
data class Empty(
    val logoList: ArrayList<*>
) : DrareTraCard
