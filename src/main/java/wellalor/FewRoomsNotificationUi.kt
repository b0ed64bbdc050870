/*
 * Equality holds against any other FewRoomsNotificationUi instance, while hashCode and toString
 * both come from the shared FewRoomsState object.
 */
package wellalor

import fewrooms.FewRoomsState

public class FewRoomsNotificationUi : NotificationUi {
  public override fun equals(other: Any?): Boolean {
    val state: FewRoomsState = FewRoomsState
    return other is FewRoomsNotificationUi && state == state
  }

  public override fun hashCode(): Int = FewRoomsState.hashCode()

  public override fun toString(): String = "FewRoomsNotificationUi(state=$FewRoomsState)"
}
