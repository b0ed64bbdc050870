// The categories section of a TorteBex catalog: held by tortebex/TorteBexCatalog.kt (its categories field), which reads nothing of it.
package categories

class TorteBexCategories
