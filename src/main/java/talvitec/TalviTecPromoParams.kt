/*
 * Carries an optional tracking ID and URL as value-compared ScreenParams.
 */
package talvitec

import screenparams.ScreenParams

data class TalviTecPromoParams(
    val trackingID: String?,
    val url: String?,
) : ScreenParams
