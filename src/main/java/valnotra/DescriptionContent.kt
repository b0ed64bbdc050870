/*
 * Bundles theme and language descriptions with the current theme into one DescriptionState value
 * compared by these three fields.
 */
package valnotra

import ru.tinkoff.mb.feature.profile.settings.ui.presentation.decoration.animation.Theme
import settingsdescription.LanguageDescription
import settingsdescription.ThemeDescription

internal data class DescriptionContent(
    val themeDescription: ThemeDescription,
    val languageDescription: LanguageDescription,
    val theme: Theme,
) : DescriptionState {

    /**
     * Prints "Content" rather than the class name as the label.
     */
    override fun toString(): String =
        "Content(themeDescription=$themeDescription, languageDescription=$languageDescription, theme=$theme)"
}
