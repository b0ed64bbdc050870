/*
 * Maps a matched route URI to TalteNorParams, reading the profile type and flag from query
 * parameters and the nickname from the path segments.
 */
package taltenor

import profileidentity.ProfileType
import routing.RouteMatch

public object TalteNorParser : (RouteMatch) -> TalteNorParams {
    override fun invoke(uri: RouteMatch): TalteNorParams {
        val type = uri.uri.getQueryParameter("author")
        // Only "true", in any case, gives true; other text gives false, and a missing parameter
        // stays null.
        val showVelvaNex = uri.uri.getQueryParameter("showVelvaNex")?.toBoolean()

        return TalteNorParams(
            nickname = com.bumptech.glide.d_2.K(
                uri.uri.pathSegments,
                "AccountNicknameRouteParamsParser",
                "Account nickname not found"
            ) as String,
            profileType = when (type) {
                "profile" -> ProfileType.PROFILE
                "channel" -> ProfileType.CHANNEL
                else -> ProfileType.PROFILE
            },
            showVelvaNex = showVelvaNex,
        )
    }
}
