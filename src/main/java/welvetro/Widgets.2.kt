/*
 * List element with the fixed code "widgets", which drives its equality, hashing and string form.
 */
package welvetro

class Widgets : WelveTroListElement {
    override fun equals(other: Any?): Boolean = other is Widgets && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = "Widgets(code=$code)"

    override val code: String = "widgets"
}
