// The config source of usecase's CodeLoader, CountLoader, FlagLoader, ObjectLoader, EntryFinder and EntryWithFallbackFinder: each calls getConfig(false) (a suspend call, made anew on every load) and reads one member of the config it gives.
package repository

import model.Entry

interface ConfigRepository {
    /** The config; the loaders pass false for the flag. */
    suspend fun getConfig(flag: Boolean): Config

    /** The config that getConfig gives, with the members the loaders and finders read. */
    interface Config {
        val code: Int

        val count: Int

        val flag: Boolean

        /** An untyped payload that may be null; callers cast and null-check it. */
        val payload: Any?

        /** Entries looked up by name. */
        val entries: List<Entry>
    }
}
