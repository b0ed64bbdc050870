/*
 * Navigation command whose only data is a text String set at construction.
 */
package tuy;

public final class OpenWithText implements NavigationCommand {
      public final String text;

      public OpenWithText(String text) {
            this.text = text;
      }
}
