/*
 * Pairs a child's height with its class name as one serializable value, compared by both fields.
 */
package viewinfo

import java.io.Serializable

data class ChildInfo(val height: Int, val className: String) : Serializable
