// A list item with a stable id: wf40.TodoListEmptyItem, wf40.TodoListAddButtonItem, wns.PhoneNumberItem, tq10.SphereWidgetItem, xw50.RenteDexInfoItem, u790.BaseContact and xob0.ConfigScreen implement it and override only id.
package uhk

interface ListItem {
    val id: String
}
