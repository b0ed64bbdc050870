/*
 * Holds four values with equality over all of them: equals compares each field, and hashCode folds
 * the same fields, so equal results hash alike. toString prints every field.
 */
package zenrolix

class DalleDexEternalControlAvailableUseCaseResult(
    val dcoGeneralId: String?,
    val isAvailable: Boolean,
    val isActive: Boolean,
    val contextInEternalControl: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DalleDexEternalControlAvailableUseCaseResult) return false

        if (isAvailable != other.isAvailable) return false
        if (isActive != other.isActive) return false
        if (dcoGeneralId != other.dcoGeneralId) return false
        return contextInEternalControl == other.contextInEternalControl
    }

    /**
     * Starts from isAvailable and folds in each field as result = 31 * result + hash, with 0 for a
     * null dcoGeneralId. Field order changes only the hash value, not equality.
     */
    override fun hashCode(): Int {
        var result = isAvailable.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + (dcoGeneralId?.hashCode() ?: 0)
        result = 31 * result + contextInEternalControl.hashCode()
        return result
    }

    override fun toString(): String {
        return "DalleDexEternalControlAvailableUseCaseResult(isAvailable=$isAvailable, isActive=$isActive, dcoGeneralId=$dcoGeneralId, contextInEternalControl=$contextInEternalControl)"
    }
}
