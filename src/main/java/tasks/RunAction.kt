/*
 * Calls perform on the given WorkAction from within a suspending function.
 */
package tasks

import work.WorkAction

suspend fun runAction(action: WorkAction) {
    action.perform()
}
