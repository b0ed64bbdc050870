/*
 * Navigation command bundling a ScreenDestination, a String name and ScreenParams, all stored as
 * given in public final fields by the constructor.
 */
package tuy;

import params.ScreenParams;
import screens.ScreenDestination;

public final class OpenScreen implements NavigationCommand {
      public final ScreenDestination destination;

      public final String name;

      public final ScreenParams params;

      public OpenScreen(ScreenDestination destination, String name, ScreenParams params) {
            this.destination = destination;
            this.name = name;
            this.params = params;
      }
}
