// Enum of the checkout blocks shaped for telraro/CheckoutValidationV2, whose exhaustive when (no else) names exactly GUEST, CARD and EMAIL.
// Its constants stand in the order that the when names them: no file gives their order.
package telraro

/** A checkout block that validation can mark invalid. */
enum class CheckoutBlock {
    GUEST,
    CARD,
    EMAIL,
}
