/*
 * Returns an empty map when either the listener list or the items are empty. Otherwise it looks
 * only at the first listener: if that listener is non-null it calls Failures.fail and returns
 * null, and if it is null it throws NullPointerException.
 */
package uw0

import java.util.concurrent.CopyOnWriteArrayList

import config.RegistryConfig
import failures.Failures

class ListenerRegistry(config: RegistryConfig) {
	val listeners = CopyOnWriteArrayList<Any?>()

	suspend fun onPush(items: List<*>): Map<*, *>? {
		val snapshot = listeners
		if (snapshot.isEmpty() || items.isEmpty()) return emptyMap<Any?, Any?>()

		val map = LinkedHashMap<Any?, Any?>(snapshot.size)
		val iterator = snapshot.iterator()
		if (!iterator.hasNext()) {
			return map
		}
		// Any registered listener ends in a failure.
		if (iterator.next() != null) {
			Failures.fail()
			return null
		}
		throw NullPointerException()
	}
}
