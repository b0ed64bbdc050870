package tortebex

/**
 * Style of a shelf element's title; carried along with the element.
 */
class TorteBexTitleStyle
