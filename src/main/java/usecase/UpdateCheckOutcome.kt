/*
 * Holds whether an update check applied a change, plus the remote version when known.
 */
package usecase

data class UpdateCheckOutcome(val applied: Boolean, val remoteVersion: String?)
