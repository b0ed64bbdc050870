// Shaped for telnevan/InvestToolsShelfToolsItem, which implements it by override val id (the instrument's ticker); telnevan/InvestToolsShelfContent holds a list of them.
package shelftools

/** An entry of a shelf of investment tools, told apart by its id. */
interface ShelfToolsEntry {
    val id: String
}
