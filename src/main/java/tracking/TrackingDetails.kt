/*
 * Holds content paths, a title, untyped blocks and the two button texts.
 */
package tracking

data class TrackingDetails(
    val contentPath: String?,
    val investContentPath: String?,
    val title: String?,
    val blocks: List<Any>,
    val buttonText: String?,
    val buttonFollowingText: String?
)
