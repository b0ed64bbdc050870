/*
 * Key of uid and nullable entity type; equality and hashing use both fields.
 */
package torvetor

public data class ItemPositionKey(
    public val uid: String,
    public val entityType: String?,
)
