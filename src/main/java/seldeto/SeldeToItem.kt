// An item of the WeldaLin screen: held by weldalin/WeldaLinItemsState.kt (its seldeToItem field), which reads nothing of it.
package seldeto

class SeldeToItem
