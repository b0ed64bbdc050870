package talroria

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.collections.immutable.ImmutableList
import text.ResourceText
import text.TextSource

/** UI-state выбора валюты */
data class CurrencyListContent(
    override val isBackVisible: Boolean,
    val title: ResourceText,
    val subtitle: TextSource?,
    val hintText: TextSource?,
    val currentValue: TextFieldValue,
    val buttonDoneText: ResourceText,
    val currencies: ImmutableList<Any>,
    val selectedCurrencyIndex: Int,
    val isFieldFocused: Boolean,
    val appendix: String,
    val isError: Boolean
) : TPrivateUiState {
    // Выводится под коротким именем Content
    override fun toString(): String =
        "Content(isBackVisible=$isBackVisible, title=$title, subtitle=$subtitle, hintText=$hintText, " +
            "currentValue=$currentValue, buttonDoneText=$buttonDoneText, currencies=$currencies, " +
            "selectedCurrencyIndex=$selectedCurrencyIndex, isFieldFocused=$isFieldFocused, " +
            "appendix=$appendix, isError=$isError)"
}
