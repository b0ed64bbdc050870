package widget

/** A text of widget.Info, held as its title and subtitle; no member is read on it. */
interface InfoText
