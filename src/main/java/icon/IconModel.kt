package icon

/** The icon a product item carries; the items that hold it only pass it along. */
interface IconModel
