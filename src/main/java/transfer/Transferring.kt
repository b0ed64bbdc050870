/*
 * Stateless transfer state; all instances compare equal.
 */
package transfer

class Transferring : TransferState {

    override fun equals(other: Any?): Boolean = this === other || other is Transferring

    /**
     * Constant hash agrees with type-only equality.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "Transferring(progress=null)"
}
