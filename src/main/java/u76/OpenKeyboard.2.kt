/*
 * TypedMessage that is not serializable, whose type is always openKeyboard and whose value can
 * only be null.
 */
package u76

public data class OpenKeyboard(val value: Nothing? = null) : TypedMessage {

    public override val type: String
        get() = "openKeyboard"
}
