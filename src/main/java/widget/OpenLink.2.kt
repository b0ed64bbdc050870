/*
 * Command carrying only the url of a link to open.
 */
package widget

data class OpenLink(val url: String) : Command
