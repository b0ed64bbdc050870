package welviren

import profilecontract.ContentCreated

import ru.seltarel.profile.sdk.common.navigation.directions.CreatedResult
import ru.seltarel.profile.sdk.common.navigation.directions.GalveRel

import teacommands.ConfirmedEvent

class ResultHandler(
  val owner: ProfileEffectHandler,
  val mode: Int
) : Function1<Any?, Unit> {
  /**
   * Mode 0 expects a Boolean and dispatches ConfirmedEvent only on true. Any other mode expects a
   * GalveRel and dispatches only on CreatedResult.
   */
  override fun invoke(result: Any?) {
    when (mode) {
      0 -> {
        if (result as Boolean) {
          owner.eventDispatcher.invoke(ConfirmedEvent)
        }
      }
      else -> {
        val direction = result as GalveRel
        if (direction is CreatedResult) owner.eventDispatcher.invoke(ContentCreated(direction.value))
      }
    }
  }
}
