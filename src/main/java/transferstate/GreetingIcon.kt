/*
 * Icon key and optional tint, with a derived icon spec.
 */
package transferstate

import icon.IconSpec

internal data class GreetingIcon(
    val key: String,
    val tintColor: Int?,
) {
    /**
     * A body property, so it is left out of equals, hashCode and copy.
     */
    val icon = IconSpec("medium", key, 24)
}
