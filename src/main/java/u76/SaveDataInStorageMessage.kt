package u76

/**
 * TypedMessage that is not serializable, with type saveDataInStorage, holding a string map that
 * keeps insertion order.
 */
public data class SaveDataInStorageMessage(val value: LinkedHashMap<String, String>) : TypedMessage {

    public override val type: String
        get() = "saveDataInStorage"

    public override fun toString(): String = "SaveDataInStorage(value=$value)"
}
