// A state of the talroria currency screen: talroria/CurrencyFieldContent.kt implements it and overrides none of it.
package talroria

interface WmUiState
