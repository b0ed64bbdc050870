/*
 * Describes a screen for tracking, with value equality over its screen fields, parameters and
 * domain. equals, hashCode and toString all use the same five values, so instances built from
 * equal data are interchangeable as map keys or set members.
 */
package valvono

import tracking.Trackable
import tracking.TrackableType

/**
 * [Trackable] implementation for ValvoNo screens.
 */
internal class ValvoNoTrackable(
    override val screenClassName: String,
    override val screenType: String?,
    override val screenName: String,
    override val parameters: Map<String, Any?>,
) : Trackable {

    /**
     * Every instance gets the same domain, so it never separates two instances in equals or
     * hashCode.
     */
    override val domain: String = "ru.tinkoff.core.components.valvono"

    override fun trackableType(): TrackableType = TrackableType.TRACKABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValvoNoTrackable) return false
        // parameters is compared with Map equality, so two maps with the same entries in a
        // different order still count as equal.
        return screenClassName == other.screenClassName &&
                screenType == other.screenType &&
                screenName == other.screenName &&
                parameters == other.parameters &&
                domain == other.domain
    }

    /**
     * Combines the same fields as equals in the same order, with null screenType counted as 0.
     * Equal instances therefore always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = screenClassName.hashCode()
        result = result * 31 + (screenType?.hashCode() ?: 0)
        result = result * 31 + screenName.hashCode()
        result = result * 31 + parameters.hashCode()
        return result * 31 + domain.hashCode()
    }

    override fun toString(): String = "Trackable(" +
            "screenClassName=" + screenClassName +
            ", screenType=$screenType" +
            ", screenName=$screenName" +
            ", parameters=$parameters" +
            ", domain=$domain)"
}
