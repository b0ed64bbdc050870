/*
 * ShelfEvent holding source and valdaFen strings, and either one may be null.
 */
package widgets

data class Init(
    val source: String?,
    val valdaFen: String?,
) : ShelfEvent
