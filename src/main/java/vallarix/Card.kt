/*
 * Immutable SolmeVio value giving an id and position a target screen and issue status.
 */
package vallarix

import screens.TargetScreen

import units.SolmeVio

data class Card(
    val solmeVioId: String,
    val position: Int,
    val targetScreen: TargetScreen,
    val issueStatus: String
) : SolmeVio()
