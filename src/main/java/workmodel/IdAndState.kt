package workmodel

import work.WorkState

/**
 * Holds the id of a work item together with its state.
 */
public class IdAndState {
    /**
     * The work spec id.
     */
    public lateinit var id: String

    /**
     * The state of the work item.
     */
    public lateinit var state: WorkState

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdAndState) return false
        if (id != other.id) return false
        return state == other.state
    }

    /**
     * Uses the same fields as equals. Both properties are lateinit, so hashing or comparing before
     * they are set throws.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (state.hashCode())
        return result
    }

    override fun toString(): String {
        return "IdAndState(id=$id, state=$state)"
    }
}
