/*
 * A WidgetAction that carries one URL string; equality compares that URL.
 */
package widget

data class OpenLink(val url: String): WidgetAction
