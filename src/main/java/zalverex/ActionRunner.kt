/*
 * Loads through the SuspendingLoader and returns its result; both variant branches make the same
 * call.
 */
package zalverex

import loading.SuspendingLoader

class ActionRunner(
    private val action: SuspendingLoader,
    private val variant: Int
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> action.load()
            else -> action.load()
        }
    }
}
