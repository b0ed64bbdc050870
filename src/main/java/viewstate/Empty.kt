/*
 * Empty view state; its hint and integer button title both default to null.
 */
package viewstate

import textvalue.TextValue

data class Empty(
    override val hint: TextValue? = null,
    val buttonTitle: Int? = null,
) : ViewState
