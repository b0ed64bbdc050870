/*
 * Serializable screen data; products needs a serializer registered at runtime because of
 * @Contextual.
 */
package tfj

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class SolvaVo(

    val title: String,

    val subtitle: String,

    @Contextual
    val products: List<WelcomeProduct>,

    val buttonName: String,
) {
    companion object
}
