/*
 * TypedMessage that is not serializable, with type saveContentState, holding a string map that
 * keeps insertion order.
 */
package u76

public data class SaveContentStateMessage(val value: LinkedHashMap<String, String>) : TypedMessage {

    public override val type: String
        get() = "saveContentState"

    public override fun toString(): String = "SaveContentState(value=$value)"
}
