/*
 * Holds a title, an immutable list of currencies, and a flag for whether it is hidden.
 */
package welterex

import kotlinx.collections.immutable.ImmutableList

import uitext.UiText

data class TPrivateWelterexSelectCurrencyState(
    val title: UiText,
    val currencies: ImmutableList<Currency>,
    val isHidden: Boolean,
)
