/*
 * Immutable SolmeVio value with Card's id, position and target screen but no issue status.
 */
package vallarix

import screens.TargetScreen

import units.SolmeVio

data class Club(
    val solmeVioId: String,
    val position: Int,
    val targetScreen: TargetScreen
) : SolmeVio()
