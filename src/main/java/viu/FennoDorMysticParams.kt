/*
 * Parameter pair made of a policy number string and an integer term number.
 */
package viu

data class FennoDorMysticParams(
    val policyNumber: String,
    val termNumber: Int
)
