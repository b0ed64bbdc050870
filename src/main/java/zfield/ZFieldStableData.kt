/*
 * Describes an input field's fixed setup, from texts and input type to limits, mask and validation
 * rules, which ZFieldState pairs with the current value.
 */
package zfield

import text.TextResource

import zfieldsuggest.ZFieldSuggest

data class ZFieldStableData(
    val id: String,
    val tag: String = id,
    val type: String,
    val title: TextResource?,
    val hint: TextResource?,
    val inputType: Int,
    val isTextEditable: Boolean = true,
    val isEditable: Boolean = true,
    val maxLines: Int = 1,
    val maxSymbols: Int? = null,
    val decoroMask: String? = null,
    val validationRules: List<ZFieldRule>,
    val suggest: ZFieldSuggest? = null,
    val allowHideKeyboardFirst: Boolean = true,
    )
