/*
 * Carries UI mode, language, a language-changed flag and the theme as one ThemeHolder value.
 */
package valnotra

import ru.tinkoff.mb.feature.profile.settings.ui.presentation.decoration.animation.Theme

internal data class ThemeContent(
    val uiMode: Int,
    val isLanguageChanged: Boolean,
    val language: String,
    override val theme: Theme
) : ThemeHolder {

    /**
     * Uses the same "Content" label as DescriptionContent's toString.
     */
    override fun toString(): String =
        "Content(uiMode=$uiMode, isLanguageChanged=$isLanguageChanged, language=$language, theme=$theme)"
}
