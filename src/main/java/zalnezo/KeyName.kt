/*
 * Icon name parameter wrapping a key string; two instances are equal exactly when their key
 * strings are equal.
 */
package zalnezo

class KeyName(
    private val keyName: String
) : IconNameParams {

    fun name(): String {
        return keyName
    }

    override fun equals(other: Any?): Boolean {
        return other is KeyName && keyName == other.keyName
    }

    override fun hashCode(): Int {
        return keyName.hashCode()
    }

    override fun toString(): String {
        return "ConfigKeyName(keyName=$keyName)"
    }

    companion object {

        @JvmStatic
        fun create(keyName: String): KeyName {
            return KeyName(keyName)
        }
    }
}
