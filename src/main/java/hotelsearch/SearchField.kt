package hotelsearch

/** Values of SearchField that the code names. */
enum class SearchField {
    GUESTS,
    HOTEL,
}
