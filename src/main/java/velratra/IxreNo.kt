/*
 * Carries whether suggests are visible, the suggested numbers and the current phone text.
 */
package velratra

import phoneinput.PhoneText

data class IxreNo(
    val isSuggestsVisible: Boolean,
    val numbers: List<String>,
    val phoneText: PhoneText,
)
