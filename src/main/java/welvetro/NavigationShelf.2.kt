/*
 * List element whose identity is its fixed code, so all instances are equal and share one hash.
 */
package welvetro

class NavigationShelf : WelveTroListElement {
    override fun equals(other: Any?): Boolean = other is NavigationShelf && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = "NavigationShelf(code=$code)"

    override val code: String = "navigation"
}
