// An item of the WeldaLin screen: held by weldalin/WeldaLinItemsState.kt (its evraNorItem field), which reads nothing of it.
package evranor

class EvraNorItem
