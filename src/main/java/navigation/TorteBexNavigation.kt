// The navigation section of a TorteBex catalog: held by tortebex/TorteBexCatalog.kt (its navigation field), which reads nothing of it.
package navigation

class TorteBexNavigation
