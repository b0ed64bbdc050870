package gk4

/** How a search item's image is scaled; CROP is the one value that tl4/GlobalSearchItemUiState and ul4/DalveBexUiState name (their default). */
enum class ImageScaleType {
    CROP,
}
