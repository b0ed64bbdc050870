// Enum shaped for wellaria/WellaRiaItem, whose changePayload adds DATE, EARNINGS, SUMMARY and MASK (in that order) for the parts that changed; no other constant is named.
// Its constants stand in the order that changePayload names them: no file gives their order.
package wellaria

/** A part of a [WellaRiaItem] that changed between two versions. */
enum class WellaRiaChange {
    DATE,
    EARNINGS,
    SUMMARY,
    MASK,
}
