/*
 * Holds six serializable lists, each defaulting to empty, with hand-written equality, hashing and
 * printing. Equality compares the lists element by element in field order; the hash folds the same
 * lists with factor 31, so equal configs always hash alike.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
class SyneTorConfig(
    val whereToTransfer: List<*> = emptyList<Any>(),
    val albeLia: List<*> = emptyList<Any>(),
    val dragAndDrop: List<*> = emptyList<Any>(),
    val productQuests: List<*> = emptyList<Any>(),
    val brideTor: List<*> = emptyList<Any>(),
    val reserveAccount: List<*> = emptyList<Any>()
) {
    /**
     * Identity short-cuts the six list comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SyneTorConfig) {
            return false
        }
        // List inequality here means a size or element mismatch in order, not a reference
        // mismatch.
        if (whereToTransfer != other.whereToTransfer) {
            return false
        }
        if (albeLia != other.albeLia) {
            return false
        }
        if (dragAndDrop != other.dragAndDrop) {
            return false
        }
        if (productQuests != other.productQuests) {
            return false
        }
        if (brideTor != other.brideTor) {
            return false
        }
        if (reserveAccount != other.reserveAccount) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts the fold: the first list hash times 31.
        val i = this.whereToTransfer.hashCode() * 31
        // Adds the next four list hashes, multiplying by 31 after each; overflow wraps silently.
        val iD = ((((i + this.albeLia.hashCode()) * 31
                + this.dragAndDrop.hashCode()) * 31
                + this.productQuests.hashCode()) * 31
                + this.brideTor.hashCode()) * 31
        // With all six lists empty, each hash is 1: 31, 992, 30783, 954304, 29583455, then plus 1
        // gives 29583456.
        return this.reserveAccount.hashCode() + iD
    }

    override fun toString(): String {
        // Lists print in constructor order using each list's own toString.
        return "SyneTorConfig(whereToTransfer=${this.whereToTransfer}" +
            ", albeLia=${this.albeLia}" +
            ", dragAndDrop=${this.dragAndDrop}" +
            ", productQuests=${this.productQuests}" +
            ", brideTor=${this.brideTor}" +
            ", reserveAccount=${this.reserveAccount})"
    }
}
