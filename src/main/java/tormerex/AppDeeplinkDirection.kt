/*
 * Navigation Direction carrying a deeplink URI; its flow key is always null.
 */
package tormerex

import navigation.Direction

public class AppDeeplinkDirection(@JvmField public val uri: String) : Direction {

    public override val flowKey: String?
        get() = null

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppDeeplinkDirection) return false
        return uri == other.uri
    }

    /**
     * Scaled URI hash, so instances that are equal by uri always hash alike.
     */
    public override fun hashCode(): Int = uri.hashCode() * 31

    public override fun toString(): String = "AppDeeplinkDirection(uri=$uri, flowKey=null)"
}
