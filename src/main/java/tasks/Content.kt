package tasks

import java.util.ArrayList

public data class Content(public val tasks: ArrayList<*>) : TasksState {
    /**
     * Equality follows the list's order-sensitive, element-wise equals. Mutating the list changes
     * the hash.
     * Elements of a star-projected list are read as Any?, so callers must cast them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false

        if (tasks != other.tasks) return false
        return true
    }

    override fun hashCode(): Int {
        return tasks.hashCode()
    }

    override fun toString(): String {
        return "Content(tasks=$tasks)"
    }
}
