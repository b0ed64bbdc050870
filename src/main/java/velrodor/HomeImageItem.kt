package velrodor

/** An image offered for the home screen. */
interface HomeImageItem
