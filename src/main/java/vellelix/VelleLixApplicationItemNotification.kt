/*
 * Implements ItemNotification with text, a view style resource and interactivity, which defaults
 * to true when omitted.
 */
package vellelix

import itemnotification.ItemNotification
import text.TextResource

data class VelleLixApplicationItemNotification(
    override val textResource: TextResource,
    override val viewStyleRes: Int,
    override val isInteractive: Boolean = true,
) : ItemNotification
