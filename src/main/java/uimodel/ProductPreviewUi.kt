package uimodel

/** Preview of a product in a payment method. */
interface ProductPreviewUi
