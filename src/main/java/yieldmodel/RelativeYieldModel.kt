// The yearly relative yield of a portfolio: held by zenrilix/ZenriLixUiState.kt (its yearRelativeYield field), which reads nothing of it.
package yieldmodel

class RelativeYieldModel
