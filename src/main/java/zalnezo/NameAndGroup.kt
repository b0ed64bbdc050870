/*
 * Icon source from a name, a constant group and a CDN size, compared field by field.
 */
package zalnezo

import cdnsizes.StaticCdnSize

internal class NameAndGroup(
    internal val name: String,
    val staticCdnSize: StaticCdnSize,
) : IconSource {
    // The group is fixed for every instance.
    private val group: String
        get() = "medium"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NameAndGroup && name == other.name && group == other.group &&
            staticCdnSize == other.staticCdnSize
    }

    override fun hashCode(): Int {
        // Combines the three hashes with multiplier 31, wrapping on Int overflow; since group
        // never changes, only name and size tell instances apart.
        return (name.hashCode() * 31 + group.hashCode()) * 31 + staticCdnSize.hashCode()
    }

    override fun toString(): String {
        return "NameAndGroup(name=$name, group=$group, staticCdnSize=$staticCdnSize)"
    }
}
