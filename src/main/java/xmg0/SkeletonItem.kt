/*
 * List item whose id defaults to "skeleton"; its toString prints "Skeleton(id=...)".
 */
package xmg0

data class SkeletonItem(
    override val id: String = "skeleton",
) : ListItem {
    override fun toString(): String = "Skeleton(id=$id)"
}
