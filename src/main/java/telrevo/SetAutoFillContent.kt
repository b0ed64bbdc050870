/*
 * Field update named setAutoFillContent carrying one CardData value.
 */
package telrevo

data class SetAutoFillContent(
    val value: CardData
) : FieldUpdate {
    override val updateName = "setAutoFillContent"
}
