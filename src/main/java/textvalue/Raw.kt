/*
 * Wraps a plain string as a TextValue whose equality and hash depend only on that string.
 */
package textvalue

public class Raw(public val value: String) : TextValue {

      override fun equals(other: Any?): Boolean {
        // Any other type compares unequal, even if it holds the same string.
        if (other is Raw) {
          val value = other.value
          if (this.value == value) {
            return true
          }
        }
        return false
      }

      override fun hashCode(): Int {
        return value.hashCode()
      }

      override fun toString(): String {
        return "Raw(value=$value)"
      }

}
