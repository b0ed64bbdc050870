/*
 * Carries nullable title, subtitle, button text and image name as plain data.
 */
package xqw

data class BrasavoTorvidexDorroLio(
    val title: String?,
    val subtitle: String?,
    val button: String?,
    val imageName: String?,
)
