/*
 * Event with a fragment and whether its configuration is changing.
 */
package ubu

import ru.tinkoff.mb.main.page.ui.MainPageFragment

data class Paused(
    val talsaViaFragment: MainPageFragment,
    val isChangingConfigurations: Boolean,
) : TalsaViaEvent
