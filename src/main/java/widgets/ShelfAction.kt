package widgets

/** Root of the sealed hierarchy of NavigateByCyleNia. */
sealed interface ShelfAction
