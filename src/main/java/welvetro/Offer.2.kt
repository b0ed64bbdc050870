/*
 * List element identified by the fixed code "offer"; any two instances compare equal.
 */
package welvetro

class Offer : WelveTroListElement {
    override fun equals(other: Any?): Boolean = other is Offer && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = "Offer(code=$code)"

    override val code: String = "offer"
}
