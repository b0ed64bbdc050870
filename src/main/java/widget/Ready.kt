/*
 * Bundles user state, vehicles and widget config as one WidgetState.
 */
package widget

import configuration.WidgetConfig
import ru.tinkoff.mb.feature.myauto.app.widget.ui.user.UserState

data class Ready(
    val user: UserState,
    val vehicles: List<*>,
    val config: WidgetConfig
): WidgetState
