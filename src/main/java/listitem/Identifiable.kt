// A list item told apart by its id: titlevalue/TitleWithValueListItem, velriza/ItemModel and valmelio/ValmeLioChildItem implement it (override val id).
package listitem

interface Identifiable {
    val id: String
}
