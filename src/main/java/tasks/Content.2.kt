package tasks

import java.util.ArrayList

/**
 * Elements of a star-projected list are read as Any?, so callers must cast them.
 */
data class Content(
    val tasks: ArrayList<*>,
) : TasksState
