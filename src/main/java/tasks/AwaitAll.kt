/*
 * Awaits groups of coroutine blocks, either catching a failed wait as a Result or starting each
 * block with async, and passes a list with its scope to WorkRunner.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import work.WorkRunner
import work.WorkScope

suspend fun List<Deferred<Any?>>.awaitAllResult(): Result<List<Any?>> = runCatching { awaitAll() }

suspend fun CoroutineScope.asyncAll(functions: Iterable<suspend CoroutineScope.() -> Any?>): List<Any?> {
    // Results come back in the order of functions, and any failing block makes awaitAll throw.
    return functions.map { async(block = it) }.awaitAll()
}

// Hands the list to the shared runner together with this scope.
suspend fun WorkScope.runWith(list: List<Any?>) {
    WorkRunner.runAll(list, this)
}
