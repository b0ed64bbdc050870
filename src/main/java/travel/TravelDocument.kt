package travel

import text.Text

/**
 * A travel document entry: the items give its title and icon.
 */
sealed class TravelDocument {
    abstract fun titleText(): Text
    abstract fun iconRes(): Int
}
