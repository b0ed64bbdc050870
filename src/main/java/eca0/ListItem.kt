// Abstract parent of a list's items with an id: via0.SelectedValueItem, SelectedDoubleValueItem and Content extend it with no argument and override id.
package eca0

abstract class ListItem {
    abstract val id: String
}
