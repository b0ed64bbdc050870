// The shelves section of a TorteBex catalog: held by tortebex/TorteBexCatalog.kt (its shelves field), which reads nothing of it.
package shelves

class TorteBexShelves
