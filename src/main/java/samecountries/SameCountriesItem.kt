// An item of the WeldaLin screen: held by weldalin/WeldaLinItemsState.kt (its sameCountriesItem field), which reads nothing of it.
package samecountries

class SameCountriesItem
