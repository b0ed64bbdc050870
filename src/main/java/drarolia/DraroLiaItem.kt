// An item of the WeldaLin screen: held by weldalin/WeldaLinItemsState.kt (its draroLiaItem field), which reads nothing of it.
package drarolia

class DraroLiaItem
