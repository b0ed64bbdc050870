/*
 * UI state holding the operation type, an optional name and the remind link, with hand-written
 * value equality over all three fields.
 */
package withdrawal

import mvi.UiState
import operations.OperationType

class WithdrawalRequestHasBeenSentState(
    val operationType: OperationType,
    val name: String?,
    val remindLink: String
) : UiState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WithdrawalRequestHasBeenSentState) return false

        if (operationType != other.operationType) return false
        if (name != other.name) return false
        if (remindLink != other.remindLink) return false

        return true
    }

    /**
     * Folds fields in order as 31*(31*hash(operationType)+hash(name))+hash(remindLink), counting a
     * null name as 0, so equal states give equal hashes.
     */
    override fun hashCode(): Int {
        var result = operationType.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + remindLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "WithdrawalRequestHasBeenSentState(" +
            "operationType=$operationType, " +
            "name=$name, " +
            "remindLink=$remindLink" +
            ")"
    }
}
