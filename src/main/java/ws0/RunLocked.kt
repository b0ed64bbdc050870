/*
 * Runs the block while holding the shared mutex, which is released afterwards even if the block
 * throws.
 */
package ws0

import kotlinx.coroutines.CoroutineScope
import ts0.MutexHolder

suspend fun CoroutineScope.runLocked(block: () -> Unit): Result<Unit> {
	val mutex = MutexHolder.mutex

	mutex.lock()

	try {
		block()

		return Result.success(Unit)
	} catch (err: Throwable) {
		return Result.failure(err)
	} finally {
		mutex.unlock()
	}
}
