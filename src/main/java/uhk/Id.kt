// An item with an id: ybm.ListBottomSheetItem overrides id.
package uhk

interface Id {
    val id: String
}
