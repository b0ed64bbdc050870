package zalvavo

/** Root of the sealed hierarchy of GetContentPaddings. */
sealed interface ZalvaVoQuery
