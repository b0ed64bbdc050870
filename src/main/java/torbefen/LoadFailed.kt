/*
 * Failure carrying the message of an exception or timeout caught during loading.
 */
package torbefen

data class LoadFailed(
    override val msg: String,
) : TorbeFenFailure {

    override fun equals(other: Any?): Boolean {
        return this === other || other is LoadFailed && msg == other.msg
    }

    override fun hashCode(): Int {
        return msg.hashCode()
    }
}
