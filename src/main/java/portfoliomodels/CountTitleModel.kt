// The title of a portfolio's month operations count: held by zenrilix/ZenriLixUiState.kt (its monthOperationsCountTitle field), which reads nothing of it.
package portfoliomodels

class CountTitleModel
