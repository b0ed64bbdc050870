package valnonex

/** Link to a bond's document. */
interface DocLink
