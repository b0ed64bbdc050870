// An item of the WeldaLin screen: held by weldalin/WeldaLinItemsState.kt (its travelItem field), which reads nothing of it.
package travel

class TravelItem
