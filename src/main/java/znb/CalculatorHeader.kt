// The header of the mortgage calculator: held by znb/Content.kt (its header field), which reads nothing of it.
package znb

class CalculatorHeader
