/*
 * Holds an id, a name and an issue key as plain immutable values.
 */
package z69

data class Android(
    val id: String,
    val name: String,
    val issueKey: String
)
