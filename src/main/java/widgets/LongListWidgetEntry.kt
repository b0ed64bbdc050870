package widgets

/** An entry of a long list widget. */
interface LongListWidgetEntry
