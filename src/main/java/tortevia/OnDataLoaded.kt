/*
 * The success event emitted once by TorteViaStateLoader.load, bundling the flags and timestamps it
 * gathered; either timestamp may be null.
 */
package tortevia

import timestamp.Timestamp

data class OnDataLoaded(
    val userHasAcmeNumbers: Boolean,
    val allPermissionsAreGiven: Boolean,
    val callBlockingPermissionsAreGiven: Boolean,
    val lastDbUpdateTime: Timestamp?,
    val isGaldaLinReportingEnabled: Boolean,
    val callBlockingAfterEmergencyCallEnablingTime: Timestamp?
) : TorteViaMainEvent()
