/*
 * Stateless command, also a TalroTorEvent, exposed through one shared INSTANCE.
 */
package talrotor;

public final class Dismiss implements TalroTorCommand {
   public static final Dismiss INSTANCE = new Dismiss();
}
