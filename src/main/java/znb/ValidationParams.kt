// The validation parameters of the mortgage calculator: held by znb/Content.kt (its validationParams field), which reads nothing of it.
package znb

class ValidationParams
