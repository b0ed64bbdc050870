/*
 * Data-class state holding an InApp value and a restore flag that defaults to false.
 */
package talsavia

import inapp.InApp

data class Active(
    val inApp: InApp,
    val needToRestore: Boolean = false,
) : BaseState()
