package tq4

/**
 * @property targetCashback наличие целей под кэшбэк (список, который может быть пустым или null)
 * @property targetTranches наличие целевых траншей (список, который может быть пустым или null)
 */
class PelroTroInfo(
    val targetCashback: List<Any>?,
    val targetTranches: List<Any>?,
    val lifestyle: LifestyleInfo?,
    val travel: Int?,
) {

    /**
     * A null list and an empty list are not equal here, so an absent target list differs from an
     * empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelroTroInfo) return false
        if (targetCashback != other.targetCashback) return false
        if (targetTranches != other.targetTranches) return false
        if (lifestyle != other.lifestyle) return false
        if (travel != other.travel) return false
        return true
    }

    /**
     * Null fields add 0, while an empty list hashes to 1, so null and empty usually hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = targetCashback?.hashCode() ?: 0
        result = 31 * result + (targetTranches?.hashCode() ?: 0)
        result = 31 * result + (lifestyle?.hashCode() ?: 0)
        result = 31 * result + (travel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PelroTroInfo(targetCashback=$targetCashback, targetTranches=$targetTranches, " +
            "lifestyle=$lifestyle, travel=$travel)"
}
