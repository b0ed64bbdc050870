package torbelix

/** Kind of secretary: the basic or the smart one. */
enum class TorbeLixType {
    BASE,
    SMART,
}
