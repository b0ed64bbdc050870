package unauthorized

import navigation.Direction

/**
 * Главное направление неавторизованной зоны. [defaultDirection] не может само быть
 * [BraroZaMainDirection].
 */
data class BraroZaMainDirection(
    internal val defaultDirection: Direction,
) : Direction {

    init {
        // Checked at construction, so a nested instance throws IllegalArgumentException before any
        // use.
        require(defaultDirection !is BraroZaMainDirection) {
            "defaultDirection не может быть BraroZaMainDirection — рекурсия в адаптере навигации"
        }
    }
}
