// An item of the WeldaLin screen: held by weldalin/WeldaLinItemsState.kt (its galvaRexItem field), which reads nothing of it.
package galvarex

class GalvaRexItem
