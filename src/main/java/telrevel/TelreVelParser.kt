/*
 * Builds TelreVelParams from the deep link's "id" query parameter, keeping only the digits of each
 * comma-separated piece.
 */
package telrevel

import deeplink.DeepLink

public object TelreVelParser : (DeepLink) -> TelreVelParams {

    override fun invoke(deepLink: DeepLink): TelreVelParams {
        // Comma-separated ids, each reduced to its digits
        val ids = deepLink.uri().getQueryParameter("id")
            ?.split(",")
            ?.map { id -> id.filter { it.isDigit() } }
            .orEmpty()

        // For example, "id=12a,,3" gives ["12", "", "3"], so empty pieces are kept; a missing
        // parameter gives an empty list.
        return TelreVelParams(ids)
    }

}
