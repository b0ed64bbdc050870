package ul4

/** An item of the up-sell carousel. */
interface UpSellCarouselItem
