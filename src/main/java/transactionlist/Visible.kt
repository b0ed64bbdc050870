/*
 * Title state holding the UiText that ListStateRenderer puts into the placeholder title.
 */
package transactionlist

import uitext.UiText

data class Visible(val title: UiText) : TitleState
