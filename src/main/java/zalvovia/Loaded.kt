/*
 * The loaded TaskLoadState, holding an optional Task and two integer settings.
 */
package zalvovia

import tasks.Task

internal data class Loaded(
    val task: Task?,
    val taskShowThreshold: Int,
    val spendPerTicket: Int,
) : TaskLoadState
