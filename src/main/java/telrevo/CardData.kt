/*
 * Wraps one FieldValue; toString prints it under the name Card.
 */
package telrevo

data class CardData(
    val dataValue: FieldValue
) {
    override fun toString(): String = "Card(dataValue=$dataValue)"
}
