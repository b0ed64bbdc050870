package widget

/** The icon of widget.Info, held as icon; no member is read on it. */
interface InfoIcon
