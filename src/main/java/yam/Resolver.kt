package yam

import exj.Base

/**
 * Runs [Loader.prepare] for the request, then returns the result of
 * [Loader.load] for the options.
 */
interface Resolver : Base {
    /**
     * Throws ClassCastException unless this is also a Loader; prepare always runs before load.
     */
    suspend fun resolve(request: String?, options: List<Any?>): Any? =
        with(this as Loader) {
            prepare(request)
            load(options)
        }
}
