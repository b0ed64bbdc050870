/*
 * Navigation command that pairs an ObvaTixAmountDirection with ScreenParams, both kept in public
 * final fields and assigned once by the constructor.
 */
package tuy;

import params.ScreenParams;

import ru.tinkoff.mb.feature.lending.opening.ui.navigation.directions.ObvaTixAmountDirection;

public final class OpenDraviVo implements NavigationCommand {
      public final ObvaTixAmountDirection direction;

      public final ScreenParams params;

      public OpenDraviVo(ObvaTixAmountDirection direction, ScreenParams params) {
            this.direction = direction;
            this.params = params;
      }
}
