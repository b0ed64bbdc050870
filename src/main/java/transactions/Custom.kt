/*
 * Named entity with a required base color, which color() returns unchanged.
 */
package transactions

data class Custom(
    override val id: String,
    override val name: String,
    val baseColor: String
) : ColoredEntity {
    override fun color(): String {
        return this.baseColor
    }
}
