package wellalor

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import tint.TintColor

/**
 * Represents the UI state of tariff information.
 *
 * @property icon Design token of the icon, if any.
 * @property label Text label for the tariff information.
 * @property iconTint Tint of the icon, if any.
 */
data class AlteVelStateUi(
    val icon: Icon.DesignTokens?,
    val label: TextUI,
    val iconTint: TintColor?
)
