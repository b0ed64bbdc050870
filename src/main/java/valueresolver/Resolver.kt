package valueresolver

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import lookup.LookupKey

import lookupfetch.ValueFetcher

import lookupstore.ValueStore

/**
 * Resolves [LookupKey]s to values, fetching each one on demand and keeping it
 * in the map passed by the caller.
 */
class Resolver(private val store: ValueStore, private val fetcher: ValueFetcher) {

	/**
	 * A fetch runs only when the caller's map lacks the id; the lock stops concurrent calls
	 * fetching the same id twice.
	 */
	private val cache = HashMap<Any, Any?>()
	private val mutex = Mutex()

	suspend fun resolve(key: LookupKey, known: HashMap<String, Any>): Any? {
		mutex.withLock {
			if (known[key.id] == null) {
				known[key.id] = fetcher.fetch(key).value
			}
			return known.getValue(key.id)
		}
	}
}
