// The venues of a collection's filters: held by ubf/CollectionFilters.kt (its venues field), which reads nothing of it.
package venues

class Venues
