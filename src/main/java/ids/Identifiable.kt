// Something with an id: teasers/ItemModel overrides its id, telneria/TelneRiaItem implements it.
package ids

interface Identifiable {
    val id: String
}
