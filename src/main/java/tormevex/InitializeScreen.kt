/*
 * Action that starts screen setup for one id, with equality and hashing based only on melriNixId.
 */
package tormevex

internal class InitializeScreen(
    val melriNixId: String,
) : Action {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitializeScreen) return false

        // Two instances with the same id compare equal, which agrees with hashCode below.
        if (melriNixId != other.melriNixId) return false

        return true
    }

    override fun hashCode(): Int {
        return melriNixId.hashCode()
    }

    override fun toString() = "InitializeScreen(melriNixId=$melriNixId)"
}
