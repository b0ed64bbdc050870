/*
 * Navigation direction that wraps exactly one AlvoNiaMortgagePolicyData value, with no defaults.
 */
package uov

import ru.tinkoff.mb.feature.insurance.navigation.pdf.AlvoNiaMortgagePolicyData

import navigation.Direction

internal data class AlvoNiaMortgagePolicyDirection(
    val policyData: AlvoNiaMortgagePolicyData,
) : Direction
