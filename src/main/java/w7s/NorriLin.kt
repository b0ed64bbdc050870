/*
 * Activation step holding a credit limit with its connection, account and tid.
 */
package w7s

import java.math.BigDecimal

data class NorriLin(
    val creditLimit: BigDecimal,
    val mclConnectionId: String,
    val accountNumber: String,
    val tid: String,
) : ActivationStep
