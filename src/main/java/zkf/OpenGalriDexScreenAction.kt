/*
 * Action with label, marking, erid and an optional ad request id; ignoreDebounce defaults to
 * false, and it has no launchedExternally flag.
 */
package zkf

data class OpenGalriDexScreenAction(
    val label: String,
    val marking: String,
    val erid: String,
    val adRequestId: String?,
    override val ignoreDebounce: Boolean = false,
) : AlvaZoAction
