/*
 * Chooses the Participation subclass that decodes a JSON object from its "participationType"
 * field. Only "Money" gets its own decoder, and any other value goes to DefaultParticipation.
 */
package triggerdto

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.reflect.KClass

internal class ParticipationSelector(kClass: KClass<Participation>) :
    JsonContentPolymorphicSerializer<Participation>(kClass) {
    companion object {
        @JvmField
        val instance = ParticipationSelector(Participation::class)
    }

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Participation> {
        // Unlike the other selectors, this reads "participationType". A missing key yields null,
        // and a JSON null yields the content "null"; both fall to the default.
        return when (element.jsonObject["participationType"]?.jsonPrimitive?.content) {
            "Money" -> MoneyParticipation.serializer()
            else -> DefaultParticipation.serializer()
        }
    }
}
