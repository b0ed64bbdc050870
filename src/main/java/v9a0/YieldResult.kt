// The sign of an account's yield: v9a0/AccountYield.kt picks its badge and text colour by an exhaustive `when` over
// these three values (no else branch), so the set is exactly Positive, Negative and Zero.
package v9a0

enum class YieldResult {
    Positive,
    Negative,
    Zero,
}
