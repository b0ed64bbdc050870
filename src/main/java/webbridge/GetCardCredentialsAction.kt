/*
 * Bridge action named getCardCredentials that carries a ucid; its toString drops the Action suffix
 * from the class name.
 */
package webbridge

public data class GetCardCredentialsAction(val ucid: String) : BridgeAction {
    override val action: String
        get() = "getCardCredentials"

    override fun toString(): String = "GetCardCredentials(ucid=$ucid)"
}
