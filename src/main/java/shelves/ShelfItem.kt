// An item of an investment shelf, known by its id: telnevan/InvestListShelfContent implements it (overriding id).
package shelves

interface ShelfItem {
    val id: String
}
