// The form of the mortgage calculator: held by znb/Content.kt (its form field), which reads nothing of it.
package znb

class CalculatorForm
