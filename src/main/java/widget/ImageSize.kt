package widget

/**
 * Размеры изображения
 *
 * @property height высота
 * @property width ширина
 *
 */
data class ImageSize(
    val height: Int?,
    val width: Int?,
)
