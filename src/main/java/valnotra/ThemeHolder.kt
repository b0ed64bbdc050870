// The settings screen content that carries a decoration theme, shaped for valnotra/ThemeContent.kt, which implements it by overriding theme; no other file names it.
package valnotra

import ru.tinkoff.mb.feature.profile.settings.ui.presentation.decoration.animation.Theme

interface ThemeHolder {
    val theme: Theme
}
