// The colour of a portfolio's yearly relative yield: held by zenrilix/ZenriLixUiState.kt (its yearRelativeYieldColor field), which reads nothing of it.
package yieldcolor

class YieldColorModel
