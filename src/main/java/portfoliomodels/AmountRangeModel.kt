// The total amount range of a portfolio: held by zenrilix/ZenriLixUiState.kt (its totalAmountRange field), which reads nothing of it.
package portfoliomodels

class AmountRangeModel
