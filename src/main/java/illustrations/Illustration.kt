package illustrations

/** One image of an illustration set: its [collection] (e.g. "illustrations-common"), its [name] and its [size]. */
data class Illustration(val collection: String, val name: String, val size: Int)
