package widgets

/**
 * State of the widgets list, e.g. DataLoaded or Loaded.
 */
sealed class WidgetsState
