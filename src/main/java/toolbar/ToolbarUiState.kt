package toolbar

import drawable.DrawableSource
import text.TextSource

/**
 * navigationIconResId and navigationIconTintColorRes are plain Int resource ids, so the compiler
 * does not check that they point at a drawable and a color.
 */
public data class ToolbarUiState(

    /**
     * Основной текст
     */
    val title: TextSource,

    /**
     * Подзаголовок
     */
    val subtitle: TextSource?,

    /**
     * Навигационная иконка
     */
    val navigationIconResId: Int,

    /**
     * Оттенок навигационной иконки
     */
    val navigationIconTintColorRes: Int,

    /**
     * Поиск доступен
     */
    val searchAvailable: Boolean,

    /**
     * Иконка медальки(только для агентов ПФМ)
     */
    val lanreRenDrawableRes: DrawableSource?,

    /**
     * Иконка настроек
     */
    val settingsDrawableRes: DrawableSource?
)
