/*
 * Icon name parameter pairing a name with a constant group, so equality and hashing vary only with
 * the name.
 */
package zalnezo

internal class NamedGroup(
    internal val name: String,
) : IconNameParams {
    // The group is fixed for every instance.
    private val group: String
        get() = "medium"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NamedGroup && name == other.name && group == other.group
    }

    override fun hashCode(): Int {
        // Equal names always give equal hashes, matching equals.
        return name.hashCode() * 31 + group.hashCode()
    }

    override fun toString(): String {
        return "NameAndGroup(name=$name, group=$group)"
    }
}
