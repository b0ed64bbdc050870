package telrodor

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What the screen shows; every state has a navigation icon and its description. */
interface TelroDorUiState {
    @get:DrawableRes
    val navigationIconRes: Int

    @get:StringRes
    val navigationIconDescriptionRes: Int
}
