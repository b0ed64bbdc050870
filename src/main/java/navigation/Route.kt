package navigation

/** A deep-link route: the path it answers to, and optionally its kind and its host. */
data class Route(val path: String, val kind: Any? = null, val host: Any? = null) {
    /** The defaults mask as Java callers pass it: bit 2 leaves [kind] unset, bit 4 leaves [host] unset. */
    constructor(path: String, kind: Any?, host: Any?, defaults: Int) : this(
        path,
        kind.takeIf { defaults and 2 == 0 },
        host.takeIf { defaults and 4 == 0 },
    )
}
