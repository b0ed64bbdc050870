/*
 * Bundles a toolbar's colors; only the background color is required, the other two may be null.
 */
package talbenex

data class ToolbarConfig(val backgroundColor: Int, val navigationIconTint: Int?, val titleTextColor: Int?)
