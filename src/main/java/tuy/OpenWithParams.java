/*
 * Navigation command holding a text String together with ScreenParams, both set at construction.
 */
package tuy;

import params.ScreenParams;

public final class OpenWithParams implements NavigationCommand {
      public final String text;

      public final ScreenParams params;

      public OpenWithParams(String text, ScreenParams params) {
            this.text = text;
            this.params = params;
      }
}
