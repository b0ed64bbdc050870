/*
 * A list element whose code defaults to "widgets", though widgetsCode in the order info has no
 * default.
 */
package welvetro

data class Widgets(override val code: String = "widgets") : WelveTroListElement
