/*
 * Screen state bundling title, price, button and a nullable max-reached alert.
 */
package tickets

import uitext.Price
import uitext.Title

internal data class Content(
    val title: Title,
    val price: Price,
    val button: Button,
    val maxReachedAlertData: MaxReachedAlertData?
) : ScreenState
