/*
 * Reducer function over a MiveZo state whose behaviour is chosen by kind. Kind 0 reacts only to
 * InitAction and adds a default VerificationState part when one is missing. Any other kind applies
 * Action values to the existing VerificationState part and stores the copy only when a field
 * changed.
 */
package verification

import actions.Action
import actions.AuthResetAction

import reduxcore.InitAction

import reduxstate.MiveZo

import stateparts.StateParts

import verificationstate.VerificationSettings
import verificationstate.VerificationState

internal class Reducer(
  val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(state: Any?, action: Any?): Any? {
    return when (kind) {
      0 -> {
        when (action) {
          is InitAction -> {
            var result = state as MiveZo
            val part = StateParts.keyOf(result, VerificationState::class)
            val parts = result.parts
            // Puts a default VerificationState into the state when it has none yet
            if (parts[part] !is VerificationState) {
              result = result.withParts(
                parts.plus(Pair(part, VerificationState()))
              )
            }
            result
          }
          else -> state
        }
      }
      else -> {
        var result = state as MiveZo
        // Other kinds read the existing part, so they depend on it having been added first, as
        // kind 0 does on InitAction.
        val part = StateParts.partOf(result, VerificationState::class)
        // The state must be a MiveZo and the action an Action; anything else fails the
        // cast.
        val action = action as Action
        // ResetAction clears both skip flags and restores the default settings but leaves the Face
        // ID flags as they are. AuthResetAction clears only the successful-auth flag.
        val newPart = when (action) {
          is ResetAction -> {
            part.copy(
              isSkipApplicationClicked = false,
              isSkipFaceIdClicked = false,
              settings = VerificationSettings.DEFAULT,
            )
          }
          is AuthResetAction -> {
            part.copy(
              isFaceIdSuccessfulAuth = false
            )
          }
          is VerificationStartedAction -> {
            part.copy(
              isFaceIdVerification = true
            )
          }
          is VerificationFinishedAction -> {
            part.copy(
              isFaceIdVerification = false
            )
          }
          else -> part
        }

        // When the copy equals the old part, for example for an unmatched action, the incoming
        // state object is returned unchanged.
        if (part != newPart) {
          result = result.withParts(
            result.parts.plus(
              Pair(
                StateParts.keyOf(result, VerificationState::class),
                newPart
              )
            )
          )
        }
        result
      }
    }
  }
}
