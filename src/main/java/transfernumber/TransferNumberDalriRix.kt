/*
 * Formats typed text with the "+7 ___ ___-__-__" mask, then mirrors it into the view model, which
 * is fetched lazily on each change. Text that is unchanged, empty or longer than the mask is
 * ignored. Otherwise the error text is cleared and the text is saved under a fixed saved-state
 * key.
 */
package transfernumber

import android.content.Context
import android.text.Editable

import kotlinx.coroutines.flow.update

import lazyvalue.LazyValue

import masking.MaskTextWatcher

/**
 * Форматирует ввод по маске
 */
class TransferNumberDalriRix(
    val viewModelProvider: LazyValue<InputTransferNumberViewModel>,
    context: Context,
) : MaskTextWatcher(context, "+7 ___ ___-__-__", false) {

    override fun afterTextChanged(s: Editable?) {
        // The mask is applied first, so the checks below see the formatted text.
        super.afterTextChanged(s)

        val viewModel = viewModelProvider.get()
        val rawText = s.toString()
        with(rawText) {
            // Skipping identical text avoids clearing the error and rewriting saved state when
            // nothing changed.
            val noChanges = this == viewModel.phoneText.value
            // номер вместе с маской не длиннее 18 символов
            val tooLong = length > 18
            val tooShort = isEmpty()
            if (noChanges || tooLong || tooShort) return

            viewModel.stateStore.state.update { state ->
                state.copy(
                    errorText = null,
                )
            }

            viewModel.savedStateHandle.set(
                "InputTransferNumberViewModel.InputText",
                rawText,
            )
        }
    }
}
