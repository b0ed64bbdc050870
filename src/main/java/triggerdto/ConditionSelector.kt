/*
 * Chooses the Condition subclass that decodes a JSON object from its "type" field, falling back to
 * DefaultCondition when that field is missing or unrecognised.
 */
package triggerdto

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.reflect.KClass

internal class ConditionSelector(kClass: KClass<Condition>) :
    JsonContentPolymorphicSerializer<Condition>(kClass) {
    companion object {
        @JvmField
        val instance = ConditionSelector(Condition::class)
    }

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Condition> {
        // Matching is exact and case-sensitive, so "instrument" decodes as DefaultCondition; a
        // non-object element throws in jsonObject.
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "Instrument" -> InstrumentCondition.serializer()
            "Other" -> OtherCondition.serializer()
            else -> DefaultCondition.serializer()
        }
    }
}
