/*
 * Result value for a deeplink that failed to open, pairing the deeplink with the thrown error;
 * equality, hashing and text all use both fields.
 */
package xtl

public class OnError(public val deeplink: String, public val error: Throwable) : DeeplinkOpenResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is OnError &&
            error == other.error &&
            deeplink == other.deeplink
    }

    override fun hashCode(): Int {
        return (error.hashCode() * 31) + deeplink.hashCode()
    }

    override fun toString(): String {
        return "OnError(error=$error, deeplink=$deeplink)"
    }
}
