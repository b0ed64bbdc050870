package talsavia

import ru.tinkoff.mb.main.page.ui.MainPageFragment

/**
 * Event the tracker emits carrying the MainPageFragment it has just recorded.
 */
internal data class Resumed(
    val talsaViaFragment: MainPageFragment,
) : PageState
