// The genres of a collection's filters: held by ubf/CollectionFilters.kt (its genres field), which reads nothing of it.
package genres

class Genres
