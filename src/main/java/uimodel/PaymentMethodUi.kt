package uimodel

/** Payment method shown for a shop. */
interface PaymentMethodUi
