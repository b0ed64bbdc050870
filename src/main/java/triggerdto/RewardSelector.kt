/*
 * Chooses the Reward subclass that decodes a JSON object from its "type" field, with the same keys
 * and fallback pattern that ConditionSelector uses for conditions.
 */
package triggerdto

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.reflect.KClass

internal class RewardSelector(kClass: KClass<Reward>) :
    JsonContentPolymorphicSerializer<Reward>(kClass) {
    companion object {
        @JvmField
        val instance = RewardSelector(Reward::class)
    }

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Reward> {
        // A "type" value that is an object or array makes jsonPrimitive throw, so decoding fails
        // rather than defaulting to DefaultReward.
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "Instrument" -> InstrumentReward.serializer()
            "Other" -> OtherReward.serializer()
            else -> DefaultReward.serializer()
        }
    }
}
