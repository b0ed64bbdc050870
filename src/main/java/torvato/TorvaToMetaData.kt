/*
 * Immutable record of a screen's optional id and type, its class name, and TelviLin.
 */
package torvato

data class TorvaToMetaData(
    val screenId: String?,
    val screenClassName: String,
    val screenType: ScreenType?,
    val telviLin: TelviLin,
)
