// The month operations count of a portfolio: held by zenrilix/ZenriLixUiState.kt (its monthOperationsCount field), which reads nothing of it.
package portfoliomodels

class CountModel
