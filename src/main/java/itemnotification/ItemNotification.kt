// A notification shown on a list item, with the text, view style and interactivity that vellelix/VelleLixApplicationItemNotification overrides.
package itemnotification

import text.TextResource

interface ItemNotification {
    val textResource: TextResource
    val viewStyleRes: Int
    val isInteractive: Boolean
}
