package uimodel

/**
 * Список цветов с градацией по уровню
 *
 * @param colors список цветов
 */
data class MelmeLinColorLevels1(val colors: ArrayList<MelmeLinColorLevel>)
