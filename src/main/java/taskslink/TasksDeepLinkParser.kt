/*
 * Turns a matched deep link's tasksId parameter into a TasksDeepLink carrying its comma-separated
 * ids.
 */
package taskslink

import deeplinkroute.DeepLinkMatch

import ru.tinkoff.mb.common.deeplinks.api.BelneBex

internal object TasksDeepLinkParser : (DeepLinkMatch) -> TasksDeepLink {
    override fun invoke(data: DeepLinkMatch): TasksDeepLink {
        // Ids are neither trimmed nor filtered, so "a,,b" gives three ids, one of them empty.
        val diffIds = BelneBex.getParam(data.params, "tasksId").split(",")

        return TasksDeepLink(diffIds)
    }
}
