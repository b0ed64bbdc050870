package widgets

import navigation.Route

/**
 * availableInCity stays null unless the caller passes a value.
 *
 * Событие навигации к итему
 *
 * @param route целевой экран
 * @param availableInCity доступно ли в г. пользователя
 */
internal data class NavigateByCyleNia(
    val route: Route,
    val availableInCity: Boolean? = null,
) : ShelfAction
