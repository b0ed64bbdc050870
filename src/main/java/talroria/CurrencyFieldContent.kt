package talroria

import androidx.compose.ui.text.input.TextFieldValue
import text.TextSource

/** UI-state выбора валюты в Sum In */
data class CurrencyFieldContent(
    val title: TextSource,
    val subtitle: TextSource?,
    val fieldValue: TextFieldValue,
    val fieldAppendix: TextSource?,
    val fieldPlaceholder: TextSource,
    val fieldEndAccessory: FieldEndAccessory,
    val isFieldFocused: Boolean,
    val currencyName: TextSource,
    val currencyFlagUrl: String,
    val isCurrencySelectorClickable: Boolean,
    val selectedCurrencyIndex: Int,
    val hintText: TextSource?,
    val nextButtonText: TextSource,
    val footerButtonText: TextSource,
    val isError: Boolean
) : WmUiState {
    // Выводится под коротким именем Content
    override fun toString(): String =
        "Content(title=$title, subtitle=$subtitle, fieldValue=$fieldValue, fieldAppendix=$fieldAppendix, " +
            "fieldPlaceholder=$fieldPlaceholder, fieldEndAccessory=$fieldEndAccessory, " +
            "isFieldFocused=$isFieldFocused, currencyName=$currencyName, currencyFlagUrl=$currencyFlagUrl, " +
            "isCurrencySelectorClickable=$isCurrencySelectorClickable, " +
            "selectedCurrencyIndex=$selectedCurrencyIndex, hintText=$hintText, " +
            "nextButtonText=$nextButtonText, footerButtonText=$footerButtonText, isError=$isError)"
}
