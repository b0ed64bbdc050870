/*
 * Navigation command with no fields, used through its shared INSTANCE.
 */
package tuy;

public final class Dismiss implements NavigationCommand {
      public static final Dismiss INSTANCE = new Dismiss();
}
