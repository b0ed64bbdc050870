/*
 * Turns a request's normalized value into a Subject and caches each one found; a directory miss
 * returns null and is fetched again on the next call.
 */
package validation

import config.ConfigService
import directory.DirectoryFetcher
import request.LookupRequest
import subject.Subject
import textutil.Normalizer

class SubjectLookup(
    private val service: ConfigService,
    private val fetcher: DirectoryFetcher,
) {

    // Resolved subjects by normalized value; entries that were not found are not cached.
    private val cache = mutableMapOf<String, Subject>()

    suspend fun lookup(request: LookupRequest): Subject? {
        val key = Normalizer.normalize(request.value)

        // A cache hit skips both the fetch and the config read.
        cache[key]?.let {
            return it
        }

        val entry = fetcher.fetch(key) ?: return null
        var name: String? = null
        val code = entry.details.code
        // Without a code, name stays null.
        if (code != null) {
            val config = service.getConfig()
            name = config.lookup.nameFor(code)
        }
        return Subject(entry.content, name)
            .also { cache[key] = it }
    }
}
