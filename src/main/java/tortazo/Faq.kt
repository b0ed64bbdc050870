/*
 * Holds the two texts of an FAQ tooltip and gives it value semantics: equals and hashCode depend
 * only on the texts, while toString also prints the fixed bottom-start position and 500 show
 * delay.
 */
package tortazo

import position.TooltipPosition
import text.TextRes

class Faq(
    val message: TextRes,
    val buttonText: TextRes,

) {
    // Position and show delay are fixed; only the texts take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Faq) return false

        if (message != other.message) return false
        if (buttonText != other.buttonText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.value.hashCode()
        result = 31 * result + buttonText.value.hashCode()
        // These constant position and delay terms shift every hash by the same amount, so they
        // never tell two instances apart.
        result = 31 * result + TooltipPosition.BOTTOM_START.hashCode()
        result = 31 * result + 500L.hashCode()
        return result
    }

    override fun toString(): String {
        return "Faq(" +
                "message=$message, " +
                "buttonText=$buttonText, " +
                "position=${TooltipPosition.BOTTOM_START}, " +
                "showDelay=500)"
    }
}
