/*
 * Holds two IconSource values, light and dark, with data-class equality and copying.
 */
package zalnezo

import talvevex.IconSource

data class RemoteIconContainer(
    val light: IconSource,
    val dark: IconSource,
)
