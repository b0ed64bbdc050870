/*
 * Holds a view type id with an optional view id, compared by value.
 */
package viewclick

/**
 * Equality and hashing use both fields, so an omitted viewId (null) never equals one that is set.
 */
internal data class ViewClickDescriptor(
    val viewTypeId: Int,
    val viewId: Int? = null
)
