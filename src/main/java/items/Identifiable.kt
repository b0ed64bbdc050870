// A list item with a stable id: trip's JalteTraHeaderItem and venues' VenueItem implement it by overriding id.
package items

interface Identifiable {
    val id: String
}
