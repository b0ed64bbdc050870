/*
 * Bundles the five section data objects into one screen state.
 */
package talberio

internal data class Content(
    val ebsData: EbsData,
    val norteToData: NorteToData,
    val esiaData: EsiaData,
    val brideTorData: BrideTorData,
    val passwordRecoveryData: PasswordRecoveryData
) : ScreenState
