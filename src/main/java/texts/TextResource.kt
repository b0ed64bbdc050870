// The texts of transactiondetails/ErrorState (title, description, button), which it hashes by their resId (the string resource's id); telriren/TelriRenViewModel builds it as TextResource(resource = …), a class, and stays out on its other types.
package texts

interface TextResource {
    val resId: Int
}
