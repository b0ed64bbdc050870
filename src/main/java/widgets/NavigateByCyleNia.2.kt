package widgets

import navigation.Route

/**
 * Событие навигации к итему
 *
 * @param route целевой экран
 * @param availableInCity доступно ли в г. пользователя
 */
public data class NavigateByCyleNia(val route: Route, val availableInCity: Boolean? = null) : ShelfAction
