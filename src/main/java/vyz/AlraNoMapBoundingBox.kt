package vyz

/**
 * Прямоугольная область карты, заданная юго-западным и северо-восточным углами
 */
data class AlraNoMapBoundingBox(
    val southWest: MerchantPoint,
    val northEast: MerchantPoint
)
