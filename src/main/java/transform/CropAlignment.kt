package transform

/** Corner a crop keeps when it cuts a bitmap down. */
enum class CropAlignment {
    TOP_RIGHT,
}
