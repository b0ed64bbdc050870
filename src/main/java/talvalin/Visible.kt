/*
 * Info state that carries a title and a description.
 */
package talvalin

data class Visible(
    val title: String,
    val description: String
) : InfoState
