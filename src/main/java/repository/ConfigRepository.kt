// The config source of usecase's CodeLoader, CountLoader, FlagLoader, ObjectLoader, EntryFinder, EntryWithFallbackFinder, SystemErrorFinder and IntegrityErrorFinder: each calls getConfig(false) (a suspend call, made anew on every load) and reads one member of the config it gives.
package repository

import model.Entry
import model.IntegrityError
import model.SystemError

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

        /** System errors looked up by name (SystemErrorFinder). */
        val systemErrors: List<SystemError>

        /** Integrity errors looked up by name (IntegrityErrorFinder). */
        val integrityErrors: List<IntegrityError>
    }
}
