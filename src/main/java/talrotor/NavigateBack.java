/*
 * Stateless command with no fields, reached through one shared INSTANCE.
 */
package talrotor;

public final class NavigateBack implements TalroTorCommand {
   public static final NavigateBack INSTANCE = new NavigateBack();
}
