/*
 * Bridge action named sendSageLog that wraps a SageLogEntry; its toString drops the Action suffix.
 */
package webbridge

public data class SendSageLogAction(val value: SageLogEntry) : BridgeAction {
    override val action: String
        get() = "sendSageLog"

    override fun toString(): String = "SendSageLog(value=$value)"
}
