package viewmodel

/**
 * Container for additional key-values used when creating view models.
 */
public abstract class CreationExtras internal constructor() {
    internal val extras = mutableMapOf<CreationExtrasKey, Any?>()

    /**
     * Key-value storage of additional information needed when creating a view model
     *
     * @param [key] the key to retrieve value from the storage
     * @return The value with given key or `null`
     */
    public abstract operator fun <T : Any> get(key: CreationExtrasKey): T?

    public override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on the stored map, so instances of different subclasses
        // holding the same entries compare equal.
        return (other is CreationExtras) && extras == other.extras
    }

    public override fun hashCode(): Int {
        return extras.hashCode()
    }

    public override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
