package valnelin

/** Footer of the widget: one service or several. */
interface Footer
