package widgets

import navigation.Route

/**
 * availableInCity stays null unless the caller passes a value.
 */
internal data class NavigateByCyleNia(
    val route: Route,
    val availableInCity: Boolean? = null,
) : ShelfAction
