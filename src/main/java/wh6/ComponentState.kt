/*
 * Holds a component's id, attribute-keyed fields and meta state.
 */
package wh6

import ci6.AttributeKey
import ci6.StateData

data class ComponentState(
    val id: String,
    val fields: Map<AttributeKey<out StateData>, StateData>,
    val state: ComponentMeta
) {

    /**
     * Throws when the key is absent; findField returns null instead.
     */
    fun requireField(key: AttributeKey<out StateData>): StateData =
        fields[key]!!

    fun findField(key: AttributeKey<out StateData>): StateData? =
        fields[key]

    /**
     * The meta state is left out of this text.
     */
    override fun toString(): String = "componentId: ${ComponentId(id)}, fields: $fields"
}
