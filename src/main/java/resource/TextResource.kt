// The text that vehicle/RemoveVehicleItem holds and hashes by its resId (the string resource's id), and that venues/EntertainmentSelteRexState holds; no user builds one or reads another member.
package resource

interface TextResource {
    val resId: Int
}
