package image

/** An image of a card or partner, drawn at the given size. */
abstract class TorteBexImage(val size: Int)
