/*
 * FAQ content: a list of questions plus one button link id.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class GalnoVelFaq(
    val questions: List<GalnoVelQuestion>,
    val buttonLinkId: String
)
