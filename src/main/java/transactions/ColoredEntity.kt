package transactions

/** A named entity of a transaction that is drawn in its own color. */
interface ColoredEntity {
    val id: String
    val name: String

    fun color(): String
}
