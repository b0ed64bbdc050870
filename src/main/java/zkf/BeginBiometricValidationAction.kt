/*
 * Carries an app id, optional sid and a controller id as a web event action.
 */
package zkf

internal data class BeginBiometricValidationAction(
    val appId: String,
    val sid: String?,
    val controllerId: String
) : WebEventAction
