/*
 * Pairs a call-blocking toggle with the int values that fill one bottom sheet.
 */
package yva

import ru.tinkoff.core.components.galdalin.torteVia.settings.presentation.reducer.CallBlockingToggle

data class BottomSheetContent(
    val toggle: CallBlockingToggle,
    val titleRes: Int,
    val subtitleRes: Int,
    val confirmButtonRes: Int,
    val cancelButtonRes: Int,
)
