/*
 * Command the dispatcher sends to its sink, carrying the loaded in-app.
 */
package ubu

import inapp.InApp

data class Show(
    val inApp: InApp,
) : InAppCommand
