/*
 * Holds the list of client data items shown on the screen.
 */
package zalrofen

data class ClientDataScreenState(
    val clientDataItems: List<ClientDataItem>,
)
