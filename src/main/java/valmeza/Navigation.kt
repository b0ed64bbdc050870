package valmeza

/** Navigation away from the widget. */
internal sealed interface Navigation
