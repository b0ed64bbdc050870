// A state of the talroria screen: talroria/CurrencyListContent.kt implements it and overrides isBackVisible.
package talroria

interface TPrivateUiState {
    val isBackVisible: Boolean
}
