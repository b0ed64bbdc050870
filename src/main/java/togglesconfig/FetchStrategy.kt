package togglesconfig

/** How toggles are fetched: from the server first, or from the cache. */
enum class FetchStrategy {
    SERVER_FIRST,
    CACHE,
}
