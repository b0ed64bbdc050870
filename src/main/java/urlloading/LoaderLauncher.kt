/*
 * Acts as a function from a name to a Deferred result. Each call starts a coroutine in the given
 * scope that runs a LoadTask on that name.
 */
package urlloading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class LoaderLauncher(
    private val scope: CoroutineScope,
    private val loader: UrlLoader,
    private val mode: Int
) : (String) -> Deferred<Any?> {
    override fun invoke(name: String): Deferred<Any?> {
        // Mode 0 here builds a LoadTask with mode 1, and any other mode builds one with mode 0.
        return when (mode) {
            0 -> scope.async {
                LoadTask(loader, 1).run(name)
            }
            else -> scope.async {
                LoadTask(loader, 0).run(name)
            }
        }
    }
}
