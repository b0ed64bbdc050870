package togglesconfig

/** Where a toggle's value comes from. */
enum class SourceType {
    LOCAL,
    COMMON,
    AUTHORIZED,
}
