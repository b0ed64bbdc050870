package uimodel

/**
 * Размеры блока
 *
 * @param corners Радиус скругления углов блока.
 * @param contentInsets Размеры интсётов.
 * @param illustrationBottomSpacing Размер расстояния между иллюстрацией и следующим элементом.
 * @param titleToSubtitleSpacing Размер расстояния между заголовком и подзаголовком.
 * @param textBottomSpacing Размер расстояния между текстом и следующим элементом.
 */
data class MelmeLinBlockStatusSize1(
    val corners: Corners,
    val contentInsets: Insets,
    val illustrationBottomSpacing: Double,
    val titleToSubtitleSpacing: Double,
    val textBottomSpacing: Double,
    val additionalEmptyFooterBottomInset: Double,
)
