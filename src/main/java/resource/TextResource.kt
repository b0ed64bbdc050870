// The text that vehicle/RemoveVehicleItem and transactiondetails/ErrorState (title, description, button) hold and hash by its resId (the string resource's id), and that venues/EntertainmentSelteRexState holds; no built user builds one or reads another member (telriren/TelriRenViewModel builds texts.TextResource(resource = …), a class, and stays out on its other types).
package resource

interface TextResource {
    val resId: Int
}
