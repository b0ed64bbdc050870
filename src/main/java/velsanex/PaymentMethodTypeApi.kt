package velsanex

/** Kind of a payment method as the api gives it. */
interface PaymentMethodTypeApi
