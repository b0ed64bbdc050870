package zenrolix

/** Root of the sealed hierarchy of DataLoaded. */
sealed class ViewState
