// An item of an investment shelf, known by its id: telnevan/InvestListShelfContent implements it (overriding id), and so
// does telnevan/InvestToolsShelfContent (which imports it as shelflist.ShelfListItem).
package shelves

interface ShelfItem {
    val id: String
}
