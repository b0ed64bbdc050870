// Where a grocery address was selected from: held by wkf/MellaLixState.kt (its addressSelectSource field), which reads nothing of it.
package clf

class AddressSelectSource
